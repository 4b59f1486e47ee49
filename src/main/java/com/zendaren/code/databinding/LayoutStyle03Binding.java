/*
 * Wraps the layout_style03 view tree: a ConstraintLayout root with five ImageView children and one
 * TextView, held as final fields. inflate creates the tree and passes it to bind, which looks up
 * six ids. bind returns the holder only when all six exist; otherwise it throws
 * NullPointerException naming the first one missing.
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

public final class LayoutStyle03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo01;

  @NonNull
  public final ImageView ivLogo03;

  @NonNull
  public final ImageView ivLogo04;

  @NonNull
  public final ImageView ivLogo05;

  @NonNull
  public final ImageView ivLogo06;

  @NonNull
  public final TextView tvLogo02;

  /**
   * Parameters follow the field order, with the TextView last, rather than the numeric order of
   * the names.
   */
  private LayoutStyle03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo01,
      @NonNull ImageView ivLogo03, @NonNull ImageView ivLogo04, @NonNull ImageView ivLogo05,
      @NonNull ImageView ivLogo06, @NonNull TextView tvLogo02) {
    this.rootView = rootView;
    this.ivLogo01 = ivLogo01;
    this.ivLogo03 = ivLogo03;
    this.ivLogo04 = ivLogo04;
    this.ivLogo05 = ivLogo05;
    this.ivLogo06 = ivLogo06;
    this.tvLogo02 = tvLogo02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up the parent's layout parameters without being
    // attached twice.
    View root = inflater.inflate(R.layout.layout_style03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle03Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go iv_logo_01, then iv_logo_03 through iv_logo_06, then tv_logo_02. If several
      // views are missing, the earliest in this sequence is reported.
      id = R.id.iv_logo_01;
      ImageView ivLogo01 = rootView.findViewById(id);
      if (ivLogo01 == null) {
        break missingId;
      }

      id = R.id.iv_logo_03;
      ImageView ivLogo03 = rootView.findViewById(id);
      if (ivLogo03 == null) {
        break missingId;
      }

      id = R.id.iv_logo_04;
      ImageView ivLogo04 = rootView.findViewById(id);
      if (ivLogo04 == null) {
        break missingId;
      }

      id = R.id.iv_logo_05;
      ImageView ivLogo05 = rootView.findViewById(id);
      if (ivLogo05 == null) {
        break missingId;
      }

      id = R.id.iv_logo_06;
      ImageView ivLogo06 = rootView.findViewById(id);
      if (ivLogo06 == null) {
        break missingId;
      }

      id = R.id.tv_logo_02;
      TextView tvLogo02 = rootView.findViewById(id);
      if (tvLogo02 == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new LayoutStyle03Binding((ConstraintLayout) rootView, ivLogo01, ivLogo03, ivLogo04,
          ivLogo05, ivLogo06, tvLogo02);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
