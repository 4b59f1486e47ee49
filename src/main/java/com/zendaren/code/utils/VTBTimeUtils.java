package com.zendaren.code.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm in the device time zone.
     */
    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
