// Stand-in for the common library's log helper: forwards to android.util.Log.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Callers also log numbers (e.g. a playback position). */
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
