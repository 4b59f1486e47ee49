/*
 * Collects an address from four text fields and checks that each trimmed part is non-empty. It
 * joins the parts with single spaces and passes the result to the hosting SiteActivity, which
 * shows it as a QR code. A banner ad is placed in the container for non-VIP users. A helper can
 * also wrap an address in vCard text.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.vip.VipChecker;
import com.zendaren.code.databinding.FraSiteBinding;

import java.util.ArrayList;

public class SiteFragment extends BaseFragment<FraSiteBinding, BasePresenter> {

    public static SiteFragment newInstance() {
        return new SiteFragment();
    }


    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout's data-binding click variable; the layout XML
        // decides which views fire it.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 将地址信息转换为联系人（vCard）二维码字符串。
     */
    public String enQrCodeOneContact(ArrayList<String> info) {
        String name = "";

        String qrStr = String.format("BEGIN:VCARD\n" +
                "VERSION:3.0\n" +
                "N:%s", name);
        // Only the first list element becomes the ADR value, so extra elements are ignored and an
        // empty list throws IndexOutOfBoundsException.
        qrStr = qrStr + "\nADR:" + info.get(0);

        qrStr += "\nEND:VCARD";
        return qrStr;
    }

    @Override
    public void initView() {
        if (!VipChecker.isVip2()) {
            AdManager.getInstance().showBanner(getActivity(), binding.container);
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_site;
    }

    @Override
    public void onClickCallback(View view) {
        // Fields are checked in the order province, city, area, street, and the first empty one
        // shows its own toast and returns. Whitespace-only input counts as empty because of trim.
        // Input "A", "B", "C", "D" reaches showQr as "A B C D". The cast of mContext means this
        // fragment works only when hosted by SiteActivity.
        if (view.getId() == R.id.tv_commit) {
            String province = binding.etProvince.getText().toString().trim();
            if (StringUtils.isEmpty(province)) {
                ToastUtils.showShort("请输入省");
                return;
            }
            String city = binding.etCity.getText().toString().trim();
            if (StringUtils.isEmpty(city)) {
                ToastUtils.showShort("请输入市");
                return;
            }
            String area = binding.etArea.getText().toString().trim();
            if (StringUtils.isEmpty(area)) {
                ToastUtils.showShort("请输入区");
                return;
            }
            String site = binding.etSite.getText().toString().trim();
            if (StringUtils.isEmpty(site)) {
                ToastUtils.showShort("请输入地址");
                return;
            }
            ((SiteActivity) mContext).showQr(province + " " + city + " " + area + " " + site);
        }
    }

}
