/*
 * Passes the caller's dp border unchanged to CircleBitmapTarget, which converts it to pixels and
 * rings it.
 */
package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * 带边框的圆形目标，用于 DiskCacheStrategy.NONE 的请求
 */
public class NoneCircleTarget extends CircleBitmapTarget {

    public NoneCircleTarget(Context context, float border, ImageView view) {
        super(context, border, view);
    }
}
