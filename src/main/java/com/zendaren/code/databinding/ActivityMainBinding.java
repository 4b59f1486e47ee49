/*
 * Declares the views of activity_main that code reaches by name, plus one bindable click listener.
 * ActivityMainBindingImpl fills the fields in its constructor and applies the listener to the nine
 * tiles and the home icon. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.activity_main, using either the default binding component or one the caller passes in.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

/**
 * Binding for activity_main: the nine tiles, the home icon and the banner container.
 * One bindable click listener serves iv_home and the tiles.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the inflated layout and is annotated
   * non-null.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final ConstraintLayout con06;

  @NonNull
  public final ConstraintLayout con07;

  @NonNull
  public final ConstraintLayout con08;

  @NonNull
  public final ConstraintLayout con09;

  /**
   * Not given the bindable listener; code reaches it only through this field.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivHome;

  /**
   * Holds what setOnClickListener last stored; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout con06,
      ConstraintLayout con07, ConstraintLayout con08, ConstraintLayout con09,
      FrameLayout container5, ImageView ivHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.con08 = con08;
    this.con09 = con09;
    this.container5 = container5;
    this.ivHome = ivHome;
  }

  /**
   * ActivityMainBindingImpl stores the listener, notifies property 1 and schedules a rebind that
   * applies it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
