package com.androidlibrary.util.image;

import android.graphics.Bitmap;

/**
 * 取位图的回调：图片加载完成后把位图交给调用方
 */
public interface BitmapCallback {

    /**
     * 位图已取到（在主线程回调）
     *
     * @param bitmap 加载到的位图
     */
    void onResult(Bitmap bitmap);
}
