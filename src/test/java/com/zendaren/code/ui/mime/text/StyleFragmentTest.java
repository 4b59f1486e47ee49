package com.zendaren.code.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrmjlh.gzhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A code colour, a logo and a text line each change the rendered image, which still scans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleFragmentTest {
    @Test
    public void colourLogoAndTextChangeTheImage() throws Exception {
        TextActivity a = Qr.open(TextActivity.class);
        StyleFragment style = (StyleFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
        View p = Qr.page(a, 1);
        Bitmap before = style.getQr("styled");

        p.findViewById(R.id.cicleView01).performClick();
        Qr.idle();
        RecyclerView colours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_corlor);
        colours.getChildAt(7).performClick();
        before = changed(before, style.getQr("styled"));

        p.findViewById(R.id.iv_logo_03).performClick();
        before = changed(before, style.getQr("styled"));

        ((TextView) p.findViewById(R.id.et_name)).setText("扫我");
        p.findViewById(R.id.tv_commit).performClick();
        Qr.idle();
        Qr.fill(a, new int[]{R.id.et_input}, "styled");
        changed(before, Qr.shown(Qr.commit(a)));
    }

    static Bitmap changed(Bitmap before, Bitmap after) throws Exception {
        assertFalse(after.sameAs(before));
        assertEquals("styled", Qr.decode(after));
        return after;
    }
}
