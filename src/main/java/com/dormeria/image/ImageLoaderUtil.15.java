package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Overloaded image-loading helpers that build a Glide request and apply placeholder, cache,
// thumbnail, size, animation and scale options.
// Cache strategy codes: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL (other codes load nothing).
// Scale type 4 means centerCrop, any other value means fitCenter.
public class ImageLoaderUtil {

    // <editor-fold defaultstate="collapsed" desc="图片加载">

    /**
     * glide加载图片
     *
     * @param resId        图片资源id
     * @param placeholder  加载的过程中的默认图片
     * @param error_id     加载失败后显示的图片
     * @param scaleType    要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target       ImageView视图
     */
    public void loadImageTran(FragmentActivity activity,
                              Integer resId,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int scaleType,
                              ImageView target) {
        // This overload loads a drawable resource id rather than a url and uses Glide's default
        // disk cache. Glide.with(activity) binds the load to that activity's lifecycle, so the
        // request is paused and cleared along with it.
        DrawableRequestBuilder<Integer> requestBuilder = Glide.with(activity)
                .load(resId)
                .placeholder(placeholder)
                .error(error_id);
        // The chosen builder is kept so that one into() call after the switch serves both
        // branches. into() cancels any earlier Glide load on the same ImageView, so a recycled
        // list row does not later show an image meant for another row.
        DrawableRequestBuilder<Integer> scaleRequestBuilder;
        // Only the exact value 4 selects centerCrop, and 0, negative values and every other code
        // fall to fitCenter. A new scale mode has to be added to this switch and to the scaleType
        // test in every other overload.
        switch (scaleType) {
            case 4:
                scaleRequestBuilder = requestBuilder.centerCrop();
                break;
            default:
                scaleRequestBuilder = requestBuilder.fitCenter();
                break;
        }
        //设置缩放模式
        scaleRequestBuilder.into(target);
    }

