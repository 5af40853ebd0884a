/*
 * Fixes the border at 0 dp, so CircleBitmapTarget only crops the bitmap to a circle, drawing no
 * ring.
 */
package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * 圆形目标（无边框），用于 DiskCacheStrategy.SOURCE 的请求
 */
public class SourceTarget extends CircleBitmapTarget {

    public SourceTarget(Context context, ImageView view) {
        super(context, 0, view);
    }
}
