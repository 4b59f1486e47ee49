package com.zendaren.code.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringUtils {

    /**
     * Draws the view into a new ARGB bitmap of its size. A view that has not been laid out yet is
     * measured at its natural size first.
     */
    public static Bitmap viewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The explanation shown when storage permission has been refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        return "「" + appName + "」需要存储权限来读取和保存图片、音频和视频，请在设置-应用-" + appName + "-权限中开启存储权限";
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour on.
     */
    public static String durationToString(int duration) {
        long totalSeconds = Math.max(0, duration) / 1000L;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Milliseconds as mm:ss; minutes are not wrapped at an hour.
     */
    public static String formatTime2(long time) {
        long totalSeconds = Math.max(0, time) / 1000L;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * Re-encodes the text through UTF-8, replacing anything that is not valid UTF-16 (such as a
     * lone surrogate) with U+FFFD. Null stays null.
     */
    public static String toUtf8(String str) {
        if (str == null) {
            return null;
        }
        return new String(str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    /**
     * Length of a local media file in milliseconds, read from its metadata; 0 when it cannot be
     * read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
