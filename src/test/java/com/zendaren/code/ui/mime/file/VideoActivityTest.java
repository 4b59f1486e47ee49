/*
 * Follows a video through the video QR screen. It checks the empty-commit toast, then picks the
 * single listed clip, which must be visible and playing in the DKPlayer VideoView. It ends with
 * Flow's failed-upload, successful-upload and reuse-without-upload steps.
 */
package com.zendaren.code.ui.mime.file;

import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.ui.mime.text.Qr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import xyz.doikki.videoplayer.player.VideoView;

/** An album video plays, is uploaded once, recorded, and its address becomes the QR. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoActivityTest {
    @Test
    public void pickedVideoPlaysAndBecomesQrOfItsUploadOnce() throws Exception {
        // Gives MediaPlayer a 5000 ms length for any source so that the picked clip can be
        // prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        File video = Flow.file("clip.mp4", new byte[2048]);
        // Values follow Flow.PHOTO, with the MediaStore duration set to the same 5000 ms the
        // player reports.
        Flow.media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Flow.PHOTO,
                new Object[]{1, video.getPath(), video.getName(), "video/mp4", video.length(), 1, 5000});
        VideoActivity a = Flow.open(VideoActivity.class);
        Flow.click(a, R.id.tv_commit);
        assertTrue(ShadowToast.showedCustomToast("请先选择视频", android.R.id.message));

        Flow.pick(a, 0);
        VideoView player = Qr.page(a, 0).findViewById(R.id.player);
        assertTrue(player.getVisibility() == View.VISIBLE && player.isPlaying());

        Flow.failed(a, video.getPath());
        Flow.uploaded(a, video.getPath());
        Flow.reused(a);
    }
}
