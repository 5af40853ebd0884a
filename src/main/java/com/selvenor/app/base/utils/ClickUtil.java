/*
 * Debounces clicks with one static timestamp shared by both methods and by all callers. A click is
 * allowed only when at least 800 ms have passed since the previous call.
 */
package com.selvenor.app.base.utils;

public class ClickUtil {

    private static long lastClickTime;
    private final static int MIN_CLICK_DELAY_TIME = 800;


    public static boolean isCanClick() {
        boolean flag = false;

        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        // The timestamp is updated even for rejected clicks, so tapping every 500 ms blocks every
        // tap after the first.
        lastClickTime = currentClickTime;
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            return  true;
        }
        return flag;
    }

    public static boolean isNoCanClick() {
        boolean flag = false;

        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            return  flag;
        }
        flag=true;
        return flag;
    }
}
