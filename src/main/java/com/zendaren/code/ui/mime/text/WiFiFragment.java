/*
 * Collects a network name, password and security type, checks that the name and password are
 * non-empty, and sends the escaped Wi-Fi QR payload to the hosting WiFiActivity's showQr.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.databinding.FraWifiBinding;

public class WiFiFragment extends BaseFragment<FraWifiBinding, BasePresenter> {
    public static WiFiFragment newInstance() {
        return new WiFiFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wifi;
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The result goes through a cast to WiFiActivity, so another host throws
            // ClassCastException on submit.
            case R.id.tv_commit:
                // Fields are checked in order, and the first empty one shows its toast and
                // returns, so a missing name hides a missing password.
                String wifiName = binding.etName.getText().toString().trim();
                if (StringUtils.isEmpty(wifiName)) {
                    ToastUtils.showShort("请输入网络名称");
                    return;
                }
                String wifiPsd = binding.etPsd.getText().toString().trim();
                if (StringUtils.isEmpty(wifiPsd)) {
                    ToastUtils.showShort("请输入无线密码");
                    return;
                }
                // Stays WEP when rb01 or no button is checked; rb02 gives WPA and rb03 gives WPA2.
                String type = "WEP";//WEP
                if (binding.rb01.isChecked()) {
                } else if (binding.rb02.isChecked()) {
                    type = "WPA";
                } else if (binding.rb03.isChecked()) {
                    type = "WPA2";
                }
                // Wi-Fi QR payload, for example name Home, WPA, password abc123 gives
                // WIFI:T:WPA;S:Home;P:abc123;; The reserved \ ; , : " take a backslash, so My;Net gives S:My\;Net.
                String reserved = "([\\\\;,:\"])";
                ((WiFiActivity) mContext).showQr("WIFI:T:" + type + ";S:" + wifiName.replaceAll(reserved, "\\\\$1") + ";P:" + wifiPsd.replaceAll(reserved, "\\\\$1") + ";;");
                break;
        }
    }
}
