/*
 * Declares the typed view fields and the one bindable click-listener variable for the fra_wifi
 * layout, and leaves the listener setter and rebinding to a subclass. The static inflate overloads
 * build fra_wifi through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Once a caller has an instance, it supplies the listener through setOnClickListener, which a
 * subclass implements.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

public abstract class FraWifiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCommit;

  /**
   * Backing field for the bindable listener: subclasses write it in setOnClickListener, and
   * getOnClickListener returns it unchanged. It is null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views that a subclass has already located and stores them in final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected FraWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPsd, ImageView imageView8, ImageView imageView9,
      RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioGroup rg, TextView textView12,
      TextView textView2, TextView textView3, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPsd = etPsd;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCommit = tvCommit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraWifiBinding>inflateInternal(inflater, R.layout.fra_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FraWifiBinding>inflateInternal(inflater, R.layout.fra_wifi, null, false, component);
  }

  public static FraWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed on fra_wifi and casts the result to this type.
    return (FraWifiBinding)bind(component, view, R.layout.fra_wifi);
  }
}
