package com.dormeria.image;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/*
 * #. glide 加载图片工具类管理
 * disk cache 磁盘缓存方式
 * 缓存策略                                           说 明
 * DiskCacheStrategy.NONE       不做磁盘缓存，所有图片每次都从网络重新下载
 * DiskCacheStrategy.SOURCE     缓存从网络下载的原始资源图片
 * DiskCacheStrategy.RESULT     缓存按照自定尺寸的图片
 * DiskCacheStrategy.ALL        同时支持 SOURCE 和 RESULT 缓存策略
 *
 * cacheStg: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL，其他值不加载
 * scaleType: 4 = centerCrop，其他值 = fitCenter
 */
public class ImageLoaderUtil {

    /**
     * Every overload except the one without cacheStg first maps cacheStg through the same 0 to 3
     * switch. Any other value returns before Glide is called, so the view keeps what it already
     * shows and neither placeholder nor error image appears. Only scaleType 4 selects centerCrop;
     * every other value, including 0, falls to fitCenter.
     */
    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int cacheStg, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                    diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                    diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                    diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                    diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // The request is bound to the activity passed in. loadImg is shown while it runs, and
        // errorImg if it fails.
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<Integer> drawable = builder.diskCacheStrategy(diskCacheStrategy);
        switch (scaleType) {
            case 4:
                drawable.centerCrop().into(imgView);
                break;
            default:
                drawable.fitCenter().into(imgView);
        }
    }

    /**
     * width and height go to override(), so the image is decoded at that pixel size rather than at
     * the size of imgView. With cacheStg 2 or 3 the cached result has that size as well.
     */
    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int cacheStg, int width, int height, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<Integer> drawable = builder.diskCacheStrategy(diskCacheStrategy);
        switch (scaleType){
            case 4:
                drawable.override(width, height).centerCrop().into(imgView);
                break;
            default:
                drawable.override(width, height).fitCenter().into(imgView);
        }
    }

    /**
     * animId is an animation resource that is played when the loaded image is shown.
     */
    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int cacheStg, int animId, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<Integer> drawable = builder.diskCacheStrategy(diskCacheStrategy).animate(animId);
        switch (scaleType){
            case 4:
                // The builder returned here is discarded, so this relies on centerCrop() and
                // fitCenter() changing drawable itself. into() must stay after the switch for the
                // chosen transform to be part of the request.
                drawable.centerCrop();
                break;
            default:
                drawable.fitCenter();
        }
        drawable.into(imgView);
    }

    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int cacheStg, int animId, int width, int height, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<Integer> drawable = builder.diskCacheStrategy(diskCacheStrategy).animate(animId).override(width,height);
        switch (scaleType){
            case 4:
                drawable.centerCrop();
                break;
            default:
                drawable.fitCenter();
        }
        drawable.into(imgView);
    }

    /**
     * Only the float type of size tells this overload apart from the width/height one with the
     * same number of arguments. An int literal in that position resolves to the width/height
     * overload, so pass a float such as 0.5f to reach this one.
     */
    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int cacheStg, int animId, float size, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<Integer> drawable = builder.diskCacheStrategy(diskCacheStrategy).animate(animId);
        switch (scaleType){
            case 4:
                drawable.centerCrop();
                break;
            default:
                drawable.fitCenter();
        }
        // size is a fraction of the full image that Glide shows first, e.g. 0.25f gives a quarter
        // of the width and height, 100x75 for a 400x300 result. Glide rejects values outside 0 to
        // 1.
        drawable.thumbnail(size).into(imgView);
    }

    /**
     * This combines the thumbnail fraction with a fixed decode size, so both width/height and size
     * must be given.
     */
    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int cacheStg, int animId, float size, int width, int height, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<Integer> drawable = builder.diskCacheStrategy(diskCacheStrategy).animate(animId);
        switch (scaleType){
            case 4:
                drawable.centerCrop();
                break;
            default:
                drawable.fitCenter();
        }
        drawable.thumbnail(size).override(width, height).into(imgView);
    }

    /**
     * No cache strategy is set here, so Glide's default disk caching applies. With no cacheStg
     * check, this overload never skips the load.
     */
    public void loadImageTran(Activity activity, Integer imgId, int loadImg, int errorImg, int scaleType, ImageView imgView) {
        DrawableRequestBuilder<Integer> builder = Glide.with(activity).load(imgId).placeholder(loadImg).error(errorImg);
        switch (scaleType){
            case 4:
                builder.centerCrop().into(imgView);
                break;
            default:
                builder.fitCenter().into(imgView);
        }
    }

    /**
     * uriImg is handed to Glide as a string model. leastThumb is the same thumbnail fraction as
     * size above and is applied to every scaleType.
     */
    public void loadImageTran(Activity activity, String uriImg, int loadImg, int errorImg, int cacheStg, float leastThumb, int width, int height, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<String> builder = Glide.with(activity).load(uriImg).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<String> drawable = builder.diskCacheStrategy(diskCacheStrategy).thumbnail(leastThumb);
        switch (scaleType){
            case 4:
                drawable.override(width, height).centerCrop().into(imgView);
                break;
            default:
                drawable.override(width, height).fitCenter().into(imgView);
        }
    }

    /**
     * This is the string form without a fixed size, so the result is sized from imgView.
     */
    public void loadImageTran(Activity activity, String uriImg, int loadImg, int errorImg, int cacheStg, float leastThumb, int scaleType,  ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<String> builder = Glide.with(activity).load(uriImg).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<String> drawable = builder.diskCacheStrategy(diskCacheStrategy).thumbnail(leastThumb);
        switch (scaleType){
            case 4:
                drawable.centerCrop().into(imgView);
                break;
            default:
                drawable.fitCenter().into(imgView);
        }
    }

    /**
     * This is the string form with animation, thumbnail fraction and a fixed decode size, all
     * applied before the scale choice.
     */
    public void loadImageTran(Activity activity, String uriImg, int loadImg, int errorImg, int cacheStg, int animId, float leastThumb, int width, int height, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<String> builder = Glide.with(activity).load(uriImg).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<String> drawable = builder.diskCacheStrategy(diskCacheStrategy).animate(animId).thumbnail(leastThumb);
        switch (scaleType){
            case 4:
                drawable.centerCrop().override(width,height).into(imgView);
                break;
            default:
                drawable.fitCenter().override(width,height).into(imgView);
        }
    }

    /**
     * This is the string form with animation and thumbnail fraction but without override, so
     * imgView decides the decode size.
     */
    public void loadImageTran(Activity activity, String uriImg, int loadImg, int errorImg, int cacheStg, int animId, float leastThumb, int scaleType, ImageView imgView) {
        DiskCacheStrategy diskCacheStrategy;
        switch (cacheStg) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<String> builder = Glide.with(activity).load(uriImg).placeholder(loadImg).error(errorImg);
        DrawableRequestBuilder<String> drawable = builder.diskCacheStrategy(diskCacheStrategy).animate(animId).thumbnail(leastThumb);
        switch (scaleType){
            case 4:
                drawable.centerCrop().into(imgView);
                break;
            default:
                drawable.fitCenter().into(imgView);
        }
    }

}
