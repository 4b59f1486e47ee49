/*
 * Collects six business-card fields, rejects the submit if any is blank, and turns the fields into
 * vCard 3.0 text, which the hosting BusinessCardActivity renders as a QR code. onClickCallback
 * validates and gathers the fields in a fixed order, and enQrCodeOneContact reads them back by
 * position, so the two must agree on that order.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.databinding.FraBusinessCardBinding;

import java.util.ArrayList;

public class BusinessCardFragment extends BaseFragment<FraBusinessCardBinding, BasePresenter> {

    public static BusinessCardFragment newInstance() {
        return new BusinessCardFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Fields are checked top to bottom, and the first blank one shows its own toast and stops the
     * submit, so at most one prompt appears per tap.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String etName = binding.etName.getText().toString().trim();
                if (StringUtils.isEmpty(etName)) {
                    ToastUtils.showShort("请输入名字");
                    return;
                }
                String etPhone = binding.etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(etPhone)) {
                    ToastUtils.showShort("请输入电话");
                    return;
                }
                String etCompany = binding.etCompany.getText().toString().trim();
                if (StringUtils.isEmpty(etCompany)) {
                    ToastUtils.showShort("请输入公司");
                    return;
                }
                String etPosition = binding.etPosition.getText().toString().trim();
                if (StringUtils.isEmpty(etPosition)) {
                    ToastUtils.showShort("请输入职位");
                    return;
                }
                String etEmail = binding.etEmail.getText().toString().trim();
                if (StringUtils.isEmpty(etEmail)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                String etSite = binding.etSite.getText().toString().trim();
                if (StringUtils.isEmpty(etSite)) {
                    ToastUtils.showShort("请输入地址");
                    return;
                }
                // The list order is name, phone, company, position, email, address, matching
                // indexes 0 to 5 in enQrCodeOneContact. mContext is then cast to
                // BusinessCardActivity, so this fragment works only when that activity hosts it.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(etName);
                strings.add(etPhone);
                strings.add(etCompany);
                strings.add(etPosition);
                strings.add(etEmail);
                strings.add(etSite);
                ((BusinessCardActivity) mContext).showQr(enQrCodeOneContact(strings));
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_business_card;
    }

    /**
     * 单个联系人标准格式(一条信息)
     * BEGIN:VCARD
     * VERSION:3.0
     * N:name
     * TEL;iPhone;VOICE:pbone
     * ORG:company
     * TITLE:position
     * EMAIL:email
     * ADR:site
     * END:VCARD
     */
    public String enQrCodeOneContact(ArrayList<String> strings) {
        // Each field becomes one line prefixed by its vCard property. For name "Ann" and phone
        // "555", the text begins "BEGIN:VCARD\nVERSION:3.0\nN:Ann\nTEL;iPhone;VOICE:555". The list
        // must hold at least six entries, or get throws IndexOutOfBoundsException.
        String start = "BEGIN:VCARD\nVERSION:3.0";
        String name = String.format("\nN:%s", strings.get(0));
        String tel = String.format("\nTEL;iPhone;VOICE:%s", strings.get(1));
        String org = "\nORG:" + strings.get(2);
        String title = "\nTITLE:" + strings.get(3);
        String email = "\nEMAIL:" + strings.get(4);
        String adr = "\nADR:" + strings.get(5);
        String end = "\nEND:VCARD";
        return start + name + tel + org + title + email + adr + end;
    }
}
