package com.selvenor.app.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载 (Glide 3).
 */
public class GlideUtil {

    /**
     * Loads the url scaled as the view's scaleType says.
     */
    public static void showImage(String url, ImageView iv) {
        Glide.with(iv.getContext()).load(url).into(iv);
    }

    /**
     * Loads a head image as a plain bitmap, without the cross-fade, so a CircleImageView can draw
     * it round.
     */
    public static void showHead(String url, ImageView iv) {
        Glide.with(iv.getContext()).load(url).asBitmap().centerCrop().dontAnimate().into(iv);
    }

    /**
     * Loads the url whole, fitted inside the view.
     */
    public static void showRectFit(String url, ImageView iv) {
        Glide.with(iv.getContext()).load(url).fitCenter().into(iv);
    }
}
