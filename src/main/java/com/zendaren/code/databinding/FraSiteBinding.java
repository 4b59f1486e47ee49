/*
 * Exposes the fra_site views, among them a FrameLayout container and a commit view, plus one
 * bindable click listener. The binding is built by inflating fra_site or by attaching to an
 * existing view. The abstract setter lets the subclass mark the change and queue the update, while
 * the getter returns the stored field. Inflate and bind overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

/**
 * Binding for fra_site: four address inputs, the commit button and the banner container.
 */
public abstract class FraSiteBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout for the owning screen to fill; nothing in this binding adds children to
   * it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final TextView tvCommit;

  /**
   * Read by the subclass when bindings run; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments follow the field order of the class; the first three go to ViewDataBinding.
   */
  protected FraSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etArea, EditText etCity, EditText etProvince,
      EditText etSite, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etProvince = etProvince;
    this.etSite = etSite;
    this.tvCommit = tvCommit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener given to the setter, or null.
    return mOnClickListener;
  }

  @NonNull
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is left detached.
    return ViewDataBinding.<FraSiteBinding>inflateInternal(inflater, R.layout.fra_site, root, attachToRoot, component);
  }

  @NonNull
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given; the caller must place the returned root.
    return ViewDataBinding.<FraSiteBinding>inflateInternal(inflater, R.layout.fra_site, null, false, component);
  }

  public static FraSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from fra_site, because that layout id picks the binding.
    return (FraSiteBinding)bind(component, view, R.layout.fra_site);
  }
}
