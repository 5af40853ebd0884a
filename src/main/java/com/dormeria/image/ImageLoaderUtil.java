package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.androidlibrary.util.image.BitmapCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

/**
 * Holds the cache-strategy constants and a set of Glide-based helpers that load bitmaps
 * and images into views, with optional placeholder, error, thumbnail, animation and size
 * settings.
 */
public class ImageLoaderUtil{

    /**--------------------------------
     *  加载配置相关
     ----------------------------------*/
    //其中图片缓存模式包括：都不缓存、原始图片缓存、转换后只缓存使用的图片、都缓存
    //取消缓存
    public static final int CACHE_NONE = 0x0000;
    //缓存原始图片
    public static final int CACHE_SOURCE = 0x0001;
    //仅缓存使用的图片
    public static final int CACHE_RESULT = 0x0002;
    //缓存原始图片和使用的图片
    public static final int CACHE_ALL = 0x0003;

    //图片裁剪：中心裁剪
    public static final int IMAGE_CENCROP = 0x0004;
    //图片裁剪：中心fit
    public static final int IMAGE_FITCENTER = 0x0005;


    /*------------------------------------
    * 取本地bitmap
    -------------------------------------*/

    /**
     * 加载本地Bitmap（系统drawable）
     *
     */
    public void getBitmap(Context context, int drawableId, int reqWidth, int reqHight, final BitmapCallback
            callback){
        // The callback is called only from onResourceReady. No failure method is overridden, so
        // after a failed load the caller is never notified. Glide calls it on the main thread. The
        // target asks for reqWidth by reqHight instead of taking a size from a view.
        Glide.with(context).load(drawableId).asBitmap().into(new
                 SimpleTarget<Bitmap>( reqWidth, reqHight
                ) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super
                    Bitmap> glideAnimation) {
                // callback is used without a null check, so it must be non-null. A null one throws
                // only once the bitmap arrives, not at the call site.
                callback.onResult(bitmap);
            }
        });
    }

    /**
     * 加载网络图片
     *
     */
    public void getBitmap(Context activity ,String url, int reqWidth ,int reqHight,final BitmapCallback
            callback){
        // Glide.with(context) ties the request to an Activity's lifecycle when given one. With an
        // application context it runs until it completes, even after the screen that started it is
        // gone.
        Glide.with(activity).load(url).asBitmap().into(new
                SimpleTarget<Bitmap>(reqWidth, reqHight
                ) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap>
                    glideAnimation) {
                callback.onResult(bitmap);
            }
        });
    }

    /**
     * 加载本地文件图片(图片本地路径）
     *
     */
    public void getBitmapForPath(Context activity, String path,
                                           int reqWidth ,int reqHight,final BitmapCallback callback){
        // This is the same chain as the URL form above. Both hand the String to Glide's
        // load(String), so a local path and a URL take the same route.
        Glide.with(activity).load(path).asBitmap().into(new SimpleTarget<Bitmap>(reqWidth,reqHight) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap>
                    glideAnimation) {
                callback.onResult(bitmap);
            }
        });
    }




    /*--------------加载File--------------------*/

    /**
     * 加载前景、背景、缓存配置、缩略图、尺寸
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, float thumbnail, int requestWidth, int
            requestHeight, ImageView view ){
        // Only the four CACHE_* values start a load. Any other cacheMode matches no case,
        // including IMAGE_CENCROP (4) and IMAGE_FITCENTER (5). Then nothing is requested and the
        // view keeps what it already showed, without even the placeholder. Every switch below
        // behaves the same way.
        switch (cacheMode){
            // CACHE_NONE turns off only the disk cache. skipMemoryCache is never set, so a bitmap
            // still held in memory is reused.
            case CACHE_NONE:
                // thumbnail is Glide's size multiplier. A smaller request at that fraction of the
                // target size is shown until the full image arrives. It must lie between 0 and 1,
                // and Glide rejects other values with IllegalArgumentException. Example:
                // override(400, 300) with 0.25f shows a 100 by 75 preview first.
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                // SOURCE keeps the undecoded source on disk, so a later request at another
                // override size skips the fetch and only decodes again. RESULT keeps only the
                // resized output, keyed with its size, so 400x300 and 200x150 miss each other and
                // each fetches the source. ALL keeps both.
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、缩略图
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, float thumbnail, ImageView view ){
        // With no override, the thumbnail fraction applies to the view's laid-out size. In a
        // 300x300 view, 0.5f asks for a 150x150 preview.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画、质量大小
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, int animId, float thumbnail,int requestWidth,
                                      int
            requestHeight, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                // animId is an animation resource played when the image is set into the view. In
                // Glide 3 it is skipped when the image comes straight from the memory cache, so a
                // repeat load appears without animating.
                Glide.with( activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, int animId, float thumbnail,ImageView view ){
        // This is the animation plus thumbnail form without override. The preview is a fraction of
        // the view's own size, and the animation plays when the full image is set.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画、尺寸
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, int animId,int requestWidth, int
            requestHeight, ImageView view ){
        // This is the animation plus fixed size form without a thumbnail. The view stays on the
        // placeholder until the requestWidth by requestHeight image is ready.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }

    /**
     * 加载前景、背景、缓存配置、尺寸
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, int requestWidth, int
            requestHeight, ImageView view ){
        // This has the same number of arguments as the animation-plus-thumbnail overload, and an
        // int widens to float, so Java treats this all-int form as more specific. For example, (a,
        // f, p, e, CACHE_RESULT, animId, 1, v) lands here and resizes to animId by 1 pixels
        // instead of animating. Pass the thumbnail as a float literal.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }

    /**
     * 加载前景、背景、缓存配置、动画
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, int animId, ImageView view ){
        // This overload has the same number of arguments as the thumbnail one above it, so Java
        // chooses by the type of the sixth argument. An int there lands here as animId:
        // loadImage(a, f, p, e, CACHE_ALL, 1, v) plays animation resource 1 and asks for no
        // thumbnail. Write 1f to reach the thumbnail form.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).into(view);
                break;
        }
    }
    /**
     * 加载前景、背景、缓存配置
     *
     */
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, int cacheMode, ImageView view ){
        // Glide.with(activity) throws IllegalArgumentException if the activity is already
        // destroyed, so every loadImage here must run while it is alive. The request is paused
        // when the activity stops and cleared when it is destroyed.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(file)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }

    //加载前景和背景
    public void loadImage(Activity activity, File file, int placeHolderId, int
            errorHolderId, ImageView view ){
        // No diskCacheStrategy is set, so Glide's default applies, which in Glide 3 is RESULT, the
        // same as CACHE_RESULT. With no override the image is sized to the view's measured
        // dimensions.
        Glide.with(activity).load(file)
                .placeholder(placeHolderId).error(errorHolderId)
                .into(view);

    }

    //加载图标或者前景不一样的图片
    public void loadImage(Activity activity, File file, ImageView view) {
        // A bare null as the source does not compile. The File, Integer and String overloads all
        // accept it and none is more specific, so cast it, e.g. (File) null, to pick one.
        Glide.with(activity).load(file)
                .into(view);
    }


    /*--------------加载drawable--------------------*/
    /**
     * 加载前景、背景、缓存配置、缩略图、尺寸
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, float thumbnail, int requestWidth, int
                                  requestHeight, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                // drawableId is a boxed Integer so the call goes to Glide's load(Integer)
                // resource-id path. A plain int argument autoboxes to this group of overloads,
                // because no overload takes an int source.
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、缩略图
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, float thumbnail, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画、质量大小
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId,
                                       int
            errorHolderId, int cacheMode, int animId, float thumbnail,int requestWidth, int
                                                      requestHeight, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, int animId, float thumbnail,ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).thumbnail(thumbnail).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画、尺寸
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, int animId,int requestWidth, int
                                  requestHeight, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                // The resource is resized to requestWidth by requestHeight instead of its own
                // bounds. For example, a 96x96 icon with override(48, 48) is shown from a 48x48
                // bitmap.
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }
    /**
     * 加载前景、背景、缓存配置、尺寸
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, int requestWidth, int
                                  requestHeight, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }
    /**
     * 加载前景、背景、缓存配置、动画
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, int animId, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).into(view);
                break;
        }
    }
    /**
     * 加载前景、背景、缓存配置
     *
     */
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, int cacheMode, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(drawableId)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }

    //加载前景和背景
    public void loadImage(Activity activity, Integer drawableId, int placeHolderId, int
            errorHolderId, ImageView view ){
        Glide.with(activity).load(drawableId)
                .placeholder(placeHolderId).error(errorHolderId)
                .into(view);

    }

    //加载图标或者前景不一样的图片
    public void loadImage(Activity activity, Integer drawableId, ImageView view) {
        // into(view) first clears any earlier request Glide holds for this view. A view reused in
        // a list therefore never receives the older image after the newer one.
        Glide.with(activity).load(drawableId)
                .into(view);
    }


    /*--------------加载URL--------------------*/
    /**
     * 加载前景、背景、缓存配置、缩略图、尺寸
     *
     */
    public void loadImage(Activity activity, String url, int placeHolderId, int
            errorHolderId, int cacheMode, float thumbnail, int requestWidth, int
                                  requestHeight, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                // The String may be a network URL or anything else load(String) accepts. Unlike
                // getBitmap, the result goes straight into the view, so no callback is involved.
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、缩略图
     *
     */
    public void loadImage(Activity activity, String url, int placeHolderId, int
            errorHolderId, int cacheMode, float thumbnail, ImageView view ){
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail).into(view);
                break;
        }
    }


    /**
     * 加载前景、背景、缓存配置、动画、质量大小
     *
     */
    public void loadImage(Activity activity, String url, int placeHolderId, int
            errorHolderId, int cacheMode, int animId, float thumbnail,int requestWidth, int
                                  requestHeight, ImageView view ){
        // The four branches differ only in the strategy. The order placeholder, error, strategy,
        // animate, thumbnail, override does not matter, but into(view) must stay last. It starts
        // the load and returns a target, not a builder.
        switch (cacheMode){
            case CACHE_NONE:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_SOURCE:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_RESULT:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
            case CACHE_ALL:
                Glide.with(activity).load(url)
                        .placeholder(placeHolderId).error(errorHolderId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animId).thumbnail(thumbnail)
                        .override(requestWidth,requestHeight).into(view);
                break;
        }
    }



}
