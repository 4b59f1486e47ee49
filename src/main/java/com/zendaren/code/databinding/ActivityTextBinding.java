/*
 * Exposes the views of activity_text as final fields, and builds the binding either by inflating
 * that layout or by attaching to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_text. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the caller gets back whatever binding the
 * framework maps to that layout. The fields are set once, in the constructor, and then read by the
 * screen that owns the binding.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_text, shared by the nine two-page screens: the included toolbar, the
 * content/style radio buttons and the ViewPager2 of the two pages. It has no bindable variables.
 */
public abstract class ActivityTextBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this nested
   * binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes views already located in the inflated tree and stores them; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RadioGroup radioGroup, RadioButton rb01, RadioButton rb02,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.radioGroup = radioGroup;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil hands out when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from activity_text, because the framework picks the
    // binding class by that layout id.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
