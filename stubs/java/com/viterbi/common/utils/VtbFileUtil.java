// Stand-in for the common library's file helper: app folders and saving a bitmap as JPG to the gallery.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VtbFileUtil {
    private static final String TAG = "VtbFileUtil";

    /** The folder dir under the app's external files dir (internal files dir if none), created if missing. */
    public static String getBaseFilePath(Context context, String dir) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File folder = new File(root, dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Writes bitmap as a JPG named name into the folder dir of the shared Pictures folder, where galleries list
     * it, and returns its path, or null if it could not be written. With notify the media scanner is told about
     * the new file.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String name, boolean notify) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            Log.e(TAG, "save failed: " + file, e);
            return null;
        }
        String path = file.getAbsolutePath();
        if (notify) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path},
                    new String[]{"image/jpeg"}, null);
        }
        return path;
    }
}
