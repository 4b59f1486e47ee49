package com.zendaren.code.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lsrmjlh.gzhd.R;
import com.viterbi.modulepay.activity.VipActivity;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;
import com.zendaren.code.ui.mime.text.WiFiActivity;
import com.zendaren.code.ui.mime.text.WiFiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Unpaid, a gated showQr makes its QR once; the next use opens VipActivity and makes none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipGateTest {
    @Test
    public void firstUseFreeThenVip() {
        WiFiActivity wifi = Robolectric.buildActivity(WiFiActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = wifi.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WiFiFragment).findFirst().get().requireView();
        ((EditText) page.findViewById(R.id.et_name)).setText("Home");
        ((EditText) page.findViewById(R.id.et_psd)).setText("abc123");
        page.findViewById(R.id.tv_commit).performClick();
        assertEquals(ShowBitmapActivity.class.getName(), shadowOf(wifi).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.tv_commit).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(wifi).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(wifi).getNextStartedActivity());
    }
}
