/*
 * Builds a QR code from text typed on a two-page ViewPager2 screen. Page 0 is WebsiteFragment,
 * where the text is entered. Page 1 is StyleFragment, which later produces the bitmap. Two bottom
 * radio buttons and the pager follow each other in both directions through one shared listener. On
 * submit the input page calls showQr, which checks the VTBUserVipUtil or BaseCore gate and, if
 * allowed, opens ShowBitmapActivity with the style fragment's bitmap.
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
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.zendaren.code.databinding.ActivityTextBinding;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;

import java.util.ArrayList;
import java.util.List;

public class WebsiteActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {
    private WebsiteFragment oneFra;//输入内容
    private StyleFragment twoFra;//选择样式
    List<RadioButton> radiobuttons = new ArrayList<>(); //底部单选按钮记录
    List<Fragment> mFragmentList = new ArrayList<>();//fragment记录

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("网址");
        getToolBar().setBackground(null);
        oneFra = WebsiteFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        // List order fixes page positions: oneFra is 0 and twoFra is 1, matching rb01 and rb02 at
        // the same indexes in radiobuttons and the ids mapped in onCheckedChangeListener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);//实例化适配器
        // With only two pages, a limit of 3 keeps both fragments created while either one is
        // shown.
        binding.vp.setOffscreenPageLimit(3);//设置缓存数目
        binding.vp.setAdapter(mainPager2Adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) { //相当于fragmentPagerAdapter中的setUserVisibleHint方法
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from running
                // onCheckedChangeListener and calling setCurrentItem again for the page just
                // selected; it is reattached right after.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        if (!VTBUserVipUtil.isVip()) {
            BaseCore.getInstance().onFreeUserPage(this);
        }
    }

    /**
     * Acts only when a button becomes checked and ignores uncheck events, mapping rb_01 to page 0
     * and rb_02 to page 1.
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

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    /**
     * WebsiteFragment calls this with non-empty trimmed text. If needShowVip is true, the bitmap
     * is built only when useFunctionWithFirstFree returns true. Otherwise the same work waits in
     * the onContinue callback, so nothing is shown unless runForFreeUser calls it.
     */
    public void showQr(String url) {
        if (VTBUserVipUtil.needShowVip()) {//高级VIP限制功能
            if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, false)) {//首次免费使用
                Bitmap qr = twoFra.getQr(url);
                ShowBitmapActivity.start(mContext, qr);
            }
        } else {
            BaseCore.getInstance().runForFreeUser(WebsiteActivity.this, new BaseCore.FreeUserCallback() {
                @Override
                public void onContinue() {
                    Bitmap qr = twoFra.getQr(url);
                    ShowBitmapActivity.start(mContext, qr);
                }
            });
        }
    }
}
