/*
 * Static wrappers over the default MMKV store: each save overload writes a typed value under a
 * key, and the matching get overload reads it back or returns the given default when the key is
 * absent. The overload is picked by the static type of the second argument, so get("k", 0L) reads
 * a long while get("k", 0) reads an int.
 */
package com.lorvadex.module_user.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Created when the class is first loaded, so MMKV must already be initialized before any
     * method here is called.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static String get(String key, String val) {
        return mmkv.decodeString(key, val);
    }

    public static void save(String key, String val) {
        mmkv.encode(key, val);
    }

    public static int get(String key, int val) {
        return mmkv.decodeInt(key, val);
    }

    public static void save(String key, int val) {
        mmkv.encode(key, val);
    }

    public static long get(String key, long val) {
        return mmkv.decodeLong(key, val);
    }

    public static void save(String key, long val) {
        mmkv.encode(key, val);
    }

    public static boolean get(String key, boolean val) {
        return mmkv.decodeBool(key, val);
    }

    public static void save(String key, boolean val) {
        mmkv.encode(key, val);
    }

    public static double get(String key, double val) {
        return mmkv.decodeDouble(key, val);
    }

    public static void save(String key, double val) {
        mmkv.encode(key, val);
    }

    public static float get(String key, float val) {
        return mmkv.decodeFloat(key, val);
    }

    public static void save(String key, float val) {
        mmkv.encode(key, val);
    }
}
