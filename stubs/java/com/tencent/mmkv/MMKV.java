// Stand-in for the MMKV key-value store (its native library cannot load on a JVM host): a small store
// kept in a java.util.Properties file under <filesDir>/mmkv, rewritten on every encode.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * An instance names a store (the default one); its values live in <root>/<id>.properties and are read
 * from that file the first time the store is used after initialize(), so they survive a new process.
 * An instance always works on the store under the current root, also after a later initialize().
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, Properties> LOADED = new HashMap<>();
    private static String rootDir;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** Sets the root folder to <filesDir>/mmkv (created) and returns it; stores are re-read from disk. */
    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            File dir = new File(context.getFilesDir(), "mmkv");
            dir.mkdirs();
            rootDir = dir.getAbsolutePath();
            LOADED.clear();
            return rootDir;
        }
    }

    /** The default store; if initialize was not called, initializes from utilcode's Utils.getApp(). */
    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (rootDir == null) {
                Context app = null;
                try {
                    app = com.blankj.utilcode.util.Utils.getApp();
                } catch (Throwable ignored) {
                    // utilcode not initialized
                }
                if (app == null) {
                    throw new IllegalStateException("MMKV.initialize(context) must be called first");
                }
                initialize(app);
            }
        }
        return new MMKV(DEFAULT_ID);
    }

    private File file() {
        return new File(rootDir, id + ".properties");
    }

    /** The loaded values of this store; callers hold the MMKV.class lock. */
    private Properties values() {
        File f = file();
        Properties p = LOADED.get(f.getPath());
        if (p == null) {
            p = new Properties();
            if (f.isFile()) {
                try (InputStream in = new FileInputStream(f)) {
                    p.load(in);
                } catch (IOException ignored) {
                    // an unreadable store starts empty
                }
            }
            LOADED.put(f.getPath(), p);
        }
        return p;
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            Properties p = values();
            if (value == null) {
                p.remove(key);
            } else {
                p.setProperty(key, value);
            }
            File f = file();
            f.getParentFile().mkdirs();
            File tmp = new File(f.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                p.store(out, null);
            } catch (IOException e) {
                return false;
            }
            return tmp.renameTo(f);
        }
    }

    private String get(String key) {
        synchronized (MMKV.class) {
            return values().getProperty(key);
        }
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, Long.toString(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, Boolean.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, Double.toString(value));
    }

    public boolean encode(String key, float value) {
        return put(key, Float.toString(value));
    }

    public String decodeString(String key, String defaultValue) {
        String s = get(key);
        return s == null ? defaultValue : s;
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            String s = get(key);
            return s == null ? defaultValue : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            String s = get(key);
            return s == null ? defaultValue : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String s = get(key);
        return s == null ? defaultValue : Boolean.parseBoolean(s);
    }

    public double decodeDouble(String key, double defaultValue) {
        try {
            String s = get(key);
            return s == null ? defaultValue : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            String s = get(key);
            return s == null ? defaultValue : Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
