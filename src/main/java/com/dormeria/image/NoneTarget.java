/*
 * Fixes the border at 0 dp, so CircleBitmapTarget crops to a circle without drawing a ring.
 */
package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * 圆形目标（无边框），用于 DiskCacheStrategy.NONE 的请求
 */
public class NoneTarget extends CircleBitmapTarget {

    public NoneTarget(Context context, ImageView view) {
        super(context, 0, view);
    }
}
