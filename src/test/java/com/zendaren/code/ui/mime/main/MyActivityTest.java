/*
 * Walks through MyActivity's rows using one instance kept by a controller. It logs in through
 * LoginActivity, checks the trimmed nickname after a pause and resume, and checks that the same
 * row then opens UserInfoActivity instead. It checks the about, privacy, terms and feedback rows:
 * feedback refuses a blank entry and stores a real one trimmed in feedback.txt. It toggles st_gxh
 * and reads the switch from a new instance, then checks that iv_home finishes only its own
 * activity.
 */
package com.zendaren.code.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.activity.userinfo.UserInfoActivity;
import com.lsrmjlh.gzhd.R;
import com.tencent.mmkv.MMKV;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.modulepay.activity.VipActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The my page's rows open their pages, feedback is kept, the login shows on resume, the switch persists, iv_home closes. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    /**
     * Clicks the view and returns the class name of the activity it started; it throws if the
     * click started nothing.
     */
    private static String next(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenPagesAndSettingsPersist() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The controller is kept so that this same instance can be paused and resumed after the
        // login.
        ActivityController<MyActivity> c = Robolectric.buildActivity(MyActivity.class).setup();
        MyActivity my = c.get();
        assertEquals(VipActivity.class.getName(), next(my, R.id.ll_vip));
        my.findViewById(R.id.clLogin).performClick();
        Intent login = shadowOf(my).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity la = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The surrounding spaces check that the nickname is trimmed before it is stored.
        la.etNickname.setText(" Ann ");
        la.btnLogin.performClick();
        assertTrue(la.isFinishing());
        // Pausing and resuming lets the page pick up the login that happened in the other
        // activity.
        c.pause().resume();
        assertEquals("Ann", ((TextView) my.findViewById(R.id.tv_nick_name)).getText().toString());
        // Once logged in, the same row leads to UserInfoActivity instead of LoginActivity.
        assertEquals(UserInfoActivity.class.getName(), next(my, R.id.clLogin));

        assertEquals(AboutActivity.class.getName(), next(my, R.id.ll_mine_about_us));
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(my).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(my).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        my.findViewById(R.id.ll_mine_message).performClick();
        Intent feedback = shadowOf(my).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        FeedbackActivity fa = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        File kept = new File(fa.getFilesDir(), "feedback.txt");
        fa.etContent.setText("  ");
        fa.btnSubmit.performClick();
        // A blank entry neither writes the file nor closes the page.
        assertFalse(kept.exists() || fa.isFinishing());
        fa.etContent.setText(" more colours ");
        fa.btnSubmit.performClick();
        // The stored text is the trimmed entry followed by a newline, with nothing before it from
        // the earlier blank attempt.
        assertEquals("more colours\n", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
        assertTrue(fa.isFinishing());

        CompoundButton sw = my.findViewById(R.id.st_gxh);
        // Comparing against the starting state keeps the test independent of the switch's default.
        boolean was = sw.isChecked();
        sw.performClick();
        // A new instance has to read the switch from storage, so its state shows that the click
        // was saved.
        Activity again = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals(!was, ((CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());

        my.findViewById(R.id.iv_home).performClick();
        assertTrue(my.isFinishing());
        // Only the instance whose iv_home was clicked finishes.
        assertFalse(again.isFinishing());
    }
}
