/*
 * Hosts a two-page ViewPager2, with a BitmapFragment on page 0 and a StyleFragment on page 1. Two
 * radio buttons are kept in step with the pager in both directions. Non-VIP users are shown an ad
 * when the view is set up. showQr gets a bitmap for a URL from the StyleFragment and opens
 * ShowBitmapActivity with it, once either the first-free check allows it or an ad finishes.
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
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.zendaren.code.databinding.ActivityTextBinding;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;
import com.zendaren.code.ui.mime.text.StyleFragment;

import java.util.ArrayList;
import java.util.List;

public class BitmapActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    /**
     * Button i must match pager page i, because onPageSelected looks the button up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private StyleFragment twoFra;
    private BitmapFragment oneFra;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    @Override
    public void initView() {
        initToolBar("图片");

        getToolBar().setBackground(null);

        oneFra = BitmapFragment.newInstance();
        twoFra = StyleFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        //加载Viewpager
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 is more than the two pages, so the pager keeps both pages' fragments alive.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached around setChecked so that checking the button does not
                // call setCurrentItem back while the pager is already changing pages.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        if  (!VTBUserVipUtil.isVip()) {
            AdManager.getInstance().showAd(this);
        }
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Acts only when a button becomes checked; unchecked events do nothing. Each id maps to its
     * page index.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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


    /**
     * If needShowVip is true, the bitmap is shown only when useFunctionWithFirstFree returns true;
     * otherwise it is shown only after the ad's finished callback fires.
     */
    public void showQr(String url) {
        if (VTBUserVipUtil.needShowVip()) {
            if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, false)) {
                Bitmap bitmap = twoFra.getQr(url);
                ShowBitmapActivity.start(mContext, bitmap);
            }
        } else {

            AdManager.getInstance().showAdWithCallback(this, new AdManager.OnAdFinishedListener() {
                @Override
                public void onAdFinished() {


                    Bitmap bitmap = twoFra.getQr(url);
                    ShowBitmapActivity.start(mContext, bitmap);
                }
            });

        }
    }
}
