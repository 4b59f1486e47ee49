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

/** The text screen encodes the trimmed text; empty text only toasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextActivityTest {
    @Test
    public void trimmedTextBecomesQr() throws Exception {
        TextActivity a = Qr.open(TextActivity.class);
        Qr.fill(a, new int[]{R.id.et_input}, "  你好 QR  ");
        assertEquals("你好 QR", Qr.decode(Qr.shown(Qr.commit(a))));
    }

    @Test
    public void blankTextToasts() {
        TextActivity a = Qr.open(TextActivity.class);
        Qr.fill(a, new int[]{R.id.et_input}, "   ");
        assertNull(Qr.commit(a));
        assertTrue(ShadowToast.showedCustomToast("请输入内容", android.R.id.message));
    }
}
