/*
 * Wraps the layout_style02 view tree: a ConstraintLayout root containing a CicleView, an EditText,
 * a Guideline and four TextView children, among them tvCommit and tvSize. inflate creates the tree
 * and passes it to bind, which checks the seven ids in order. bind builds the holder only when all
 * seven are present. getRoot returns the root for adding to a screen or container.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.widget.view.CicleView;

public final class LayoutStyle02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cvInput;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind, which has checked that every argument was found.
   */
  private LayoutStyle02Binding(@NonNull ConstraintLayout rootView, @NonNull CicleView cvInput,
      @NonNull EditText etName, @NonNull Guideline guideline3, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvCommit, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cvInput = cvInput;
    this.etName = etName;
    this.guideline3 = guideline3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCommit = tvCommit;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the root is added exactly once, by
    // addView below.
    View root = inflater.inflate(R.layout.layout_style02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle02Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup, and leaving it means id holds
    // the missing view's id.
    missingId: {
      id = R.id.cv_input;
      CicleView cvInput = rootView.findViewById(id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.guideline3;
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type would throw ClassCastException here,
      // after all child lookups succeeded.
      return new LayoutStyle02Binding((ConstraintLayout) rootView, cvInput, etName, guideline3,
          textView3, textView4, tvCommit, tvSize);
    }
    // For example, a layout lacking tv_size passes the first six checks and fails here with
    // tv_size's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
