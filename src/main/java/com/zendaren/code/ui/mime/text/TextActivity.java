/*
 * Hosts a two-page ViewPager2, a text input page and a style page, with two radio buttons kept in
 * step with the current page in both directions. The text page calls showQr, which asks the style
 * page to render the content with its current styling. The result opens in ShowBitmapActivity.
 * Non-VIP users get an interstitial ad during view setup.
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
import com.zendaren.code.vip.VipChecker;
import com.zendaren.code.databinding.ActivityTextBinding;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;

import java.util.ArrayList;
import java.util.List;

public class TextActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    /**
     * Indexes must line up with mFragmentList: radio button i selects page i, and page i checks
     * button i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private TextFragment oneFra;
    private StyleFragment twoFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    @Override
    public void initView() {

        initToolBar("文本");
        getToolBar().setBackground(null);

        oneFra = TextFragment.newInstance();
        twoFra = StyleFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);

        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit above the page count makes ViewPager2 create the style page together with the
        // text page. Its views then exist when showQr calls getQr, even if its tab was never
        // opened.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so a swipe does not re-enter
                // onCheckedChanged and call setCurrentItem for the page already shown; it is
                // reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);

        if (!VipChecker.isVip2()) {
            AdManager.getInstance().showInterstitial(this);
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the unchecked event from the other button is
            // ignored.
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
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Relies on twoFra having its views created; the snapshot bitmap goes straight to
     * ShowBitmapActivity.start.
     */
    public void showQr(String str) {
        Bitmap bitmap = twoFra.getQr(str);
        ShowBitmapActivity.start(mContext, bitmap);
    }

}
