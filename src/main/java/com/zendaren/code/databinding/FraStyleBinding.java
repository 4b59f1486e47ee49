/*
 * Exposes the fra_style views: a preview group holding an image and a text line, a TabLayout, and
 * a paged ViewPager. The binding is built from fra_style by inflation or from an existing view.
 * There are no bindable variables, so the owning screen works on these fields directly. Inflate
 * overloads that take no component use DataBindingUtil's default component, and every one ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_style.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lsrmjlh.gzhd.R;

/**
 * Binding for fra_style: the preview (constraintLayout2 holding the code and the text line) and
 * the tabbed pages of style options. It has no bindable variables.
 */
public abstract class FraStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvText;

  /**
   * A ViewPager from androidx.viewpager, which takes a PagerAdapter rather than the
   * RecyclerView-based adapter of ViewPager2.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Stores views already located in the tree; the first three arguments go to ViewDataBinding.
   */
  protected FraStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView ivQr, TabLayout tabLayout, TextView tvText,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivQr = ivQr;
    this.tabLayout = tabLayout;
    this.tvText = tvText;
    this.vp = vp;
  }

  @NonNull
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, it stays detached and only
    // uses root's layout parameters.
    return ViewDataBinding.<FraStyleBinding>inflateInternal(inflater, R.layout.fra_style, root, attachToRoot, component);
  }

  @NonNull
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given; the caller must attach the result.
    return ViewDataBinding.<FraStyleBinding>inflateInternal(inflater, R.layout.fra_style, null, false, component);
  }

  public static FraStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from fra_style, because that layout id picks the binding.
    return (FraStyleBinding)bind(component, view, R.layout.fra_style);
  }
}
