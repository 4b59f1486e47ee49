/*
 * Gives typed access to the views of the fra_video layout and holds one click listener that its
 * add tile and commit button share. A binding comes from inflate, which creates the views, or from
 * bind, which wraps a view that is already inflated. Both resolve through the binding component to
 * FraVideoBindingImpl. Its setOnClickListener stores the listener in mOnClickListener and
 * schedules the rebind that hands it to the views.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for fra_video: the add tile, the DKPlayer view that replaces it once a video is
 * picked, and the commit button.
 */
public abstract class FraVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAdd;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvCommit;

  /**
   * Written only through setOnClickListener, and null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAdd, VideoView player, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAdd = conAdd;
    this.player = player;
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations store the listener and request a rebind, so the listener reaches the views on
   * the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FraVideoBinding>inflateInternal(inflater, R.layout.fra_video, root, attachToRoot, component);
  }

  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<FraVideoBinding>inflateInternal(inflater, R.layout.fra_video, null, false, component);
  }

  public static FraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FraVideoBinding)bind(component, view, R.layout.fra_video);
  }
}
