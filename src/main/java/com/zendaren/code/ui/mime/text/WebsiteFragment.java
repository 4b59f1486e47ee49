/*
 * Serves as the input page of the address screen. Five preset labels and a paste action insert
 * text into one field at the cursor. The commit button sends the trimmed field to the hosting
 * WebsiteActivity's showQr, or shows a toast when the field is empty.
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
import com.zendaren.code.databinding.FraWebsiteBinding;

public class WebsiteFragment extends BaseFragment<FraWebsiteBinding, BasePresenter> {
    public static WebsiteFragment newInstance() {
        return new WebsiteFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_website;
    }

    private void setText(String str) {
        int index = binding.etInput.getSelectionStart();
        Editable editable = binding.etInput.getEditableText();
        if (index < 0 || index >= editable.length()) {
            editable.append(str);
        } else {
            editable.insert(index, str);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    //获取粘贴板最近一次内容
    public String getClipboardMsg() {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) return "";
        ClipData clipData = cmb.getPrimaryClip();
        // No clip, no items or a first item without text all give an empty string, so setText then
        // adds nothing. Only the first item is read, even when the clip holds several.
        if (clipData == null || clipData.getItemCount() <= 0) return "";
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null) return "";
        CharSequence content = item.getText();
        if (content == null) return "";
        return content.toString();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_01:
                // Each preset inserts its own label text, trimmed, at the cursor.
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
            case R.id.tv_06:
                setText(getClipboardMsg());
                break;
            // Only non-empty trimmed text reaches showQr, through a cast that assumes
            // WebsiteActivity hosts this fragment; any other host throws ClassCastException.
            case R.id.tv_commit:
                String url = binding.etInput.getText().toString().trim();
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.showShort("请输入网址");
                } else {
                    ((WebsiteActivity) mContext).showQr(url);
                }
                break;
        }
    }
}
