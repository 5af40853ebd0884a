package com.selvenor.app.base.net;

import android.util.Log;

/**
 * 日志工具: writes to android.util.Log. A null message is logged as "null", because Log refuses
 * a null message.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
