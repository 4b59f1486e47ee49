/*
 * Home screen: a grid of tool entries that each open their own screen, plus a button to the
 * profile page. Clicks from the data-bound layout go to onClickCallback, which sends iv_home to
 * MyActivity and every other id to jumpTool's switch. For non-VIP users, initView preloads ads,
 * shows an interstitial for the main placement and puts a banner in container5.
 */
package com.zendaren.code.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.zendaren.code.vip.VipChecker;
import com.zendaren.code.databinding.ActivityMainBinding;
import com.zendaren.code.ui.mime.file.AudioActivity;
import com.zendaren.code.ui.mime.file.BitmapActivity;
import com.zendaren.code.ui.mime.file.VideoActivity;
import com.zendaren.code.ui.mime.text.BusinessCardActivity;
import com.zendaren.code.ui.mime.text.EmailActivity;
import com.zendaren.code.ui.mime.text.SiteActivity;
import com.zendaren.code.ui.mime.text.TextActivity;
import com.zendaren.code.ui.mime.text.WebsiteActivity;
import com.zendaren.code.ui.mime.text.WiFiActivity;

public class MainActivity extends BaseActivity implements BaseView {

    @Override
    public void initView() {
        // VIP users skip all three ad calls; the check is made only here in initView, not again on
        // resume.
        if (!VipChecker.isVip2()) {
            AdManager.getInstance().preload(this);
            AdManager.getInstance().showInterstitial(this, AdPlacement.MAIN);
            AdManager.getInstance().showBanner(this, ((ActivityMainBinding) binding).container5);
        }
    }


    @Override
    public void bindEvent() {
        ((ActivityMainBinding) binding).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_home) {
            skipAct(MyActivity.class);
        } else {
            jumpTool(v.getId());
        }
    }


    @Override
    public void networkstateChange(boolean connect) {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Maps each tile id to its screen, e.g. con_07 opens VideoActivity; ids not listed here do
     * nothing.
     */
    private void jumpTool(int id) {
        switch (id) {
            case R.id.iv_home:
                skipAct(MyActivity.class);
                break;
            case R.id.con_01:
                skipAct(TextActivity.class);
                break;
            case R.id.con_02:
                skipAct(BusinessCardActivity.class);
                break;
            case R.id.con_03:
                skipAct(BitmapActivity.class);
                break;
            case R.id.con_04:
                skipAct(SiteActivity.class);
                break;
            case R.id.con_05:
                skipAct(AudioActivity.class);
                break;
            case R.id.con_06:
                skipAct(EmailActivity.class);
                break;
            case R.id.con_07:
                skipAct(VideoActivity.class);
                break;
            case R.id.con_08:
                skipAct(WebsiteActivity.class);
                break;
            case R.id.con_09:
                skipAct(WiFiActivity.class);
                break;
        }
    }

}
