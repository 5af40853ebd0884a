package com.selvenor.app.base.utils;

import android.content.res.Resources;

/**
 * dp 转 px, with the screen density.
 */
public class DipUtil {

    public static int dip2px(float dipValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
