/*
 * Reads the trimmed text from one input. If it is non-empty, it hands it to the hosting
 * TextActivity's showQr; otherwise it shows a prompt toast and stops.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.databinding.FraTextBinding;

public class TextFragment extends BaseFragment<FraTextBinding, BasePresenter> {
    public static TextFragment newInstance() {
        return new TextFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_text;
    }

    @Override
    public void onClickCallback(View view) {
        // Whitespace-only input counts as empty because of trim. The cast of mContext means this
        // fragment works only inside TextActivity.
        if (view.getId() == R.id.tv_commit) {
            String content = binding.etInput.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            ((TextActivity) mContext).showQr(content);
        }
    }
}
