/*
 * Runs with Robolectric's native graphics so bitmaps are really encoded and decoded, which makes
 * the pixel comparisons with sameAs meaningful. One test walks the whole path: start the screen
 * with a bitmap, check the shown image, save it, tap save again, then share it.
 */
package com.zendaren.code.ui.mime.showBitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;

/** The handed PNG is shown; save writes one JPG into the shared Pictures folder after the confirm dialog; share sends it through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowBitmapActivityTest {
    @Test
    public void savesOnceAndShares() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A small uniform blue image. Any decoded copy that matches it pixel for pixel must carry
        // the same content.
        Bitmap qr = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        qr.eraseColor(Color.BLUE);
        // A plain host activity whose shadow records the Intent built by start. That Intent is
        // then used to create the real screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ShowBitmapActivity.start(home, qr);
        Intent shown = shadowOf(home).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(ShowBitmapActivity.class, shown).setup().get();
        // The ImageView's drawable must hold the handed bitmap itself, compared pixel by pixel.
        assertTrue(qr.sameAs(((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_qr)).getDrawable()).getBitmap()));
        // Storage is granted before saving, since writing to the shared Pictures folder needs it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The tap only opens a ConfirmDialog; the file exists once its confirm button is clicked.
        a.findViewById(R.id.tv_save).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // A non-null decode proves a readable image was written, not just a file with the right
        // name.
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        // Dialogs shown so far, so the second tap can be checked for opening none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.tv_save).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // After the second tap the folder still holds exactly one file.
        assertEquals(1, saved[0].getParentFile().listFiles().length);

        a.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND Intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.lsrmjlh.gzhd.fileProvider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            // The saved JPG is compared, not the original bitmap, because JPG encoding may change
            // pixels. The shared stream must decode to that same image.
            assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).sameAs(BitmapFactory.decodeStream(in)));
        }
    }
}
