/*
 * Holds typed references to five views of the fra_bitmap layout, including a FullScreenImageView,
 * and one bindable click listener. Static factories inflate or bind fra_bitmap the same way as the
 * other bindings: the non-deprecated overloads pass the default component to the deprecated ones,
 * which call ViewDataBinding and cast the result. A subclass implements setOnClickListener and the
 * rebind.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.widget.view.FullScreenImageView;

public abstract class FraBitmapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conAdd;

    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final FullScreenImageView ivDetails;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvCommit;
    /**
     * Written only through the subclass setter and returned as is by getOnClickListener.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * Implementations store the listener and schedule a rebind that applies it to the clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Views arrive cast from the mapped slot array; _localFieldCount is the subclass's observed
     * field count.
     */
    protected FraBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conAdd,
                               ImageView imageView14, FullScreenImageView ivDetails, TextView textView7, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conAdd = conAdd;
        this.imageView14 = imageView14;
        this.ivDetails = ivDetails;
        this.textView7 = textView7;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fra_bitmap under the optional parent and returns its binding.
        return ViewDataBinding.<FraBitmapBinding>inflateInternal(inflater, R.layout.fra_bitmap, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraBitmapBinding>inflateInternal(inflater, R.layout.fra_bitmap, null, false, component);
    }

    public static FraBitmapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraBitmapBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fra_bitmap, cast to this type.
        return (FraBitmapBinding) bind(component, view, R.layout.fra_bitmap);
    }
}
