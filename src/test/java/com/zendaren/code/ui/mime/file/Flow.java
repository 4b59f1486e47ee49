package com.zendaren.code.ui.mime.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lsrmjlh.gzhd.R;
import com.viterbi.modulepay.activity.VipActivity;
import com.vwps.network.upload.FileUploader;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.ui.mime.text.Qr;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared steps of the file QR tests: MediaStore rows, picking, committing, the upload bucket. */
public class Flow {
    /** MediaStore as a provider answering each uri with fresh rows (first row: the column names). */
    public static class Store extends ContentProvider {
        final Map<Uri, Object[][]> rows = new HashMap<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            Object[][] r = rows.get(u);
            if (r == null) return null;
            MatrixCursor c = new MatrixCursor((String[]) r[0]);
            for (int i = 1; i < r.length; i++) c.addRow(r[i]);
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    static final String[] PHOTO = {"_id", "_data", "_display_name", "mime_type", "_size", "date_modified", "duration"};

    /** Lists rows (after the column names) under a MediaStore uri. */
    static void media(Uri uri, String[] columns, Object[]... rows) {
        Object[][] all = new Object[rows.length + 1][];
        all[0] = columns;
        System.arraycopy(rows, 0, all, 1, rows.length);
        Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY).rows.put(uri, all);
    }

    /** Grants storage, opens the screen. */
    static <A extends FragmentActivity> A open(Class<A> cls) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Qr.open(cls);
    }

    /** Runs the main looper until done holds (background threads post to it). */
    static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 200 && !(ok = done.getAsBoolean()); i++) {
            Thread.sleep(25);
            Qr.idle();
        }
        assertTrue(ok);
    }

    static File file(String name, byte[] bytes) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    static void click(FragmentActivity a, int id) {
        Qr.page(a, 0).findViewById(id).performClick();
        Qr.idle();
    }

    /** Taps page 0's add area, then row i of the album picker it opened. */
    static void pick(FragmentActivity a, int i) {
        click(a, R.id.con_add);
        Intent album = shadowOf(a).getNextStartedActivity();
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        picker.listView.performItemClick(null, i, i);
        Qr.idle();
    }

    static File[] bucket() {
        return FileUploader.bucketDir(RuntimeEnvironment.getApplication()).listFiles();
    }

    /** Commits and waits until a screen opens; returns it. */
    static Intent commit(FragmentActivity a) throws InterruptedException {
        click(a, R.id.tv_commit);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Commits a picked file: it is uploaded, recorded, and the QR shows the recorded address. */
    static File uploaded(FragmentActivity a, String path) throws Exception {
        String url = Qr.decode(Qr.shown(commit(a)));
        assertEquals(url, DatabaseManager.getInstance(a).getRecordDao().query(path).getDownUrl());
        File[] up = bucket();
        assertEquals(1, up.length);
        assertTrue(url.endsWith("/" + up[0].getName()));
        return up[0];
    }

    /** Commits while the bucket is a plain file, so the upload fails: the loading dialog closes and a toast tells, no record, no QR. */
    static void failed(FragmentActivity a, String path) throws Exception {
        for (File f : bucket()) f.delete();
        File bucket = FileUploader.bucketDir(a);
        assertTrue(bucket.delete() && bucket.createNewFile());
        shadowOf(a).clearNextStartedActivities();
        click(a, R.id.tv_commit);
        await(() -> ShadowToast.showedCustomToast("上传失败", android.R.id.message));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(DatabaseManager.getInstance(a).getRecordDao().query(path));
        assertTrue(bucket.delete());
    }

    /** Commits again: the stored address reaches showQr (now the VIP gate) without a new upload. */
    static void reused(FragmentActivity a) throws Exception {
        for (File f : bucket()) f.delete();
        assertEquals(VipActivity.class.getName(), commit(a).getComponent().getClassName());
        assertEquals(0, bucket().length);
    }
}
