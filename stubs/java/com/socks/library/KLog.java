// Stands in for KLog (com.socks.library.KLog): a small replacement of that library's API, written
// from this app's callers. Only e(Object) is called.
package com.socks.library;

import android.util.Log;

/**
 * Log helper: writes the message at error level to the Android log.
 */
public class KLog {

    private static final String TAG = "KLog";

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
