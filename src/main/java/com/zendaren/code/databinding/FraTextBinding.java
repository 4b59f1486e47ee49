/*
 * Exposes the fra_text input and commit view plus one bindable click listener, and builds the
 * binding by inflating fra_text or by attaching to a view. The abstract setter lets the subclass
 * record and apply the listener; the getter returns the stored field.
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
 * Binding for fra_text: the text input and the commit button.
 */
public abstract class FraTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCommit;

  /**
   * Null until the subclass's setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The first three arguments go to ViewDataBinding.
   */
  protected FraTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCommit = tvCommit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null.
    return mOnClickListener;
  }

  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FraTextBinding>inflateInternal(inflater, R.layout.fra_text, root, attachToRoot, component);
  }

  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, for the caller to add.
    return ViewDataBinding.<FraTextBinding>inflateInternal(inflater, R.layout.fra_text, null, false, component);
  }

  public static FraTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fra_text layout id picks the binding, so the cast holds for views from that layout.
    return (FraTextBinding)bind(component, view, R.layout.fra_text);
  }
}
