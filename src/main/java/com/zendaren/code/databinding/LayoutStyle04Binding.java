/*
 * Holds direct references to the views of the layout_style04 layout: a ConstraintLayout root with
 * five ImageViews and one TextView. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind on a view that is already inflated. bind
 * looks up each child by ID in a fixed order and builds the instance only when all six are found.
 * Otherwise it throws with the resource name of the first ID it could not find.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lsrmjlh.gzhd.R;

public final class LayoutStyle04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg01;

  @NonNull
  public final ImageView ivBg03;

  @NonNull
  public final ImageView ivBg04;

  @NonNull
  public final ImageView ivBg05;

  @NonNull
  public final ImageView ivBg06;

  @NonNull
  public final TextView tvBg02;

  private LayoutStyle04Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg01,
      @NonNull ImageView ivBg03, @NonNull ImageView ivBg04, @NonNull ImageView ivBg05,
      @NonNull ImageView ivBg06, @NonNull TextView tvBg02) {
    this.rootView = rootView;
    this.ivBg01 = ivBg01;
    this.ivBg03 = ivBg03;
    this.ivBg04 = ivBg04;
    this.ivBg05 = ivBg05;
    this.ivBg06 = ivBg06;
    this.tvBg02 = tvBg02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that parent.
    // Attaching is done by hand below, so the value returned here is the inflated view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_style04, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle04Binding bind(@NonNull View rootView) {
    // id is written before each lookup, so when the labeled block is left early it still holds the
    // ID that failed. For example, a layout lacking iv_bg_04 reports that resource name in the
    // exception message.
    int id;
    missingId: {
      id = R.id.iv_bg_01;
      ImageView ivBg01 = rootView.findViewById(id);
      if (ivBg01 == null) {
        break missingId;
      }

      id = R.id.iv_bg_03;
      ImageView ivBg03 = rootView.findViewById(id);
      if (ivBg03 == null) {
        break missingId;
      }

      id = R.id.iv_bg_04;
      ImageView ivBg04 = rootView.findViewById(id);
      if (ivBg04 == null) {
        break missingId;
      }

      id = R.id.iv_bg_05;
      ImageView ivBg05 = rootView.findViewById(id);
      if (ivBg05 == null) {
        break missingId;
      }

      id = R.id.iv_bg_06;
      ImageView ivBg06 = rootView.findViewById(id);
      if (ivBg06 == null) {
        break missingId;
      }

      id = R.id.tv_bg_02;
      TextView tvBg02 = rootView.findViewById(id);
      if (tvBg02 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutStyle04Binding((ConstraintLayout) rootView, ivBg01, ivBg03, ivBg04, ivBg05,
          ivBg06, tvBg02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