    /**
     * 加载网络图片
     *
     * @param url            图片地址
     * @param error_id       加载失败后显示的图片
     * @param scaleType      要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target         ImageView视图
     * @param placeholder    加载的过程中的默认图片
     * @param cacheStrategy  硬盘缓存类型
     *                       0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                       1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                       2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                       3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param thumbnailScale 缩略图缩放大小(在0-1之间)
     * @param resizeWidth    压缩图片的宽度
     * @param resizeHeight   压缩图片的高度
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              float thumbnailScale,
                              int resizeWidth,
                              int resizeHeight,
                              int scaleType,
                              ImageView target) {
        // This is the full URL load with cache strategy, thumbnail, fixed size and scale mode. The
        // outer test picks the scale mode and the inner switch picks the strategy, giving eight
        // chains that differ only in those two calls, so any other change must be made in all
        // eight. override() replaces the view's measured size, in pixels. For an 800x400 source
        // and override(200, 200), centerCrop scales by 0.5 to 400x200 and keeps the middle
        // 200x200. fitCenter scales by 0.25 to 200x100 and fits it inside.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            // There is no default branch, so a cacheStrategy outside 0 to 3 builds no request and
            // never reaches into(). The placeholder never appears, and the view keeps whatever it
            // showed. A load still running on the same ImageView is not cancelled and may fill it
            // later. The same holds for every cache switch in this class.
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    // Glide accepts a thumbnail multiplier only from 0 to 1 and throws
                    // IllegalArgumentException otherwise, while the chain is built and before
                    // into() runs. The multiplier is applied to the override size. With 0.1 and
                    // override(400, 300), a copy of about 40x30 is shown first and then replaced
                    // by the 400x300 result.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    // SOURCE keeps the downloaded original, so later loads of the same url at
                    // other sizes or scale modes can decode from disk instead of downloading
                    // again.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    // RESULT stores the resized, transformed output, keyed by its size and
                    // transformation. A later load of the same url with another override or scale
                    // mode misses this entry.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    // ALL writes both the original and the transformed output, so one url can take
                    // two disk entries per size and scale mode.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    // NONE turns off only the disk cache. skipMemoryCache is never called, so a
                    // repeat load with the same url, size and transformation in the same process
                    // may still come from Glide's memory cache.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    // This case chains straight from Glide.with without requestBuilder. The
                    // request is the same as in the sibling cases, because the variable there only
                    // holds the object those same calls return.
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnailScale)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片
     *
     * @param url            图片地址
     * @param error_id       加载失败后显示的图片
     * @param scaleType      要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target         ImageView视图
     * @param placeholder    加载的过程中的默认图片
     * @param cacheStrategy  硬盘缓存类型
     *                       0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                       1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                       2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                       3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param thumbnailScale 缩略图缩放大小(在0-1之间)
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              float thumbnailScale,
                              int scaleType,
                              ImageView target) {
        // Only the float type of the sixth argument separates this from the 8-argument animation
        // load, because Java prefers the exact int match over widening to float. An int there is
        // taken as an animation id. Without override() the size is the ImageView's own, so Glide
        // waits for the view to be measured before decoding.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片带动画
     *
     * @param url            图片地址
     * @param error_id       加载失败后显示的图片
     * @param scaleType      要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target         ImageView视图
     * @param placeholder    加载的过程中的默认图片
     * @param cacheStrategy  硬盘缓存类型
     *                       0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                       1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                       2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                       3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param msec           传给 animate() 的动画资源id
     * @param thumbnailScale 缩略图缩放大小(在0-1之间)
     * @param resizeWidth    压缩图片的宽度
     * @param resizeHeight   压缩图片的高度
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              int msec,
                              float thumbnailScale,
                              int resizeWidth,
                              int resizeHeight,
                              int scaleType,
                              ImageView target) {
        // msec reaches animate() unchanged, so it must be an animation resource id, not a
        // duration. This is the only overload that sets cache strategy, animation, thumbnail and
        // size together. The thumbnail is a fraction of the override size, so 0.5 with
        // override(300, 300) first shows about 150x150.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .override(resizeWidth, resizeHeight)
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片带动画
     *
     * @param url            图片地址
     * @param error_id       加载失败后显示的图片
     * @param scaleType      要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target         ImageView视图
     * @param placeholder    加载的过程中的默认图片
     * @param cacheStrategy  硬盘缓存类型
     *                       0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                       1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                       2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                       3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param msec           传给 animate() 的动画资源id
     * @param thumbnailScale 缩略图缩放大小(在0-1之间)
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              int msec,
                              float thumbnailScale,
                              int scaleType,
                              ImageView target) {
        // The type of the seventh argument chooses between this load and the 9-argument resize
        // load. A float here is a thumbnail multiplier, but an int in that place sends the call
        // there instead. For example, msec 5 with a thumbnail value written as the int 1 becomes
        // override(5, 1), a 5x1 pixel image, with no animation.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .thumbnail(thumbnailScale)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片并压缩尺寸
     *
     * @param url           图片地址
     * @param error_id      加载失败后显示的图片
     * @param scaleType     要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target        ImageView视图
     * @param placeholder   加载的过程中的默认图片
     * @param cacheStrategy 硬盘缓存类型
     *                      0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                      1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                      2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                      3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param resizeWidth   压缩图片的宽度
     * @param resizeHeight  压缩图片的高度
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              int resizeWidth,
                              int resizeHeight,
                              int scaleType,
                              ImageView target) {
        // This is a resize-only load with no thumbnail and no animation, and every case chains
        // straight from Glide.with. It is reached when the seventh argument is an int, and a float
        // there goes to the 9-argument thumbnail and animation load.
        if (scaleType == 4) {
            switch (cacheStrategy) {
                case 0:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            switch (cacheStrategy) {
                case 0:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片带动画
     *
     * @param url           图片地址
     * @param error_id      加载失败后显示的图片
     * @param scaleType     要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target        ImageView视图
     * @param placeholder   加载的过程中的默认图片
     * @param cacheStrategy 硬盘缓存类型
     *                      0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                      1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                      2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                      3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param msec          传给 animate() 的动画资源id
     * @param resizeWidth   压缩图片的宽度
     * @param resizeHeight  压缩图片的高度
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              int msec,
                              int resizeWidth,
                              int resizeHeight,
                              int scaleType,
                              ImageView target) {
        // Java chooses between this overload and the 10-argument thumbnail load only by the type
        // of the sixth argument. An int goes here and is used as an animation id, and a float goes
        // there as a thumbnail multiplier. A literal 1 meant as a full-size thumbnail therefore
        // lands here and is passed to animate() as resource id 1.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .override(resizeWidth, resizeHeight)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片带动画
     *
     * @param url           图片地址
     * @param error_id      加载失败后显示的图片
     * @param scaleType     要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target        ImageView视图
     * @param placeholder   加载的过程中的默认图片
     * @param cacheStrategy 硬盘缓存类型
     *                      0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                      1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                      2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                      3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     * @param msec          传给 animate() 的动画资源id
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              int msec,
                              int scaleType,
                              ImageView target) {
        // This load sets only the animation, cache strategy and scale mode. An int sixth argument
        // picks it over the 8-argument thumbnail load, so that value is never read as a thumbnail
        // multiplier.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(msec)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(msec)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(msec)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(msec)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片
     *
     * @param url           图片地址
     * @param error_id      加载失败后显示的图片
     * @param scaleType     要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     * @param target        ImageView视图
     * @param placeholder   加载的过程中的默认图片
     * @param cacheStrategy 硬盘缓存类型
     *                      0 DiskCacheStrategy.NONE：表示不缓存任何内容。
     *                      1 DiskCacheStrategy.SOURCE：表示只缓存原始图片。
     *                      2 DiskCacheStrategy.RESULT：表示只缓存转换过后的图片（默认选项）。
     *                      3 DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
     */
    public void loadImageTran(FragmentActivity activity,
                              String url,
                              @DrawableRes int placeholder,
                              @DrawableRes int error_id,
                              int cacheStrategy,
                              int scaleType,
                              ImageView target) {
        // This load sets only the cache strategy and scale mode, with no thumbnail, animation or
        // override, so the view's measured size is used.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(target);
                    break;
                case 1:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(target);
                    break;
            }
        } else {
            DrawableRequestBuilder<String> requestBuilder;
            switch (cacheStrategy) {
                case 0:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(target);
                    break;
                case 1:
                    Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(target);
                    break;
                case 2:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(target);
                    break;
                case 3:
                    requestBuilder = Glide.with(activity)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error_id);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(target);
                    break;
            }
        }
    }

    /**
     * 加载网络图片
     *
     * @param url 图片地址
     * @param errorRes  加载失败后显示的图片
     * @param target     ImageView视图
     * @param placeholder  加载的过程中的默认图片
     * @param scaleType     要设置的缩放模式 4 为中间取景(centerCrop) 其他为居中取景(fitCenter)
     */
    public void loadImageTran(FragmentActivity activity, String url, @DrawableRes int placeholder,
                              @DrawableRes int errorRes,
                              int scaleType, ImageView target) {
        // No disk cache strategy is set here, so Glide's own default applies, unlike the loads
        // that take a cacheStrategy code. A String second argument picks this overload over the
        // drawable-resource one. A bare null literal in that place matches both and does not
        // compile.
        DrawableRequestBuilder<String> requestBuilder = Glide.with(activity)
                .load(url)
                .placeholder(placeholder)
                .error(errorRes);
        DrawableRequestBuilder<String> scaleRequestBuilder;
        switch (scaleType) {
            case 4:
                scaleRequestBuilder = requestBuilder.centerCrop();
                break;
            default:
                scaleRequestBuilder = requestBuilder.fitCenter();
                break;
        }
        //设置缩放模式
        scaleRequestBuilder.into(target);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Glide的缓存池">

    /**
     * 把 bitmap 放入 Glide 的 BitmapPool
     *
     * @param context 用于获取 Glide 实例的上下文
     * @param bitmap  要放入缓存池的图片
     * @return 是否放入成功，出现异常时返回 false
     */
    public boolean setBitmapToPool(Context context, Bitmap bitmap) {
        // Glide.get(context) creates the Glide singleton on first use. A true result hands the
        // bitmap to the pool, so the caller must stop drawing, changing or recycling it, because
        // Glide may reuse its memory for another decode. A false result means the pool did not
        // take it, and the caller still owns it.
        try {
            return Glide.get(context).getBitmapPool().put(bitmap);
        } catch (Exception e) {
            // Any exception here is printed and turned into false, so a caller cannot tell a
            // failure from a plain refusal by the pool.
            e.printStackTrace();
            return false;
        }
    }

    // </editor-fold>

}
