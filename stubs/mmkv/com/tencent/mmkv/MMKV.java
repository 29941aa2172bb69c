// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): its AAR carries only native code, so this
// small replacement keeps the same key-value store in an Android SharedPreferences file
// ("mmkv.default"); values survive within a run. Called members only.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shares one instance over one preferences file, made lazily by defaultMMKV once initialize has
 * set the context. Every write is its own synchronous commit on the calling thread, and every read
 * copies the whole map through getAll.
 */
public final class MMKV {

    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    /** Returns the root directory of the store, as MMKV does. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (MMKV.class) {
            appContext = app != null ? app : context;
            defaultInstance = null;
        }
        // Only the path is built. Unlike MMKV, no directory is made and nothing is stored there.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
            }
            return defaultInstance;
        }
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return store.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    /** MMKV keeps bytes with no type: a key read as another type than it holds gives the default. */
    private <T> T typed(String key, Class<T> type, T defaultValue) {
        Object value = store.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return typed(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return typed(key, Integer.class, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return typed(key, Long.class, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return typed(key, String.class, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        store.edit().remove(key).commit();
    }
}
