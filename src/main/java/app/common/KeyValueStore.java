/*
 * Wraps the default MMKV instance in static typed getters and setters for key/value settings.
 * initStore must run once before any get or put, because MMKV.defaultMMKV() requires a prior
 * MMKV.initialize. Each call looks up the default instance again, and put and get are aliases for
 * the int variants.
 */
package app.common;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class KeyValueStore {
    public static MMKV getDefaultStore() {
        return MMKV.defaultMMKV();
    }

    public static void initStore(Context context) {
        // A failed initialization is only printed here, so it surfaces later, on the first get or
        // put.
        try{
            MMKV.initialize(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void putInt(String name, int value) {
        getDefaultStore().encode(name, value);
    }

    public static void putBoolean(String name, boolean value) {
        getDefaultStore().encode(name, value);
    }

    public static void putString(String name, String value) {
        getDefaultStore().encode(name, value);
    }

    public static void putLong(String name, long value) {
        getDefaultStore().encode(name, value);
    }

    public static void put(String name, int value) {
        putInt(name, value);
    }

    public static int getInt(String name, int defaultValue) {
        return getDefaultStore().decodeInt(name, defaultValue);
    }

    public static long getLong(String name, long defaultValue) {
        return getDefaultStore().decodeLong(name, defaultValue);
    }

    public static int get(String name, int defaultValue) {
        return getInt(name, defaultValue);
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        return getDefaultStore().decodeBool(name, defaultValue);
    }

    public static String getString(String name, String defaultValue) {
        return getDefaultStore().decodeString(name, defaultValue);
    }

}
