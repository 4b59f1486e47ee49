/*
 * Gives typed access to the views of the fra_website layout: an input field, six labels and a
 * commit button, plus the one click listener they share. inflate creates the views and bind wraps
 * a view that is already inflated. Both resolve through the binding component to
 * FraWebsiteBindingImpl, whose setOnClickListener stores the listener here and schedules the
 * rebind that attaches it to the labels and the button. The input field takes no listener.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

/**
 * Binding for fra_website: the URL input, six shortcut labels (tv_06 pastes) and the commit
 * button. One bindable click listener serves the labels and the button.
 */
public abstract class FraWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvCommit;

  /**
   * Null until setOnClickListener is called. The getter returns this stored value, not what the
   * views currently hold.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tv05, TextView tv06, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvCommit = tvCommit;
  }

  /**
   * The listener reaches the views only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FraWebsiteBinding>inflateInternal(inflater, R.layout.fra_website, root, attachToRoot, component);
  }

  @NonNull
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraWebsiteBinding>inflateInternal(inflater, R.layout.fra_website, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_website instead of creating new views.
   */
  public static FraWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FraWebsiteBinding)bind(component, view, R.layout.fra_website);
  }
}
