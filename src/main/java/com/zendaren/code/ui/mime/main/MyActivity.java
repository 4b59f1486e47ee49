/*
 * Profile and settings page: it shows the signed-in nickname or a sign-in prompt, a switch for
 * personalized ads, and links to the VIP, about, privacy, terms and feedback pages. When
 * VTBUserVipUtil.needShowVip() is false, initView hides the login and VIP rows and onResume skips
 * the nickname refresh. When it is true, onResume refreshes the nickname each time the page comes
 * back to the front, so returning from login or user info shows the current state. Clicks from the
 * rows and the data-bound layout are handled by onClickCallback's switch.
 */
package com.zendaren.code.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.modulepay.activity.VipActivity;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.activity.userinfo.UserInfoActivity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.zendaren.code.common.App;
import com.zendaren.code.databinding.ActivityMyBinding;

public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {

    /**
     * A null argument falls back to the cached user from UserInfoUtils; if that is null too, the
     * label shows the sign-in/register prompt instead of a nickname.
     */
    private void showUserInfo(UserInfoEntity userInfoEntity) {
        UserInfoEntity userInfo;
        if (userInfoEntity == null) {
            userInfo = UserInfoUtils.getInstance().getUserInfoEntity();
        } else {
            userInfo = userInfoEntity;
        }
        if (userInfo != null) {
            String nickName = userInfo.getUserInfo().getNickname();
            binding.tvNickName.setText(nickName);
        } else {
            binding.tvNickName.setText("登陆/注册");
        }
    }


    @Override
    public void initView() {
        // The switch is set from the stored setting before its listener is attached, so this
        // initial setChecked does not write the setting back through setPersonalizedEnabled.
        boolean personalizedEnabled = AdManager.getInstance().isPersonalizedEnabled(this);
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(MyActivity.this, isChecked);
            }
        });

        //隐藏登录和vip入口
        if (!VTBUserVipUtil.needShowVip()) {
            binding.clLogin.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        binding.llVip.setOnClickListener(this);
        binding.clLogin.setOnClickListener(this);
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_vip:
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("isPhoneCode", false);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms pages get the same type, company and app-name extras as in the
                // launcher's dialog, plus the channel and privacy URL or the terms URL.
                Intent intent_privacy = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent_privacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent_privacy.putExtra("replayCompanyName", "Example Tech Ltd");
                intent_privacy.putExtra("replayAppName", "码精灵");
                intent_privacy.putExtra("channelType", App.channel);
                intent_privacy.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent_privacy);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent_terms = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent_terms.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent_terms.putExtra("replayCompanyName", "Example Tech Ltd");
                intent_terms.putExtra("replayAppName", "码精灵");
                intent_terms.putExtra("app_terms", App.termsUrl);
                startActivity(intent_terms);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            // On this page iv_home closes the screen, while on MainActivity the same id opens this
            // page.
            case R.id.iv_home:
                finish();
                break;
            case R.id.clLogin:
                // No cached user means not signed in, so login opens; otherwise the user info page
                // opens.
                if (null == UserInfoUtils.getInstance().getUserInfoEntity()) {
                    Intent intent_login = new Intent(mContext, LoginActivity.class);
                    intent_login.putExtra("isPhoneCode", false);
                    startActivity(intent_login);
                } else {
                    startActivity(new Intent(mContext, UserInfoActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only refreshed when the login row is visible, matching initView's hiding of it.
        if (VTBUserVipUtil.needShowVip()) {
            showUserInfo(null);
        }
    }

}
