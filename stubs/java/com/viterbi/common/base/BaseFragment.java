// Stand-in for the maker's common library (not served by any registry): the data-binding fragment base.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates onSetLayoutId through data binding, then runs initView and bindEvent once the view
 * exists. mContext is the host activity.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements BaseView, View.OnClickListener {
    protected VDB binding;
    protected P presenter;
    protected Activity mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).hideLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean connect) {
    }
}
