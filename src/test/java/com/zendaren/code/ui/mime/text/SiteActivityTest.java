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

/** The four address fields joined with spaces become a QR; the first empty field only toasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SiteActivityTest {
    static final int[] IDS = {R.id.et_province, R.id.et_city, R.id.et_area, R.id.et_site};

    @Test
    public void addressBecomesQr() throws Exception {
        SiteActivity a = Qr.open(SiteActivity.class);
        Qr.fill(a, IDS, "广东省", " 深圳市", "南山区 ", "科技园1号");
        assertEquals("广东省 深圳市 南山区 科技园1号", Qr.decode(Qr.shown(Qr.commit(a))));
    }

    @Test
    public void firstEmptyFieldToasts() {
        SiteActivity a = Qr.open(SiteActivity.class);
        String[] toasts = {"请输入省", "请输入市", "请输入区", "请输入地址"};
        for (int i = 0; i < IDS.length; i++) {
            Qr.fill(a, IDS, "a", "b", "c", "d");
            Qr.fill(a, new int[]{IDS[i]}, "");
            assertNull(Qr.commit(a));
            assertTrue(toasts[i], ShadowToast.showedCustomToast(toasts[i], android.R.id.message));
        }
    }
}
