/*
 * Drives the audio QR screen end to end. A fake MediaStore lists nine audio rows, and the picker
 * opened from the add area must show only four of them. The first row is confirmed and its result
 * is handed back to the audio screen. Then playback toggling, a failed upload, a successful upload
 * and a second commit without an upload are checked through Flow.
 */
package com.zendaren.code.ui.mime.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.ui.mime.text.Qr;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The audio list keeps supported files of 2-30 s; the confirmed one plays, uploads once, becomes the QR. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioActivityTest {
    /** A MediaStore row (MediaStore duration ms); file length in ms from its metadata when given. */
    static Object[] row(int id, String name, long ms, String fileMs) throws Exception {
        // Every file is 1024 zero bytes; only its path and any metadata registered for it matter.
        String path = Flow.file(name, new byte[1024]).getPath();
        // File-level duration is registered only when fileMs is given, so rows passed null have no
        // file length for MediaMetadataRetriever to report.
        if (fileMs != null) ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, fileMs);
        // Values follow the projection used in the test: id, path, artist (null), title,
        // MediaStore duration, size.
        return new Object[]{id, path, null, name, ms, 1024};
    }

    static int icon(View v) {
        // Reads back the resource the ImageView's drawable was created from, so the play and stop
        // icons can be compared by id.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listPlayCommitOnce() throws Exception {
        // Kept: mp3/wav/m4a/ogg/aac (case-sensitive) whose two lengths reach 2 s (either) and stay within 30 s (both).
        Flow.media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "artist", "title", "duration", "_size"},
                row(1, "a.mp3", 5000, "5000"), row(2, "b.wav", 2000, null), row(3, "c.m4a", 30000, "30000"),
                row(4, "d.ogg", 1500, "2500"), row(5, "e.aac", 1999, null), row(6, "f.ogg", 30001, null),
                row(7, "g.aac", 25000, "31000"), row(8, "h.MP3", 5000, null), row(9, "i.flac", 5000, null));
        AudioActivity a = Flow.open(AudioActivity.class);
        Flow.click(a, R.id.tv_commit);
        // Committing with nothing picked only shows this toast.
        assertTrue(ShadowToast.showedCustomToast("请先选择音频", android.R.id.message));

        Flow.click(a, R.id.con_add);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class, pick.intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler);
        Flow.await(() -> rv.getChildCount() > 0);
        List<CharSequence> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) names.add(((TextView) rv.getChildAt(i).findViewById(R.id.ad_name)).getText());
        // Traced against the rule above: d.ogg stays because its 2500 ms file length reaches 2 s
        // even though its 1500 ms MediaStore length does not. e.aac (1999) and f.ogg (30001) fall
        // out on length, g.aac falls out on its 31000 ms file length, h.MP3 on letter case and
        // i.flac on its extension.
        assertEquals("[a.mp3, b.wav, c.m4a, d.ogg]", names.toString());

        rv.getChildAt(0).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        // The picker's result code and intent are delivered to the audio screen by hand, since the
        // two activities were built separately.
        shadowOf(a).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Qr.idle();
        View page = Qr.page(a, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.con_01).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.con_add).getVisibility());

        // MediaPlayer reports 5000 ms for any source, which the screen shows as 00:05.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        View play = page.findViewById(R.id.iv_play);
        Flow.click(a, R.id.iv_play);
        assertEquals(R.mipmap.ic_stop, icon(play));
        assertEquals("00:05", ((TextView) page.findViewById(R.id.tv_duration)).getText().toString());
        // A second tap stops playback and brings back the play icon.
        Flow.click(a, R.id.iv_play);
        assertEquals(R.mipmap.ic_play, icon(play));

        // The record is looked up by this path, which is the same file row() wrote under filesDir.
        Flow.failed(a, new File(a.getFilesDir(), "a.mp3").getPath());
        assertEquals("a.mp3", Flow.uploaded(a, new File(a.getFilesDir(), "a.mp3").getPath()).getName());
        Flow.reused(a);
    }
}
