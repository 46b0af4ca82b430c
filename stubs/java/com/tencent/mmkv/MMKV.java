package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for com.tencent:mmkv, whose native library loads on Android only, not on the JVM:
 * the calls that the app makes, kept in the app's SharedPreferences. A key read as another type
 * than the one it holds gives the default.
 */
public class MMKV {
    private static MMKV defaultMMKV;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void initialize(Context context) {
        defaultMMKV = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        return defaultMMKV;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
