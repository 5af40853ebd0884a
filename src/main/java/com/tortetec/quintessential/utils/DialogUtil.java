/*
 * Shows a confirm-or-cancel alert with the caller's title and message.
 */
package com.tortetec.quintessential.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 通用提示对话框
 */
public class DialogUtil {

    /**
     * 两个按钮的对话框：取消只关闭对话框，确定交给listener处理
     */
    public static void showDialog2Btn(Activity activity, String title, String msg, DialogInterface.OnClickListener listener) {
        // The dialog is built and shown at once, so the activity must still be running; the
        // caller's listener is attached only to the 确定 button.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", listener)
                .show();
    }
}
