/*
 * Static helpers that ask the system ConnectivityManager for the active network, then report
 * whether it is usable or whether it is Wi-Fi.
 */
package com.selvenor.app.base.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public final class NetWorkUtil {

    //私有化构造器，使该类无法被实例化
    private NetWorkUtil() {
    }

    /**
     * Returns null when no network is active; both public checks test for that first and answer
     * false.
     */
    private static NetworkInfo getNetInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }


    /**
     * 网络是否可用
     *
     * @param context 上下文
     * @return boolean 是否可用
     */
    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = getNetInfo(context);
        return info != null && info.isAvailable();
    }

    /**
     * Wi-Fi是否链接
     *
     * @param context 上下文
     * @return boolean 是否链接到Wi-Fi
     */
    public static boolean isWiFiConnect(Context context) {
        // Any non-null active network whose type is not TYPE_WIFI, such as mobile data, yields
        // false.
        NetworkInfo info = getNetInfo(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
