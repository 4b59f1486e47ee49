/*
 * Holds typed references to twelve views of the fra_audio layout and one bindable click listener,
 * and offers static factories that inflate or bind that layout. The non-deprecated overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies
 * setOnClickListener and the rebind logic; this class only stores the views and exposes the
 * listener.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

public abstract class FraAudioBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout con01;
    @NonNull
    public final ConstraintLayout conAdd;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout lvSeekBar;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvDuration;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view arrives already cast from the mapped view array; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FraAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con01,
        ConstraintLayout conAdd, FrameLayout container, ImageView imageView14, ImageView imageView7,
        ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar, TextView textView7, TextView tvCommit,
        TextView tvCurrent, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.conAdd = conAdd;
        this.container = container;
        this.imageView14 = imageView14;
        this.imageView7 = imageView7;
        this.ivPlay = ivPlay;
        this.lvSeekBar = lvSeekBar;
        this.seekBar = seekBar;
        this.textView7 = textView7;
        this.tvCommit = tvCommit;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the layout's
     * clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraAudioBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fra_audio under the given parent and returns the binding
        // created for that layout.
        return ViewDataBinding.<FraAudioBinding>inflateInternal(inflater, R.layout.fra_audio, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached and its layout_ attributes are not
        // applied.
        return ViewDataBinding.<FraAudioBinding>inflateInternal(inflater, R.layout.fra_audio, null, false, component);
    }

    public static FraAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from fra_audio and casts it to this
        // type.
        return (FraAudioBinding)bind(component, view, R.layout.fra_audio);
    }
}
