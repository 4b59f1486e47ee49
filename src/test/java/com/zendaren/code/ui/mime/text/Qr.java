package com.zendaren.code.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lsrmjlh.gzhd.R;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;

import org.robolectric.Robolectric;

import java.util.Collections;

/** Shared steps of the QR screen tests: open a two-page screen, fill, commit, decode the result. */
public class Qr {
    public static <A extends FragmentActivity> A open(Class<A> cls) {
        A a = Robolectric.buildActivity(cls).setup().get();
        idle();
        return a;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root view of ViewPager2 page i (FragmentStateAdapter tags its pages "f" + id). */
    public static View page(FragmentActivity a, int i) {
        return a.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    /** Types text into the views of page 0 with the given ids, in order. */
    public static View fill(FragmentActivity a, int[] ids, String... texts) {
        View p = page(a, 0);
        for (int i = 0; i < ids.length; i++) ((TextView) p.findViewById(ids[i])).setText(texts[i]);
        return p;
    }

    /** Clicks page 0's tv_commit; returns the next started activity (null if none). */
    public static Intent commit(Activity a) {
        page((FragmentActivity) a, 0).findViewById(R.id.tv_commit).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Asserts the intent opens ShowBitmapActivity and returns its image. */
    public static Bitmap shown(Intent next) {
        assertEquals(ShowBitmapActivity.class.getName(), next.getComponent().getClassName());
        byte[] png = next.getByteArrayExtra("bitmap");
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    public static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bin = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        return new QRCodeReader().decode(bin, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
