/*
 * Starts the app the way the home screen would, by resolving the MAIN/LAUNCHER activity from the
 * manifest, and waits out its countdown by idling the main looper in a polling loop. The tests
 * then answer the consent dialog. Answering yes stores consent, opens MainActivity and finishes
 * the launcher, and a second launch skips the dialog. Answering no finishes the launcher without
 * opening anything or storing consent. The agreement and privacy links each open
 * UserPrivacyOrAgreementActivity with their type and URL while the dialog stays up.
 */
package com.zendaren.code.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.zendaren.code.common.App;
import com.zendaren.code.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher as Android starts it. The countdown runs on real RxJava threads, so the looper
 * is idled until the countdown has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the manifest's MAIN/LAUNCHER activity the way the home screen does. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Flags 0 returns the best match for the launcher intent; if the manifest had no such
        // entry, info would be null and the next line would throw.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        // Setting the component lets the started activity receive the same explicit intent that a
        // real launch would carry.
        main.setClassName(app, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /** Idles the main looper until the countdown has shown the dialog or opened the next screen. */
    static void runCountdown(Activity activity, int dialogsBefore) throws InterruptedException {
        // Gives up after 8 seconds without failing; the callers' assertions then report whatever
        // is missing.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            // Idling runs whatever the RxJava threads have posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
            // Stops once a dialog beyond the ones already counted has appeared, or once the
            // activity is finishing because it moved on. dialogsBefore lets a second launch ignore
            // dialogs shown by the first.
            if (ShadowDialog.getShownDialogs().size() > dialogsBefore || activity.isFinishing()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    static String screen(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Trimming drops the leading space that collect puts before every entry.
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and an image counts only when it has a drawable. The else-if
        // keeps a view from being recorded as both text and image.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.append(" [image]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static PermissionsDialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a message unless the latest dialog is a PermissionsDialog that is still
        // showing.
        assertTrue("consent dialog expected", dialog instanceof PermissionsDialog && dialog.isShowing());
        return (PermissionsDialog) dialog;
    }

    @Test
    public void startsAsAndroidDoes() throws Exception {
        Activity launcher = launch();
        assertEquals(LauncherActivity.class, launcher.getClass());
        runCountdown(launcher, 0);
        PermissionsDialog dialog = consentDialog();
        // These lines are printed only for a reader; nothing asserts on them.
        System.out.println("launcher:" + screen(launcher.getWindow().getDecorView()));
        System.out.println("dialog:" + screen(dialog.getWindow().getDecorView()));

        dialog.tvYes.performClick();
        // Idling runs the work the click posted before the started activity is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("home:" + screen(home.getWindow().getDecorView()));

        // A later launch goes straight on without asking again.
        int shown = ShadowDialog.getShownDialogs().size();
        Activity again = launch();
        runCountdown(again, shown);
        // The count is unchanged, so no consent dialog was shown on this launch.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineExitsWithoutConsent() throws Exception {
        Activity launcher = launch();
        runCountdown(launcher, 0);
        consentDialog().tvNo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        // Declining starts no activity at all.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksOpenAgreementAndPrivacy() throws Exception {
        Activity launcher = launch();
        runCountdown(launcher, 0);
        PermissionsDialog dialog = consentDialog();

        dialog.tvXieyi.performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));

        dialog.tvYinsi.performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // The links leave the dialog up and the launcher waiting for an answer.
        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());
        // The privacy intent carries enough for the page to be built and set up.
        assertNotNull(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get());
    }
}
