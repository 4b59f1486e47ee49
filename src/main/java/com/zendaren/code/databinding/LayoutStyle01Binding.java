/*
 * Wraps the layout_style01 view tree: a ConstraintLayout root with two CicleView instances, a
 * Guideline and two TextView labels. inflate builds the tree and hands it to bind, which looks up
 * the five ids in a fixed order. bind either returns a holder with all of them or throws, so
 * callers never receive a partly filled binding.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.widget.view.CicleView;

public final class LayoutStyle01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicleView01;

  @NonNull
  public final CicleView cicleView02;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private LayoutStyle01Binding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicleView01,
      @NonNull CicleView cicleView02, @NonNull Guideline guideline3, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cicleView01 = cicleView01;
    this.cicleView02 = cicleView02;
    this.guideline3 = guideline3;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_style01, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle01Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each search, so a break reports exactly
    // the view that failed.
    missingId: {
      id = R.id.cicleView01;
      CicleView cicleView01 = rootView.findViewById(id);
      if (cicleView01 == null) {
        break missingId;
      }

      id = R.id.cicleView02;
      CicleView cicleView02 = rootView.findViewById(id);
      if (cicleView02 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The Guideline is a ConstraintLayout helper view and is required here like the visible
      // children.
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new LayoutStyle01Binding((ConstraintLayout) rootView, cicleView01, cicleView02,
          guideline3, textView3, textView4);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
