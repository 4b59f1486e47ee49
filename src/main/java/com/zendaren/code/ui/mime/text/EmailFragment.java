/*
 * Provides a text box for an email address, plus shortcut buttons that insert fixed snippets or
 * clipboard text at the cursor. Submitting passes the trimmed text unchanged to the hosting
 * EmailActivity, which turns it into a QR code. No mailto prefix is added here.
 */
package com.zendaren.code.ui.mime.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.databinding.FraEmailBinding;

public class EmailFragment extends BaseFragment<FraEmailBinding, BasePresenter> {


    public static EmailFragment newInstance() {
        return new EmailFragment();
    }

    @Override
    public void initView() {

    }

    private void setText(String text) {
        int index = binding.etInput.getSelectionStart();
        Editable editable = binding.etInput.getEditableText();
        if (index >= 0 && index < editable.length()) {
            editable.insert(index, text);
        } else {
            editable.append(text);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The cast below requires this fragment to be hosted by EmailActivity.
            case R.id.tv_commit:
                String viCardValue = binding.etInput.getText().toString().trim();
                if (StringUtils.isEmpty(viCardValue)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                ((EmailActivity) mContext).showQr(viCardValue);
                break;
            case R.id.tv_01:
                setText(binding.tv01.getText().toString().trim());
                break;
            case R.id.tv_02:
                setText(binding.tv02.getText().toString().trim());
                break;
            case R.id.tv_03:
                setText(binding.tv03.getText().toString().trim());
                break;
            case R.id.tv_04:
                setText(binding.tv04.getText().toString().trim());
                break;
            case R.id.tv_05:
                setText(binding.tv05.getText().toString().trim());
                break;
            // Unlike the other shortcuts, this one inserts the clipboard text rather than the
            // button's own label.
            case R.id.tv_06:
                setText(getClipboardMsg());
                break;
            case R.id.tv_07:
                setText(binding.tv07.getText().toString().trim());
                break;
            case R.id.tv_08:
                setText(binding.tv08.getText().toString().trim());
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_email;
    }

    /**
     * Returns the text of the first clipboard item. It returns an empty string when the service,
     * clip, item or text is missing, so setText never receives null from here.
     */
    public String getClipboardMsg() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return "";
        }
        ClipData data = clipboard.getPrimaryClip();
        if (data != null && data.getItemCount() > 0) {
            // 从数据集中获取（粘贴）第一条文本数据
            ClipData.Item item = data.getItemAt(0);
            if (item == null) {
                return "";
            }
            CharSequence sequence = item.getText();
            if (sequence == null) {
                return "";
            }
            return sequence.toString();
        }
        return "";
    }
}
