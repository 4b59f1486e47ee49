/*
 * Gives typed access to the activity_audio_list layout: the included toolbar binding and the
 * RecyclerView, both set by the subclass constructor. Every static bind and inflate overload ends
 * in the base class's bind or inflateInternal with that layout id. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include5;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include5, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    this.recycler = recycler;
  }

  public static ActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_audio_list, which is the layout id
    // passed to bind.
    return (ActivityAudioListBinding)bind(bindingComponent, view, R.layout.activity_audio_list);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAudioListBinding)inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAudioListBinding)inflateInternal(inflater, R.layout.activity_audio_list, null, false, bindingComponent);
  }
}
