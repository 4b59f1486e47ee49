/*
 * Declares the activity_my views that code uses by name, plus one bindable click listener.
 * ActivityMyBindingImpl applies that listener only to the home icon and the four llMine rows.
 * clLogin, llVip, stGxh and tvNickName are left for activity code. Every static inflate and bind
 * helper resolves through ViewDataBinding with R.layout.activity_my, using either the default
 * component or one the caller passes in.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

/**
 * Binding for activity_my. The bindable click listener goes to iv_home and the four ll_mine_*
 * rows; the activity sets its own listener on clLogin and llVip.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  /**
   * Not given the bindable listener; any click handling is set directly on this view.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * Like clLogin, this view does not receive the bindable listener.
   */
  @NonNull
  public final LinearLayout llVip;

  /**
   * No binding touches it; code reads and sets its checked state directly.
   */
  @NonNull
  public final SwitchCompat stGxh;

  /**
   * Its text is not bound; code sets it directly.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * Holds what setOnClickListener last stored; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, ImageView ivHome, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llVip, SwitchCompat stGxh, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.ivHome = ivHome;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.stGxh = stGxh;
    this.tvNickName = tvNickName;
  }

  /**
   * ActivityMyBindingImpl stores the listener, sets its dirty bit and schedules the rebind that
   * applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
