/*
 * Checks the image QR screen using PNGs of random noise listed in a fake MediaStore. The first
 * test picks a 2000×60 PNG and expects the preview to show. It then expects a failed upload, an
 * upload whose bytes are a JPEG of half the width with a stored address, and finally a commit that
 * reuses the address without uploading again. The second test checks the empty-commit toast, then
 * that a small PNG and a GIF each reach the upload bucket byte for byte.
 */
package com.zendaren.code.ui.mime.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.ui.mime.text.Qr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

/** An album image is compressed, uploaded once, recorded, and its address becomes the QR. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapActivityTest {
    /** A PNG of noise, about 3 bytes a pixel. */
    static File png(String name, int w, int h) throws Exception {
        // Seeding Random with the width gives the same pixels on every run. OR-ing with 0xFF000000
        // makes every pixel opaque, and the noise keeps PNG from shrinking the file much.
        int[] px = new Random(w).ints(w * h).map(c -> c | 0xFF000000).toArray();
        Bitmap b = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Flow.file(name, out.toByteArray());
    }

    static Object[] row(int id, File f) {
        // Values follow Flow.PHOTO: the id is also used as date_modified, and duration is 0.
        return new Object[]{id, f.getPath(), f.getName(), "image/png", f.length(), id, 0};
    }

    @Test
    public void pickedImageBecomesQrOfItsUploadOnce() throws Exception {
        // 2000×60 pixels at about 3 bytes each comes to roughly 360 KB, well over the 100 KB
        // limit, so this image is compressed.
        File image = png("big.png", 2000, 60);
        Flow.media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Flow.PHOTO, row(1, image));
        BitmapActivity a = Flow.open(BitmapActivity.class);
        Flow.pick(a, 0);
        assertEquals(View.VISIBLE, Qr.page(a, 0).findViewById(R.id.iv_details).getVisibility());

        Flow.failed(a, image.getPath());
        byte[] jpeg = Files.readAllBytes(Flow.uploaded(a, image.getPath()).toPath());
        // Over ignoreBy (100 KB): Luban re-encoded it as a JPEG whose longer side is at most 1920 px.
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        // A width of 1000 is half of 2000, so the re-encode halved the image's dimensions.
        assertEquals(1000, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        Flow.reused(a);
    }

    @Test
    public void nothingPickedToastsAndSmallOrGifIsUploadedAsIs() throws Exception {
        File small = png("small.png", 32, 32);
        // 150 KB of zero bytes is over 100 KB, yet as a GIF it is expected to be uploaded
        // unchanged.
        File gif = Flow.file("big.gif", new byte[150 * 1024]);
        // The GIF gets id 1 and the small PNG id 2; the loop below expects picker row 0 to be the
        // small PNG and row 1 the GIF.
        Flow.media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Flow.PHOTO, row(2, small), row(1, gif));
        BitmapActivity a = Flow.open(BitmapActivity.class);
        Flow.click(a, R.id.tv_commit);
        assertTrue(ShadowToast.showedCustomToast("请先选择图片", android.R.id.message));

        for (int i = 0; i < 2; i++) {
            Flow.pick(a, i);
            // Emptying the bucket first makes index 0 the file that this commit uploaded.
            for (File f : Flow.bucket()) f.delete();
            Flow.commit(a);
            File source = i == 0 ? small : gif;
            assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(Flow.bucket()[0].toPath()));
        }
    }
}
