package com.zendaren.code.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;

import com.lsrmjlh.gzhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** URL shortcuts insert at the cursor, tv_06 pastes the clipboard, commit encodes the URL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebsiteActivityTest {
    @Test
    public void shortcutsAndPasteBuildTheUrl() throws Exception {
        WebsiteActivity a = Qr.open(WebsiteActivity.class);
        a.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "/docs"));
        View p = Qr.fill(a, new int[]{R.id.et_input}, "example");
        EditText input = p.findViewById(R.id.et_input);
        input.setSelection(0);
        p.findViewById(R.id.tv_02).performClick();
        p.findViewById(R.id.tv_03).performClick();
        input.setSelection(input.length());
        p.findViewById(R.id.tv_05).performClick();
        p.findViewById(R.id.tv_06).performClick();
        assertEquals("https://www.example.cn/docs", Qr.decode(Qr.shown(Qr.commit(a))));
    }

    @Test
    public void emptyUrlToasts() {
        WebsiteActivity a = Qr.open(WebsiteActivity.class);
        assertNull(Qr.commit(a));
        assertTrue(ShadowToast.showedCustomToast("请输入网址", android.R.id.message));
    }
}
