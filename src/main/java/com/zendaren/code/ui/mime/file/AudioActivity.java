/*
 * Hosts two pages in a ViewPager2, an AudioFragment and a StyleFragment, and keeps them in step
 * with two radio buttons. Checking a button moves the pager, and swiping the pager checks the
 * matching button. AudioFragment calls showQr with a URL. showQr asks twoFra for a QR bitmap and
 * opens ShowBitmapActivity with it, gated either by the first-free VIP check or by a reward ad.
 */
package com.zendaren.code.ui.mime.file;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdShowManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.zendaren.code.databinding.ActivityTextBinding;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;
import com.zendaren.code.ui.mime.text.StyleFragment;

import java.util.ArrayList;
import java.util.List;

public class AudioActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {
    /**
     * The index in this list equals the page index, so onPageSelected(0) checks rb01 and
     * onPageSelected(1) checks rb02.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private AudioFragment oneFra;
    private StyleFragment twoFra;


    @Override
    public void initView() {
        initToolBar("音频");
        getToolBar().setBackground(null);
        oneFra = AudioFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 is above the page count, so both fragments are kept once they have been
        // created.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while checking, so the change does not call
                // setCurrentItem back from inside the page callback. It is restored right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        if (!VTBUserVipUtil.isVip()){
            AdShowManager.getInstance().showInterstitialAd(this);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener
            = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking events are ignored, so each switch moves the pager once.
            if (isChecked) {
                switch (buttonView.getId()) {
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

    public void showQr(String string) {
        // needShowVip chooses the path. When it is true, the QR is shown only if
        // useFunctionWithFirstFree allows it. When it is false, a reward ad plays and the QR is
        // shown in onAdFinished.
        if (VTBUserVipUtil.needShowVip()) {
            if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, false)) {
                Bitmap qr = twoFra.getQr(string);
                ShowBitmapActivity.start(mContext, qr);
            }
        } else {
            AdShowManager.getInstance().showRewardAd(this, new AdShowManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    Bitmap qr = twoFra.getQr(string);
                    ShowBitmapActivity.start(mContext, qr);
                }

            });

        }
    }

}
