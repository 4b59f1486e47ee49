/*
 * Holds typed references to the views of the fra_business_card layout: six EditTexts, five
 * ImageViews and seven TextViews, tvCommit among them. It also keeps one bindable click listener.
 * Static factories inflate or bind that layout; the non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding and
 * cast the result. Subclasses provide setOnClickListener and the rebind logic.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

public abstract class FraBusinessCardBinding extends ViewDataBinding {
    /**
     * These input fields are public and final, so callers read and edit their text through the
     * binding directly.
     */
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPosition;
    @NonNull
    public final EditText etSite;

    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvCommit;
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * Implementations store the listener and schedule a rebind that attaches it to the layout's
     * views.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Eighteen views follow the count field; each argument must line up with the field of the same
     * name, since the constructor assigns them one by one.
     */
    protected FraBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompany,
                                     EditText etEmail, EditText etName, EditText etPhone, EditText etPosition, EditText etSite,
                                     ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView8,
                                     ImageView imageView9, TextView textView12, TextView textView2, TextView textView3,
                                     TextView textView4, TextView textView5, TextView textView6, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.etSite = etSite;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fra_business_card under the optional parent and returns the binding made for
        // that layout.
        return ViewDataBinding.<FraBusinessCardBinding>inflateInternal(inflater, R.layout.fra_business_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until the
        // caller attaches it.
        return ViewDataBinding.<FraBusinessCardBinding>inflateInternal(inflater, R.layout.fra_business_card, null, false, component);
    }

    public static FraBusinessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fra_business_card, cast to this
        // type.
        return (FraBusinessCardBinding) bind(component, view, R.layout.fra_business_card);
    }
}
