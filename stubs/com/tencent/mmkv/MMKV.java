/*
 * Stand-in for the MMKV key-value store (com.tencent:mmkv). Its AAR only ships Android .so
 * libraries, which the host JVM cannot load, so this keeps the members the app calls and stores
 * every value in the app's SharedPreferences file "mmkv.default".
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Binds the store to the application's preferences. Calling it again (a new Application, as
     * in every Robolectric test) rebinds the default instance. Returns the store's root folder.
     */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        defaultInstance = new MMKV(appContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    public boolean encode(String key, int value) {
        // Always returns true here, and apply() writes the file in the background; MMKV returns
        // whether its write succeeded.
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    /** A null value removes the key, as in MMKV. */
    public boolean encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        return true;
    }

    // MMKV keeps no type per key: a number stored as int reads back as long and the other way
    // round, so numbers are read through Number rather than SharedPreferences' typed getters.

    public int decodeInt(String key, int defaultValue) {
        Object value = preferences.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = preferences.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = preferences.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object value = preferences.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
