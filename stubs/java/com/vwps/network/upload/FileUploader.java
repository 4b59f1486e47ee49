// Stand-in for the storage-upload module's uploader. There is no storage service here: the file is
// copied, on a background thread, into a local bucket folder under its object name
// (<external files dir, else files dir>/oss-bucket/<objectName>). Callbacks are delivered on the main thread.
package com.vwps.network.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileUploader {
    public static final String BUCKET = "oss-bucket";
    private static final String TAG = "FileUploader";
    private static final FileUploader INSTANCE = new FileUploader();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "file-uploader");
        t.setDaemon(true);
        return t;
    });

    public static FileUploader getInstance() {
        return INSTANCE;
    }

    /** The local bucket folder, created if missing. */
    public static File bucketDir(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, BUCKET);
        dir.mkdirs();
        return dir;
    }

    /** Stores the file at path as objectName; reports progress, then success or failure. */
    public void upload(String path, String objectName, UploadCallback callback) {
        Context context = Utils.getApp();
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                File source = new File(path);
                File target = new File(bucketDir(context), objectName);
                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();
                String md5 = copy(source, target, callback, main);
                PutObjectRequest request = new PutObjectRequest(BUCKET, objectName, path);
                PutObjectResult result = new PutObjectResult();
                result.setStatusCode(200);
                result.setETag(md5);
                main.post(() -> callback.onSuccess(request, result));
            } catch (IOException e) {
                Log.e(TAG, "upload failed: " + path, e);
                main.post(callback::onFailure);
            }
        });
    }

    /** Copies source to target and returns the upper-case hex MD5 of the bytes. */
    private String copy(File source, File target, UploadCallback callback, Handler main) throws IOException {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        long total = Math.max(1, source.length());
        long done = 0;
        int lastPercent = -1;
        byte[] buf = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                md5.update(buf, 0, n);
                done += n;
                int percent = (int) Math.min(100, done * 100 / total);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    main.post(() -> callback.onProgress(percent));
                }
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
