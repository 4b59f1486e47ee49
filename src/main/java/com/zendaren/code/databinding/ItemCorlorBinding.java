/*
 * Binds the item_corlor layout: a ConstraintLayout root holding a CicleView and the ivSelected
 * image. inflate creates the views, and bind looks both up by id. bind returns the holder, or
 * throws NullPointerException with the resource name of the first id not found.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.widget.view.CicleView;

public final class ItemCorlorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicleView;

  @NonNull
  public final ImageView ivSelected;

  private ItemCorlorBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicleView,
      @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.cicleView = cicleView;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens separately, so parent may
    // be null when attachToParent is false.
    View root = inflater.inflate(R.layout.item_corlor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorlorBinding bind(@NonNull View rootView) {
    int id;
    // cicleView is checked before iv_selected, so if both are missing the error names cicleView.
    missingId: {
      id = R.id.cicleView;
      CicleView cicleView = rootView.findViewById(id);
      if (cicleView == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new ItemCorlorBinding((ConstraintLayout) rootView, cicleView, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
