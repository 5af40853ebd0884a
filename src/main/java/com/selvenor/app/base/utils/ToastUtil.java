package com.selvenor.app.base.utils;

import android.widget.Toast;

import com.selvenor.app.base.BaseApplication;

/**
 * 吐司工具: show for notices, error (shown longer) for failures.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void error(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
