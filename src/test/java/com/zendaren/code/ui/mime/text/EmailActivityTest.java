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

/** Shortcuts insert at the cursor, tv_06 pastes the clipboard, commit encodes the address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailActivityTest {
    @Test
    public void shortcutsAndPasteBuildTheAddress() throws Exception {
        EmailActivity a = Qr.open(EmailActivity.class);
        a.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "li."));
        View p = Qr.fill(a, new int[]{R.id.et_input}, "lei");
        EditText input = p.findViewById(R.id.et_input);
        input.setSelection(0);
        p.findViewById(R.id.tv_06).performClick();
        input.setSelection(input.length());
        p.findViewById(R.id.tv_07).performClick();
        assertEquals("li.lei@outlook.com", Qr.decode(Qr.shown(Qr.commit(a))));
    }

    @Test
    public void emptyAddressToasts() {
        EmailActivity a = Qr.open(EmailActivity.class);
        assertNull(Qr.commit(a));
        assertTrue(ShadowToast.showedCustomToast("请输入邮箱", android.R.id.message));
    }
}
