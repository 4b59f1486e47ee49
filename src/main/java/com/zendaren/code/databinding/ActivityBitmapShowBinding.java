/*
 * Gives typed access to the activity_bitmap_show layout: a guideline, the included toolbar
 * binding, the ivQr image, the tvSave and tvShare text views, and a bindable click-listener
 * variable. The subclass implements setOnClickListener to store the listener and schedule a rebind
 * that attaches it to the views. The static bind and inflate overloads resolve the binding through
 * the base class with this layout id, by default using DataBindingUtil's default component.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityBitmapShowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Read by getOnClickListener and by the rebinding code; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBitmapShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ViewToolbarBinding include2, ImageView ivQr, TextView tvSave,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.include2 = include2;
    this.ivQr = ivQr;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  public static ActivityBitmapShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass also reaches this through setVariable with variable id 1.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static ActivityBitmapShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to activity_bitmap_show, which is the layout id passed to
    // bind.
    return (ActivityBitmapShowBinding)bind(bindingComponent, view, R.layout.activity_bitmap_show);
  }

  @Deprecated
  @NonNull
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBitmapShowBinding)inflateInternal(inflater, R.layout.activity_bitmap_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated root is returned unattached.
    return (ActivityBitmapShowBinding)inflateInternal(inflater, R.layout.activity_bitmap_show, null, false, bindingComponent);
  }
}
