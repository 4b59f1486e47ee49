/*
 * Runs the email QR flow in a two-page ViewPager2 that holds an EmailFragment input page and a
 * StyleFragment, with two radio buttons kept in step with the pager. EmailFragment calls showQr
 * with the typed text. showQr checks VIP status or plays an ad, then StyleFragment renders the QR
 * bitmap and ShowBitmapActivity displays it. A page ad is also requested on open for users who are
 * not VIP.
 */
package com.zendaren.code.ui.mime.text;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.zendaren.code.databinding.ActivityTextBinding;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;

import java.util.ArrayList;
import java.util.List;

public class EmailActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    /**
     * onPageSelected indexes this list by page position, so it must hold one button for each entry
     * of mFragmentList, in the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private EmailFragment oneFra;
    private StyleFragment twoFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("邮箱");
        getToolBar().setBackground(null);
        oneFra = EmailFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(mainPager2Adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is detached first so that setChecked does not call setCurrentItem
                // again for the page that was just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        // The ad on open depends on isVip, while showQr separately uses needShowVip to choose
        // between the VIP check and an ad with a callback.
        if (!VTBUserVipUtil.isVip()) {
            AdManager.getInstance().showPageAd(this);
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    /**
     * Only a button becoming checked is handled. Uncheck events are ignored, so each selection
     * moves the pager once.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_01:
                        binding.vp.setCurrentItem(0);
                        break;
                    case R.id.rb_02:
                        binding.vp.setCurrentItem(1);
                        break;
                }
            }
        }
    };


    /**
     * When needShowVip is true, the QR is built only if useFunctionWithFirstFree allows it.
     * Otherwise an ad plays and the QR is built in onAdFinished. In both paths StyleFragment.getQr
     * turns the text into the bitmap passed to ShowBitmapActivity.
     */
    public void showQr(String viCardValue) {
        if (VTBUserVipUtil.needShowVip()) {
            if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, false)) {
                Bitmap bitmap = twoFra.getQr(viCardValue);
                ShowBitmapActivity.start(mContext, bitmap);
            }
        } else {
            AdManager.getInstance().showAdWithCallback(this, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    Bitmap bitmap = twoFra.getQr(viCardValue);
                    ShowBitmapActivity.start(mContext, bitmap);
                }
            });
        }
    }
}
