/*
 * Thin static wrapper over SPUtils. Every call opens the preferences store named after the app
 * package, so all keys written and read here share that one store and must not collide. Only int,
 * String and boolean values can be written through it.
 */
package com.tortetec.quintessential.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Set;

public class SPUtil {

    public static void put(String key, int value) {
        SPUtils.getInstance(AppUtils.getAppPackageName())
                .put(key, value);
    }

    public static void put(String key, String value) {
        SPUtils.getInstance(AppUtils.getAppPackageName())
                .put(key, value);
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance(AppUtils.getAppPackageName())
                .put(key, value);
    }


    /**
     * The one-argument getters fall back to SPUtils' own defaults when the key is absent; pass a
     * default explicitly where the value matters, e.g. getInt(key, 0).
     */
    public static int getInt(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getInt(key);
    }

    public static int getInt(String key, int defaultValue) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getInt(key, defaultValue);
    }

    public static String getString(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getString(key);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getString(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getBoolean(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getBoolean(key, defaultValue);
    }

    public static Set<String> getStringSet(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getStringSet(key);
    }

    /**
     * Removes the key whatever type of value was stored under it.
     */
    public static void remove(String key) {
        SPUtils.getInstance(AppUtils.getAppPackageName()).remove(key);
    }
}
