// Stand-in for the common library's share helper: sends a file through a FileProvider.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class VtbShareUtils {
    /** Opens the system chooser to send the image at path; authority is the app's FileProvider authority. */
    public static void shareFile(Context context, String authority, String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, "分享");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
