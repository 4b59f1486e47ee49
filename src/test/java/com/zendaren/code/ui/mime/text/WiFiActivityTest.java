package com.zendaren.code.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lsrmjlh.gzhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Name, password and the checked type become a WIFI: QR; an empty name or password only toasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WiFiActivityTest {
    static final int[] IDS = {R.id.et_name, R.id.et_psd};

    static String qr(int typeButton) throws Exception {
        WiFiActivity a = Qr.open(WiFiActivity.class);
        Qr.fill(a, IDS, "Home", "abc123").findViewById(typeButton).performClick();
        return Qr.decode(Qr.shown(Qr.commit(a)));
    }

    @Test
    public void wep() throws Exception {
        assertEquals("WIFI:T:WEP;S:Home;P:abc123;;", qr(R.id.rb_01));
    }

    @Test
    public void wpa() throws Exception {
        assertEquals("WIFI:T:WPA;S:Home;P:abc123;;", qr(R.id.rb_02));
    }

    @Test
    public void wpa2() throws Exception {
        assertEquals("WIFI:T:WPA2;S:Home;P:abc123;;", qr(R.id.rb_03));
    }

    @Test
    public void reservedCharactersAreEscaped() throws Exception {
        WiFiActivity a = Qr.open(WiFiActivity.class);
        Qr.fill(a, IDS, "My;Net,\"1\"", "a:b\\c").findViewById(R.id.rb_02).performClick();
        assertEquals("WIFI:T:WPA;S:My\\;Net\\,\\\"1\\\";P:a\\:b\\\\c;;", Qr.decode(Qr.shown(Qr.commit(a))));
    }

    @Test
    public void emptyNameOrPasswordToasts() {
        WiFiActivity a = Qr.open(WiFiActivity.class);
        Qr.fill(a, IDS, " ", "abc123");
        assertNull(Qr.commit(a));
        assertTrue(ShadowToast.showedCustomToast("请输入网络名称", android.R.id.message));
        Qr.fill(a, IDS, "Home", "");
        assertNull(Qr.commit(a));
        assertTrue(ShadowToast.showedCustomToast("请输入无线密码", android.R.id.message));
    }
}
