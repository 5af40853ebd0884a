package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.androidlibrary.util.image.BitmapCallback;
import com.bumptech.glide.DrawableRequestBuilder;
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

    /**
     * Utility for loading images into image views using {@link Glide}.
     */
    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, float thumbSizeMultiplier, ImageView imageView) {
        // The class holds no state, so one instance can serve every caller. Each overload starts
        // one asynchronous Glide request and returns before the image arrives. into() must run on
        // the main thread, or Glide throws. Glide.with(activity) ties the request to that
        // activity's lifecycle: it pauses when the activity stops and is cleared when it is
        // destroyed. Starting a load for an already destroyed activity throws
        // IllegalArgumentException.
        switch (diskCacheStrategyVal) {
            // NONE writes nothing to disk. The memory cache is separate and unaffected by this
            // setting, so it is the only thing that can spare a new download when the same url
            // loads again.
            case 0 : {
                // The thumbnail is a second, smaller decode of the same url, shown until the full
                // image is ready. Its size is the view's measured size times thumbSizeMultiplier,
                // e.g. a 400x300 view with 0.25f gives a 100x75 thumbnail. Glide accepts only
                // multipliers from 0 to 1 and throws IllegalArgumentException outside that range.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 1 : {
                // SOURCE keeps only the downloaded bytes. A later load at another size skips the
                // network but decodes and resizes again each time.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 2 : {
                // RESULT keeps only the decoded, resized image on disk. A later load of the same
                // url at a different size misses the disk cache and downloads again. This is the
                // strategy Glide uses when none is set, as in the shorter overloads.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 3 : {
                // ALL stores both the source bytes and the resized result. It uses the most disk
                // space and needs the fewest refetches and decodes.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            // A value outside 0 to 3 ends here without any error. Because into() is never called,
            // the view keeps its current drawable. Any request an earlier call started for this
            // view is not cancelled, so that older image can still arrive and replace what is
            // shown.
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, int width, int height, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                // override fixes the decode size instead of waiting for the view to be measured.
                // Glide accepts only sizes above 0 or Target.SIZE_ORIGINAL, and throws
                // IllegalArgumentException for values such as 0 or -5. The cached result is stored
                // under this size, so the same url at another override size is a separate cache
                // entry.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, int placeholder, int fallback, int diskCacheStrategyVal, int width, int height, ImageView imageView) {
        // Java prefers an int parameter over a float one when both fit. So a call like
        // loadImage(a, url, p, f, s, animResId, 1, view) lands here, not on the thumbnail
        // overload, and runs with width = animResId and height = 1. Pass the multiplier as a
        // float, such as 0.5f, to get the thumbnail overload.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                // animate(animResId) replaces Glide's default cross-fade with this view animation.
                // It runs only when the image comes from disk or network, not from the memory
                // cache, so a quick reload shows no animation.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, int placeholder, int fallback, int diskCacheStrategyVal, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                // A null url starts no network request. Glide fails it at once and shows fallback.
                // A placeholder or fallback id of 0 leaves that state without a drawable.
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, int placeholder, int fallback, ImageView imageView) {
        // No disk cache strategy is set, so this behaves like case 2 of the strategy overloads
        // with the same drawables.
        Glide.with(activity)
                .load(url)
                .placeholder(placeholder)
                .error(fallback)
                .into(imageView);
    }

    /**
     * Load image into image view.
     *
     * @param activity              the {@link Activity}.
     * @param url                   the url for the image to be downloaded.
     * @param imageView             the image view.
     */
    public void loadImage(Activity activity, String url, ImageView imageView) {
        // Only the url is set, so Glide's defaults apply: the default disk cache strategy, the
        // default cross-fade, no placeholder and no error drawable. The view is therefore blank
        // while loading and after a failure. A bare null url does not compile, because it fits
        // this String overload and the File and Integer ones equally. Cast it to String.
        Glide.with(activity)
                .load(url)
                .into(imageView);
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, float thumbSizeMultiplier, int width, int height, ImageView imageView) {
        // Glide.with(context) follows an activity's lifecycle when the context is an Activity.
        // With the application context it follows the whole application, so the request keeps
        // running after the screen that started it has gone.
        switch (diskCacheStrategyVal) {
            case 0 : {
                // With override set, the thumbnail size comes from the override, not the view.
                // override(400, 300) with 0.25f decodes a 100x75 thumbnail.
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                // As in the url overloads, an unknown strategy value leaves the view untouched and
                // does not cancel its earlier request.
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, float thumbSizeMultiplier, ImageView imageView) {
        // Without override, both the thumbnail and the full load wait until the view has been
        // measured. Their sizes come from that measurement.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, float thumbSizeMultiplier, int width, int height, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                // The builder calls only set options, and the load starts at into(). The options
                // can be reordered, but into() must stay last.
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, float thumbSizeMultiplier, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, int width, int height, ImageView imageView) {
        // An int in the thumbSizeMultiplier position selects this overload over the thumbnail one
        // with the same arity. For example, loadImage(c, file, p, f, s, 1, 200, 100, view) runs
        // here with animResId = 1. Use a float literal for the multiplier.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, int width, int height, ImageView imageView) {
        // A call with animResId followed by an int multiplier resolves here, not to the animResId
        // and thumbnail overload. The animation id becomes width and the multiplier becomes
        // height.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, ImageView imageView) {
        // An int where a thumbnail multiplier was meant resolves to this overload. It is then
        // treated as an animation resource id, and no thumbnail is loaded.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, int diskCacheStrategyVal, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, int placeholder, int fallback, ImageView imageView) {
        Glide.with(context)
                .load(file)
                .placeholder(placeholder)
                .error(fallback)
                .into(imageView);
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param file                  the file for the image to be loaded.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, File file, ImageView imageView) {
        // A null File makes Glide fail the request at once and leave the view blank, since no
        // error drawable is set. A bare null literal here is ambiguous between the File and
        // Integer overloads and needs a cast.
        Glide.with(context)
                .load(file)
                .into(imageView);
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, float thumbSizeMultiplier, int width, int height, ImageView imageView) {
        // resourceId is an Integer, so null compiles. Glide then fails the request at once and
        // shows fallback. An int id passed here is boxed automatically.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, float thumbSizeMultiplier, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, float thumbSizeMultiplier, int width, int height, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param thumbSizeMultiplier   the multiplier to apply to the view width and height to get the target size of the thumbnail.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, float thumbSizeMultiplier, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .thumbnail(thumbSizeMultiplier)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, int width, int height, ImageView imageView) {
        // The same int-over-float rule applies: an int after animResId, with width and height,
        // picks this overload over the thumbnail one of equal length.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param width                 the target width.
     * @param height                the target height.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, int width, int height, ImageView imageView) {
        // A call meant for the animResId and thumbnail overload, with an int multiplier, arrives
        // here as width and height. placeholder and fallback are shown directly and never go
        // through the disk cache or override.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param animResId             the animation resource id.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, int animResId, ImageView imageView) {
        // An int in the last numeric position picks this animation overload over the thumbnail
        // one. A multiplier of 1 becomes an animation resource id.
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animResId)
                        .into(imageView);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Load image into image view.
     *
     * @param context               the {@link Context}.
     * @param resourceId            the resource id for the image to be loaded.
     * @param placeholder           the placeholder drawable identifier.
     * @param fallback              the fallback drawable identifier.
     * @param diskCacheStrategyVal  the disk cache strategy value: 0 none, 1 source, 2 result, 3 all; any other value loads nothing.
     * @param imageView             the image view.
     */
    public void loadImage(Context context, Integer resourceId, int placeholder, int fallback, int diskCacheStrategyVal, ImageView imageView) {
        switch (diskCacheStrategyVal) {
            case 0 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            }
            case 1 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            }
            case 2 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            }
            case 3 : {
                Glide.with(context)
                        .load(resourceId)
                        .placeholder(placeholder)
                        .error(fallback)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            }
            default: {
                // An unknown strategy value leaves the view untouched, and an earlier request for
                // it can still complete.
                break;
            }
        }
    }

    /**
     * Glide-based image loading helpers. The overloads load resources, URLs and files into an ImageView,
     * with optional placeholder, error, disk cache, thumbnail, animation and size settings.
     * <p>
     * diskCacheStrategyInt: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
     */
  /**
   * Starts a Glide request into imageView. Any earlier Glide request on the same view is
   * cancelled, so rapid reuse of a view (for example in a list) shows only the last load. The
   * request follows the lifecycle of the given Context: an Activity context stops it with that
   * Activity, while the application context keeps it running until it finishes.
   */
  public void loadImage(Context context, String url, ImageView imageView) {
    Glide.with(context).load(url).into(imageView);
  }


  /**
   * loadingImage and errorImage are drawable resource ids. The first is shown while the load runs;
   * the second replaces it if the load fails.
   */
  public void loadImage(Context context, String url, int loadingImage, int errorImage, ImageView imageView) {
    Glide.with(context).load(url).placeholder(loadingImage).error(errorImage).into(imageView);
  }

  /**
   * Combines a disk cache mode, a thumbnail and a fixed decode size. speedTime is Glide's
   * thumbnail size multiplier. For example, with width 400, height 300 and speedTime 0.25f, a
   * 100x75 preview is decoded first and replaced by the 400x300 image when it is ready. Glide
   * rejects multipliers outside 0 to 1 with an IllegalArgumentException.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, int width, int height, ImageView imageView) {
    // The codes map to Glide's strategies. NONE writes nothing to disk. SOURCE keeps the original
    // downloaded data. RESULT keeps the resized or transformed output. ALL keeps both. The same
    // four branches repeat in every overload below, so a new code must be added to each one.
    if (diskCacheStrategyInt == 0) {

      // With NONE, every load of this URL fetches the data again unless Glide's memory cache still
      // holds it.
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      // RESULT entries depend on the final size, so the same URL cached at another width or height
      // is decoded and stored again.
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      // override makes Glide decode at exactly width x height pixels instead of the view's
      // measured size. Glide rejects non-positive sizes unless they equal its original-size
      // marker.
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }


  /**
   * Same as the size-and-thumbnail overload, plus animateInt, an animation resource id played when
   * the final image is set. It does not apply while the placeholder is shown.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }


  /**
   * Thumbnail and cache mode without override, so both the thumbnail and the full image are sized
   * from the view's own layout size. A view that has not been laid out yet delays the load until
   * it has a size.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Like the previous overload, with the animation resource applied when the image appears.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Cache mode and animation only. The decode size comes from the view.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).into(imageView);

    }
  }

  /**
   * Cache mode, animation and a fixed decode size, with no thumbnail pass.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).override(width, height).into(imageView);

    }
  }


  /**
   * Cache mode and a fixed decode size. Calls with equal width and height reuse the same RESULT
   * cache entries.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);

    }
  }


  /**
   * Cache mode only, with placeholder and error images.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }
  }


  /**
   * load(Integer) treats the value as an Android resource id rather than a URL. The image is read
   * from the app's own resources, so the disk cache modes matter less here.
   */
  public void loadImage(Context context, Integer imgUrl, int loadingImage, int errorImage, ImageView imageView) {
    Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).into(imageView);
  }

  /**
   * Resource id load with no placeholder or error image. A failed load leaves the view with
   * whatever Glide clears it to.
   */
  public void loadImage(Context context, Integer imgUrl, ImageView imageView) {
    Glide.with(context).load(imgUrl).into(imageView);
  }


  /**
   * Binding to a Fragment pauses the request when the Fragment stops and clears it when the
   * Fragment is destroyed. A view that outlives the Fragment therefore stops updating.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Fragment-bound resource id load with thumbnail and cache mode. The decode size comes from the
   * view.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Fragment-bound resource id load with every option: cache mode, animation, thumbnail and fixed
   * size.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Fragment-bound resource id load with cache mode, animation and thumbnail.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).into(imageView);

    }
  }


  /**
   * load(File) reads a local file. Glide's cache keys for files also depend on the file's
   * modification time, so rewriting the file at the same path loads the new content.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, ImageView imageView) {
    Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).into(imageView);
  }

  /**
   * Local file load with no placeholder or error image, tied to the Fragment's lifecycle.
   */
  public void loadImage(Fragment context, File imgUrl, ImageView imageView) {
    Glide.with(context).load(imgUrl).into(imageView);
  }

  /**
   * Local file load with a cache mode. SOURCE and ALL copy the file's data into Glide's disk
   * cache, which duplicates data already on disk.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }
  }

  /**
   * Local file load with cache mode, thumbnail and fixed decode size. The thumbnail multiplier is
   * applied to width and height, as in the URL overload.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Local file load with cache mode and thumbnail, sized from the view.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Local file load with every option. The animation plays only for the final image.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Local file load with cache mode, animation and thumbnail.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Local file load with cache mode, animation and fixed decode size.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).override(width, height).into(imageView);

    }
  }


  /**
   * Local file load with cache mode and fixed decode size.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);

    }
  }


  /**
   * Local file load with cache mode and animation, sized from the view.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).into(imageView);

    }
  }

    /**
     * Wraps Glide request builders. Each overload starts one asynchronous load into the given
     * ImageView and returns at once; the image arrives later on the main thread. The class holds no
     * fields, so one instance can be shared. into() must run on the main thread, and Glide throws
     * otherwise. Fragment overloads need the fragment attached to an activity, or Glide throws. A new
     * call on the same ImageView cancels the request still pending on it, so a recycled list row never
     * ends up showing the older image.
     */
    /**
     * 加载网络资源图片
     *
     * @param fragment           上下文对象
     * @param loadUrl            网络资源的路径
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, float thumbnailMultiplier, ImageView imageView) {
        // cacheType maps 0 to no disk cache, 1 to original data, 2 to the transformed result and 3
        // to both. Any other value matches no case, so nothing is requested, no placeholder
        // appears and the view keeps its current content. thumbnailMultiplier must lie between 0
        // and 1, or Glide throws. For example, 0.25f on a 400x400 view also loads a 100x100 copy
        // and shows it until the full image is ready. Pass the multiplier as a float literal such
        // as 0f. An int in that position, e.g. 0, selects the overload that takes an animation id
        // instead.
        switch (cacheType) {
            case 0: //关闭缓存
                // NONE turns off only the disk cache. The memory cache is still checked, so a
                // repeat load in the same process can skip the network.
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                // SOURCE keeps the downloaded bytes. A later request at a different size decodes
                // and scales them again but does not download again.
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                // RESULT keeps the decoded, resized output under a key that includes the size. The
                // same URL shown at two sizes therefore takes two disk entries.
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                // ALL stores both the original bytes and the resized output. It uses more disk
                // space but reloads fastest at any size.
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载网络资源图片
     *
     * @param fragment           上下文对象
     * @param loadUrl            网络资源的路径
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param width              指定图片显示的宽度
     * @param height             指定图片显示的高度
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, float thumbnailMultiplier, int width, int height, ImageView imageView) {
        // Same cacheType mapping as above; other values load nothing. width and height are pixels
        // and replace the measured view size, so decoding can start before layout. Both must be
        // above 0 (or Target.SIZE_ORIGINAL), otherwise Glide throws. The thumbnail is sized from
        // these values: 0.5f with 300x300 gives 150x150. An int multiplier here binds the call to
        // the animation-id overload that takes width and height.
        switch (cacheType) {
            case 0: //关闭缓存
                // Nothing is written to disk, so each load not served from memory downloads again
                // and scales to width x height.
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                // Example: 200x100 and then 400x200 for the same URL leave two RESULT entries on
                // disk. Under case 1 a single download serves both.
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载网络资源图片
     *
     * @param fragment           上下文对象
     * @param loadUrl            网络资源的路径
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param animationId        动画id
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, float thumbnailMultiplier, ImageView imageView) {
        // The animation resource runs when the image is set. Glide skips it for memory-cache hits,
        // so a quick reload appears without animation. The multiplier must be a float here. With
        // an int, e.g. (cacheType, animationId, 1, view), the call binds to the width/height
        // overload, and the two values are read as pixel sizes.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载网络资源图片
     *
     * @param fragment           上下文对象
     * @param loadUrl            网络资源的路径
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param animationId        动画id
     * @param width              指定图片显示的宽度
     * @param height             指定图片显示的高度
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, float thumbnailMultiplier, int width, int height, ImageView imageView) {
        // Combines animation, thumbnail and a fixed size. animationId comes before
        // thumbnailMultiplier, which comes before width and height. With 0.5f and 300x300, a
        // 150x150 thumbnail shows first, and the animation plays when each image is set.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragment).load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    本地资源的id
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, Integer
            resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, ImageView imageView) {
        // The Integer overloads take a drawable resource id, which keeps them apart from the
        // String overloads. A bare null as the second argument matches both and does not compile
        // without a cast. Same cacheType mapping; other values load nothing. None of these
        // resource overloads offers a thumbnail.
        switch (cacheType) {
            case 0:
                // The resource is decoded on each load that misses the memory cache; nothing goes
                // to disk.
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;


        }
    }

    /**
     * 加载本地资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    本地资源的id
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param animationId   动画的id
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, Integer
            resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, ImageView imageView) {
        // The animation is skipped when the drawable comes from the memory cache. With no float
        // parameter among the Integer overloads, an int here is always taken as the animation id.
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .into(imageView);
                break;


        }
    }

    /**
     * 加载本地资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    本地资源的id
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param animationId   动画的id
     * @param width         指定图片显示的宽度
     * @param height        指定图片显示的高度.
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, Integer
            resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, int width, int height, ImageView imageView) {
        // animationId, width and height are all int, so a call with them swapped still compiles
        // and silently uses the wrong values. Sizes must be above 0 (or Target.SIZE_ORIGINAL).
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;


        }
    }

    /**
     * 加载本地资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    本地资源的id
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param width         指定图片显示的宽度
     * @param height        指定图片显示的高度.
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, Integer
            resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int width, int height, ImageView imageView) {

        // A fixed size limits decode memory. A large drawable requested at 120x120 is scaled to
        // fit that box rather than decoded at full size. Under case 2 each distinct size is stored
        // separately.
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    本地资源的id
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, Integer
            resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, ImageView imageView) {
        // No cacheType, so Glide's default disk strategy (RESULT) applies. Placeholder and error
        // drawables still apply.
        Glide.with(fragment)
                .load(resourceId)
                .placeholder(defaultImgId)
                .error(sourceImageId)
                .into(imageView);

    }

    /**
     * 加载本地资源图片
     *
     * @param fragment   上下文对象
     * @param resourceId 本地资源的id
     * @param imageView  结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, Integer
            resourceId, ImageView imageView) {
        // No placeholder or error drawable is set. The view is blank while loading and stays blank
        // if the load fails.
        Glide.with(fragment)
                .load(resourceId)
                .into(imageView);

    }


    /**
     * 加载网络资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    网络资源的路径
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, ImageView imageView) {
        // resourceId is a String here and goes to load() the same way loadUrl does in the other
        // String overloads. Same cacheType mapping; other values load nothing.
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(resourceId)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;


        }
    }

    /**
     * 加载网络资源图片
     *
     * @param fragment      上下文对象
     * @param loadUrl       网络资源的路径
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param animationId   动画的id
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, ImageView imageView) {
        // An int literal meant as "no thumbnail" for the multiplier overload lands here instead,
        // and it is then used as an animation id. The animation is skipped on memory-cache hits.
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .into(imageView);
                break;


        }
    }

    /**
     * 加载网络资源图片
     *
     * @param fragment      上下文对象
     * @param loadUrl       网络资源的路径
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param animationId   动画的id
     * @param width         指定图片显示的宽度
     * @param height        指定图片显示的高度
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, int width, int height, ImageView imageView) {
        // This overload is the one chosen when a caller gives the thumbnail multiplier as an int
        // before width and height. The second int is then taken as an animation id.
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;


        }
    }


    /**
     * 加载网络资源图片
     *
     * @param fragment      上下文对象
     * @param loadUrl       网络资源的路径
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param width         指定图片显示的宽度
     * @param height        指定图片显示的高度
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String
            loadUrl, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int width, int height, ImageView imageView) {
        // A call carrying an animation id and an int multiplier also binds here, and those two
        // values become width and height in pixels. Sizes must be above 0 (or
        // Target.SIZE_ORIGINAL).
        switch (cacheType) {
            case 0:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3:
                Glide.with(fragment)
                        .load(loadUrl)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;


        }
    }

    /**
     * 加载网络资源图片
     *
     * @param fragment      上下文对象
     * @param resourceId    网络资源的路径
     * @param defaultImgId  默认显示的图片的id
     * @param sourceImageId 加载失败的图片的id
     * @param imageView     结果显示在这个imageView上
     */
    public void loadImage(Fragment fragment, String resourceId, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, ImageView imageView) {
        // No cacheType, so Glide's default disk strategy (RESULT) applies. A URL shown at several
        // view sizes is stored once per size.
        Glide.with(fragment)
                .load(resourceId)
                .placeholder(defaultImgId)
                .error(sourceImageId)
                .into(imageView);

    }

    /**
     * 加载网络资源图片
     *
     * @param fragment  上下文对象
     * @param loadUrl   网络资源路径
     * @param imageView 结果显示在这个imageView
     */
    public void loadImage(Fragment fragment, String loadUrl, ImageView imageView) {
        // Minimal URL load with the default disk strategy and no placeholder, error drawable or
        // animation. The view is blank while loading.
        Glide.with(fragment)
                .load(loadUrl)
                .into(imageView);

    }


    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, float thumbnailMultiplier, ImageView imageView) {
        // FragmentActivity ties the request to the activity's lifecycle: it pauses when the
        // activity stops and is cleared when the activity is destroyed. Cache keys come from the
        // file's path, not its contents. With any case other than 0, a file rewritten in place can
        // still show the earlier image. Same cacheType mapping and 0-to-1 thumbnail range. Pass
        // the multiplier as a float, since an int selects the animation-id overload.
        switch (cacheType) {
            case 0: //关闭缓存
                // Decoded from local storage on each load that misses the memory cache; nothing is
                // written to disk.
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param width              指定图片显示的宽度
     * @param height             指定图片显示的高度
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, float thumbnailMultiplier, int width, int height, ImageView imageView) {
        // width and height are pixels and must be above 0 (or Target.SIZE_ORIGINAL). The thumbnail
        // is sized from them: 0.25f with 400x200 gives 100x50. An int multiplier binds to the
        // animation-id overload with width and height.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param animationId        动画id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param width              指定图片显示的宽度
     * @param height             指定图片显示的高度
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, float thumbnailMultiplier, int width, int height, ImageView imageView) {
        // Order is animationId, thumbnailMultiplier, width, height. Only the float position keeps
        // this apart from the animation-with-size overload. An int in that slot picks the other
        // overload, with different meanings for the values.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param animationId        动画id
     * @param thumbnailMultiplier 略缩图  传0为不启用缩略图
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, float thumbnailMultiplier, ImageView imageView) {
        // Receives calls that pass an int literal meant as "no thumbnail" for the multiplier
        // overload; that value becomes the animation id. The animation is skipped on memory-cache
        // hits.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .thumbnail(thumbnailMultiplier)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param animationId        动画id
     * @param width              指定图片显示的宽度
     * @param height             指定图片显示的高度
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, int width, int height, ImageView imageView) {
        // animationId, width and height are all int, so swapped arguments compile and apply
        // silently. Sizes must be above 0 (or Target.SIZE_ORIGINAL).
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param animationId        动画id
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int animationId, ImageView imageView) {
        // Animation only, with no thumbnail or fixed size. The view's measured size sets the
        // decode size, so the load waits for layout.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animationId)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animationId)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity   上下文对象
     * @param file               本地文件
     * @param defaultImgId       默认显示的图片的id
     * @param sourceImageId      加载失败的图片的id
     * @param width              指定图片显示的宽度
     * @param height             指定图片显示的高度
     * @param imageView          结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, int width, int height, ImageView imageView) {
        // Two ints after cacheType select this overload. An int then a float select the
        // animation-with-thumbnail overload. Under case 2, each size requested for the same path
        // gets its own disk entry.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity 上下文对象
     * @param file             本地文件
     * @param defaultImgId     默认显示的图片的id
     * @param sourceImageId    加载失败的图片的id
     * @param imageView        结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, final int cacheType, ImageView imageView) {
        // Same cacheType mapping; other values load nothing and leave the view unchanged. Keys
        // follow the file path, so cases 1 to 3 can serve stale data for a file overwritten in
        // place.
        switch (cacheType) {
            case 0: //关闭缓存
                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case 1: //设置缓存原图
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            case 2://设置缓存最终图片
                Glide.with(fragmentActivity).load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case 3://设置缓存所有版本的图片

                Glide.with(fragmentActivity)
                        .load(file)
                        .placeholder(defaultImgId)
                        .error(sourceImageId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;


        }

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity 上下文对象
     * @param file             本地文件
     * @param defaultImgId     默认显示的图片的id
     * @param sourceImageId    加载失败的图片的id
     * @param imageView        结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, @DrawableRes int defaultImgId, @DrawableRes int sourceImageId, ImageView imageView) {
        // No cacheType, so Glide's default disk strategy (RESULT) applies, with the same
        // path-based key as the overloads above.
        Glide.with(fragmentActivity)
                .load(file)
                .placeholder(defaultImgId)
                .error(sourceImageId)
                .into(imageView);

    }

    /**
     * 加载本地资源的图片
     *
     * @param fragmentActivity 上下文对象
     * @param file             本地文件
     * @param imageView        结果显示在这个imageView上
     */
    public void loadImage(FragmentActivity fragmentActivity, File
            file, ImageView imageView) {
        // Minimal file load with the default disk strategy. With no placeholder or error drawable,
        // the view is blank while loading and after a failure.
        Glide.with(fragmentActivity)
                .load(file)
                .into(imageView);

    }

    /**
     * glide 图片加载类
     */
    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, ImageView view) {

        // cacheStyle picks the disk cache strategy: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL. There is no
        // default branch, so any other value starts no request at all. The view keeps whatever it
        // showed before and gets no placeholder. An overload with the same nine-argument length
        // takes an int in the sixth place. Java picks that int version whenever the sixth argument
        // is an int, so a thumbnail reaches this method only when a float such as 0.5f is passed.
        switch (cacheStyle) {
            // NONE only turns off the disk cache. The memory cache is still consulted, so a
            // resource shown recently in this process can appear without being decoded again.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // SOURCE keeps the undecoded data, so every load still decodes it and applies the
            // override size and the thumbnail scaling again.
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // The RESULT entry is keyed on the requested size among other things. Loads of the
            // same id at 300x200 and at 600x400 are therefore stored and decoded separately.
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // ALL writes both the original data and the sized result, which costs disk space for
            // two entries per distinct size.
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, float sizemulplier, ImageView view) {


        // This overload has the same seven-argument length as the animate overload. A call like
        // loadImage(a, id, p, e, 1, 1, v) binds the sixth argument to animate, and only a float
        // such as 0.1f lands here. With no override, the thumbnail is sized from the view once it
        // has been laid out. A 0.1f multiplier on a 400x300 view asks for a 40x30 first frame
        // while the full image loads.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, int with, int height, ImageView view) {

        // Every option is applied in this overload. Animate takes an animation resource id that is
        // played when the image is set. Thumbnail needs a multiplier from 0 to 1; outside that
        // range Glide throws IllegalArgumentException before into is reached.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, ImageView view) {

        // This competes with the cacheStyle, with, height overload of the same length. If the
        // seventh argument is an int, the call resolves there instead. For example, loadImage(a,
        // id, p, e, 2, anim, 1, v) is read as width anim and height 1, and no animation or
        // thumbnail is applied.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, int with, int height, ImageView view) {

        // This is the all-int counterpart of the first overload. A nine-argument call with only
        // int values after error ends up here, and the sixth argument is read as an animation
        // resource id, not as a size multiplier.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int with, int height, ImageView view) {

        // The target size is given directly. With an override, Glide decodes to that size without
        // waiting for the view to be measured, so the load can start before layout.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, ImageView view) {

        // A seven-argument call whose sixth argument is an int lands here rather than in the float
        // thumbnail overload, and that value is used as an animation resource id.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, ImageView view) {

        // Only the disk strategy is chosen here. The decode size comes from the view, and Glide
        // waits until the view has been laid out before it decodes.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, ImageView view) {

        // There is no cacheStyle here, so Glide's default disk cache strategy applies. Unlike the
        // switch-based overloads, a request is always started.
        Glide
                .with(activity)
                .load(id)
                .placeholder(placehoder)
                .error(error)
                .into(view);

    }

    /**
     * Glide 图片 加载
     *
     * @param activity 上下文对象
     * @param id       图片ID
     * @param view      目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, ImageView view) {

        // Glide.with(activity) ties the request to that activity's lifecycle: it pauses when the
        // activity stops and is cleared when the activity is destroyed. No placeholder or error
        // drawable is set, so the view shows no image while loading or after a failure.
        Glide
                .with(activity)
                .load(id)
                .into(view);

    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, ImageView view) {

        // Glide resolves the string as a network url, a file path or a uri, and the same string is
        // part of the cache key. With SOURCE, RESULT or ALL, a changed image served under an
        // unchanged url keeps coming from disk until that entry is evicted.
        switch (cacheStyle) {
            // Every load that misses the memory cache fetches the url again, which means network
            // traffic each time the image is not already held in memory.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // SOURCE keeps the downloaded bytes, so a later load of the same url at another size
            // is decoded from disk without another download.
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // RESULT keeps only the sized output. Asking for the same url at a new width and
            // height has to fetch the source again.
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // ALL lets a new size reuse the downloaded bytes, and repeat loads at the same size
            // skip decoding.
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, ImageView view) {

        // This has the same seven-argument clash as the id version. An int sixth argument goes to
        // the animate overload, so only a float multiplier reaches this one.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, int with, int height, ImageView view) {

        // Ten arguments are unique among the url overloads, so this one is reached only with an
        // int animate followed by a float multiplier. For example, 0.25f with an override of
        // 800x600 requests a 200x150 thumbnail.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, ImageView view) {

        // With only int values after cacheStyle, an eight-argument call resolves to the with,
        // height overload, not here. The seventh argument must be a float.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, int with, int height, ImageView view) {

        // A nine-argument call whose sixth argument is an int comes here, not to the thumbnail
        // overload. For example, a 1 meant as a full-size multiplier is passed to animate as the
        // value 1.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int with, int height, ImageView view) {

        // The override fixes the decode size in pixels regardless of the view's own size. It also
        // makes RESULT and ALL entries specific to that width and height.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(with, height)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, ImageView view) {

        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, ImageView view) {

        // As in the other switch-based overloads, a cacheStyle outside 0 to 3 starts nothing and
        // leaves the view unchanged.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, ImageView view) {

        // The default disk strategy applies here. The placeholder shows while loading, and the
        // error drawable replaces it if the url cannot be fetched or decoded.
        Glide
                .with(activity)
                .load(url)
                .placeholder(placehoder)
                .error(error)
                .into(view);

    }

    /**
     * Glide 图片 加载
     *
     * @param activity 上下文对象
     * @param url      图片地址
     * @param view      目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, ImageView view) {

        // into must be called on the main thread; Glide asserts this for requests that target an
        // ImageView.
        Glide
                .with(activity)
                .load(url)
                .into(view);

    }


    /**
     * Glide 图片 加载 为位图并交给圆形目标处理
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param border       传给目标的边框参数
     * @param view         目标VIEW
     */
    public void loadImageCircle(Context activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, float border, ImageView view) {

        // asBitmap has to come directly after load. It is only offered on the request type that
        // load returns, and it can no longer be called once placeholder or another option has been
        // applied. It also means the targets always receive a Bitmap, so an animated GIF arrives
        // as one still frame. Because a Context is passed in, Glide.with uses the activity's
        // lifecycle when the context is an activity and the application's otherwise. In the latter
        // case, the load is not cancelled when a screen closes.
        switch (cacheStyle) {
            // Each case builds its own target class and creates a new instance per call, with
            // border passed through unchanged. centerCrop scales the image to fill the override
            // size and trims the excess. For example, a 400x300 image with an override of 200x200
            // is scaled to about 267x200 and cropped to 200x200.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new NoneCircleTarget(activity, border, view));
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new SourceCircleTarget(activity, border, view));
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()

                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new ResultCircleTarget(activity, border, view));
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new AllCircleTarget(activity, border, view));
                break;
        }
    }

    /**
     * Glide 图片 加载 为位图并交给圆形目标处理
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImageCircle(Context activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, ImageView view) {

        // This is the same request as the bordered overload, but its targets take no border. The
        // two overloads differ in length, ten versus nine arguments, so leaving out border selects
        // this one.
        switch (cacheStyle) {
            // The request goes into a custom target rather than into the ImageView itself. The
            // placeholder and error drawables therefore reach the view only as far as that target
            // passes them on.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new NoneTarget(activity, view));
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new SourceTarget(activity, view));
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()

                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new ResultTarget(activity, view));
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new AllTarget(activity, view));
                break;
        }
    }

    /**
     * Stateless helper, so one instance can be shared. Each overload builds at most one Glide request
     * for a single ImageView. Glide.with(Activity) ties that request to the activity's lifecycle: it
     * pauses when the activity stops and is cleared when the activity is destroyed. Starting a load on
     * an already destroyed activity throws on newer platform versions.
     */
    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param sizeMultiplier    加载比例
     * @param widthPixel        宽度，像素px
     * @param heightPixel       高度，像素px
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, float sizeMultiplier, int widthPixel, int heightPixel, int scaleType, ImageView imageView) {
        // The int-versus-float overload rule also applies to the ten-argument forms. A call like
        // (a, f, p, e, 2, 1, 300, 200, 4, v) resolves to the animation overload with animation id
        // 1 and no thumbnail. Write 1f or 0.5f to get this overload.
        DrawableRequestBuilder drawableRequestBuilder = null;
        // Only the value 4 selects centerCrop; every other value, including 0 and negatives, gives
        // fitCenter. Example for a 400x200 image in a 100x100 view: centerCrop scales it to
        // 200x100 and cuts the sides to 100x100, while fitCenter scales it to 100x50 and leaves
        // the rest of the view empty.
        if (scaleType == 4) {
            // The numbers map to Glide's disk cache modes. 0 NONE writes nothing, 1 SOURCE keeps
            // the original bytes, 2 RESULT keeps the decoded and transformed output, and 3 ALL
            // keeps both. With RESULT, the cached entry depends on override size and crop, so the
            // same file at another size is decoded again.
            switch (diskCacheStrategy) {
                case 0:
                    // The placeholder is shown until the load ends, and errorDrawable replaces it
                    // if the load fails. thumbnail(sizeMultiplier) first shows a reduced copy of
                    // the same image; Glide rejects multipliers outside 0 to 1. For example, 0.25f
                    // on an 800x600 target gives a preview of about 200x150. override fixes the
                    // decoded size in pixels regardless of the view's measured size. Both values
                    // must be positive, or Glide's original-size marker.
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
            }
        } else {
            // Same four cache cases as the centerCrop branch; only the final transformation
            // differs. Keep both switches in step when adding a case, or the new value will load
            // for one scaleType and silently do nothing for the other.
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
            }
        }
        // The builder stays null only when diskCacheStrategy is outside 0 to 3; scaleType cannot
        // cause this. No request is issued and neither the placeholder nor the error drawable is
        // shown. The view keeps what it showed, no exception is raised, and an earlier Glide
        // request into the same view is left running.
        if (drawableRequestBuilder == null) {
            return;
        }
        // into() must be called on the main thread. It cancels any earlier Glide request bound to
        // the same ImageView before starting this one.
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param sizeMultiplier    加载比例
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, float sizeMultiplier, int scaleType, ImageView imageView) {
        // This eight-argument overload has the same arity as the animation overload further down.
        // An int passed for sizeMultiplier therefore never reaches it. Java treats int as more
        // specific than float, so loadImageTran(a, f, p, e, 2, 1, 4, v) runs the animation
        // overload with 1 as the animation id and makes no thumbnail. Pass a float such as 0.5f to
        // land here.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param animation         加载动画
     * @param sizeMultiplier    加载比例
     * @param widthPixel        宽度，像素px
     * @param heightPixel       高度，像素px
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, int animation, float sizeMultiplier, int widthPixel, int heightPixel, int scaleType, ImageView imageView) {
        // This is the only eleven-argument overload, so it has no resolution clash. animation is
        // an animation resource id played when the image is shown. The thumbnail and override
        // rules match the overload without animation.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    // The animation is set before thumbnail and override; the order of these
                    // setters on the builder does not change the result. Only the final centerCrop
                    // or fitCenter picks the transformation.
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param animation         加载动画
     * @param sizeMultiplier    加载比例
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, int animation, float sizeMultiplier, int scaleType, ImageView imageView) {
        // This nine-argument overload shares its arity with the widthPixel/heightPixel overload
        // below. With an int in the sizeMultiplier slot, (a, f, p, e, 2, 5, 3, 4, v) runs that
        // overload instead, with width 5 and height 3 and no animation. Only a float third
        // argument selects this one.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).thumbnail(sizeMultiplier).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).thumbnail(sizeMultiplier).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param animation         加载动画
     * @param widthPixel        宽度，像素px
     * @param heightPixel       高度，像素px
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, int animation, int widthPixel, int heightPixel, int scaleType, ImageView imageView) {
        // Int-only calls meant for the ten-argument sizeMultiplier overload end up here. Any
        // argument order change here or there shifts which overload existing callers reach.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).override(widthPixel, heightPixel).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).override(widthPixel, heightPixel).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param widthPixel        宽度，像素px
     * @param heightPixel       高度，像素px
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, int widthPixel, int heightPixel, int scaleType, ImageView imageView) {
        // Nine int-only arguments resolve here, even when the caller intended (animation,
        // sizeMultiplier, scaleType).
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).override(widthPixel, heightPixel).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).override(widthPixel, heightPixel).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param animation         加载动画
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, int animation, int scaleType, ImageView imageView) {
        // Eight arguments that are all int resolve here, even when the third one was meant as a
        // sizeMultiplier.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).animate(animation).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).animate(animation).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).animate(animation).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).animate(animation).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param url               加载图片文件
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int diskCacheStrategy, int scaleType, ImageView imageView) {
        // This overload has seven arguments and no thumbnail, size override or animation, so the
        // image is decoded at the view's measured size. An unknown diskCacheStrategy still leaves
        // the view untouched.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).fitCenter();
                    break;
            }
        }
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context       上下文
     * @param url           加载图片文件
     * @param placeHolder   加载中
     * @param errorDrawable 加载失败
     * @param scaleType     显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView     imageview
     */
    public void loadImageTran(Activity context, File url, int placeHolder, int errorDrawable, int scaleType, ImageView imageView) {
        // This overload has no diskCacheStrategy, so Glide's default disk cache mode applies.
        // Unlike the overloads that switch on a cache value, it always issues a request. The same
        // builder is finished with centerCrop or fitCenter and started right away.
        DrawableRequestBuilder drawableRequestBuilder = Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable);
        // The same scaleType rule applies: only 4 means centerCrop.
        if (scaleType == 4) {
            drawableRequestBuilder.centerCrop().into(imageView);
        } else {
            drawableRequestBuilder.fitCenter().into(imageView);
        }
    }

    /**
     * @param context           上下文
     * @param resource          加载图片resource
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param sizeMultiplier    加载比例
     * @param widthPixel        宽度，像素px
     * @param heightPixel       高度，像素px
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, Integer resource, int placeHolder, int errorDrawable, int diskCacheStrategy, float sizeMultiplier, int widthPixel, int heightPixel, int scaleType, ImageView imageView) {
        // Loads an Android resource id instead of a file. Because the parameter is Integer, an int
        // argument is boxed, and no File overload can accept it. The two resource overloads differ
        // in arity, so an int sizeMultiplier simply widens to float here. The cache and thumbnail
        // rules match the file overloads, including the silent return on an unknown
        // diskCacheStrategy.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).override(widthPixel, heightPixel).fitCenter();
                    break;
            }
        }
        // Same rule as the file overloads: a diskCacheStrategy outside 0 to 3 ends here without
        // touching the view.
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * @param context           上下文
     * @param resource          加载图片resource
     * @param placeHolder       加载中
     * @param errorDrawable     加载失败
     * @param diskCacheStrategy 缓存策略：0 NONE，1 SOURCE，2 RESULT，3 ALL，其余不加载
     * @param sizeMultiplier    加载比例
     * @param scaleType         显示方式：4 为 centerCrop，其余为 fitCenter
     * @param imageView         imageview
     */
    public void loadImageTran(Activity context, Integer resource, int placeHolder, int errorDrawable, int diskCacheStrategy, float sizeMultiplier, int scaleType, ImageView imageView) {
        // Resource-id counterpart of the eight-argument thumbnail overload, with no size override.
        // Unlike the file version, an int multiplier still reaches it, because no other Integer
        // overload has eight arguments.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (scaleType == 4) {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).centerCrop();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).centerCrop();
                    break;
            }
        } else {
            switch (diskCacheStrategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).fitCenter();
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(context).load(resource).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).fitCenter();
                    break;
            }
        }
        // A null builder means an unknown cache value, and the call does nothing.
        if (drawableRequestBuilder == null) {
            return;
        }
        drawableRequestBuilder.into(imageView);
    }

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

    /**
     * 本地和网络图片加载方式的方法封装，基于Glide
     */
    /**
     * 加载网络图片 带动画,带设置图片大小，将图片资源加载到显示控件中
     *
     * @param activity           activity上下文
     * @param url                图片url
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param animator           动画效果
     * @param width              图片宽度,单位像素
     * @param height             图片高度,单位像素
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Activity activity, String url, int placeholder, int errorResId, int diskCacheStrartegy,
            int animator, int width, int height, int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        // The number-to-strategy mapping is fixed: 0 is NONE (nothing written to disk), 1 is
        // SOURCE (original data only), 2 is RESULT (the decoded, transformed image only) and 3 is
        // ALL (both). Every overload except the default-strategy one repeats this switch, so a
        // change to the codes has to be made in each of them.
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                // Any other code returns before Glide.with is called. The view is left untouched:
                // no placeholder, no error image, and no cancelling of a request already bound to
                // it. The caller gets no signal that nothing was loaded.
                return;
        }
        // Glide.with(activity) ties the request to that activity's lifecycle, so it pauses when
        // the activity stops and is cleared when it is destroyed. Only scaleType exactly 4 selects
        // centerCrop; 0, negatives and every other value get fitCenter. Nothing is fetched until
        // into() runs on the last line. Glide requires that call on the main thread, and it
        // replaces any earlier request on the same view.
        DrawableRequestBuilder<String> builder = Glide.with(activity)
                .load(url)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .animate(animator)
                .override(width, height);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载网络图片 带设置图片大小，将图片资源加载到显示控件中
     *
     * @param activity           activity上下文
     * @param url                图片url
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param width              图片宽度,单位像素
     * @param height             图片高度,单位像素
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Activity activity, String url, int placeholder, int errorResId, int diskCacheStrartegy,
            int width, int height, int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // override() makes Glide decode to this pixel box instead of measuring the ImageView. For
        // example, override(200, 200) gives an image bounded by 200×200 even in a full-width view,
        // and the crop or fit below works inside that box. With RESULT or ALL, the cached result
        // is tied to this size.
        DrawableRequestBuilder<String> builder = Glide.with(activity)
                .load(url)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .override(width, height);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载网络图片 带动画，将图片资源加载到显示控件中
     *
     * @param activity           activity上下文
     * @param url                图片url
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param animator           动画效果
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Activity activity, String url, int placeholder, int errorResId, int diskCacheStrartegy,
            int animator, int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // animate() takes an animation resource id, which is played when the loaded image replaces
        // the placeholder.
        DrawableRequestBuilder<String> builder = Glide.with(activity)
                .load(url)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .animate(animator);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载网络图片，将图片资源加载到显示控件中
     *
     * @param activity           activity上下文
     * @param url                图片url
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Activity activity, String url, int placeholder, int errorResId, int diskCacheStrartegy,
            int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // Without override(), Glide waits for the view's measured size and uses that as the
        // target.
        DrawableRequestBuilder<String> builder = Glide.with(activity)
                .load(url)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载网络图片 使用默认磁盘缓存策略，将图片资源加载到显示控件中
     *
     * @param activity       activity上下文
     * @param url            图片url
     * @param placeholder    占位图
     * @param errorResId     加载失败显示的图片
     * @param scaleType      值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view 显示控件
     */
    public void loadImageTran(Activity activity, String url, int placeholder, int errorResId, int scaleType,
            ImageView ig_become_view) {
        // No diskCacheStrategy call is made, so Glide's own default applies. This is the only
        // overload that never returns early.
        DrawableRequestBuilder<String> builder = Glide.with(activity)
                .load(url)
                .placeholder(placeholder).error(errorResId);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载本地File图片 带缩略图,带设置图片大小，将图片资源加载到显示控件中
     *
     * @param context            context上下文
     * @param file               图片文件
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param thumbnail          缩略图的比例
     * @param width              图片宽度,单位像素
     * @param height             图片高度,单位像素
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Context context, File file, int placeholder, int errorResId, int diskCacheStrartegy,
            float thumbnail, int width, int height, int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // Glide.with(context) follows whatever lifecycle the context has. An application context
        // keeps the request running until it finishes. thumbnail(t) first shows the same file at t
        // times the target size. With override(400, 300) and t = 0.25f, the preview is about
        // 100×75. Glide rejects ratios outside 0 to 1.
        DrawableRequestBuilder<File> builder = Glide.with(context)
                .load(file)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .thumbnail(thumbnail)
                .override(width, height);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载本地File图片 带缩略图，将图片资源加载到显示控件中
     *
     * @param context            context上下文
     * @param file               图片文件
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param thumbnail          缩略图的比例
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Context context, File file, int placeholder, int errorResId, int diskCacheStrartegy,
            float thumbnail, int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // With no override(), the thumbnail ratio applies to the view's measured size. For
        // example, 0.5f on a 300×300 view previews at about 150×150.
        DrawableRequestBuilder<File> builder = Glide.with(context)
                .load(file)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .thumbnail(thumbnail);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载本地File图片 带动画缩略图,带设置图片大小，将图片资源加载到显示控件中
     *
     * @param context            context上下文
     * @param file               图片文件
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param animator           动画效果
     * @param thumbnail          缩略图的比例
     * @param width              图片宽度,单位像素
     * @param height             图片高度,单位像素
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Context context, File file, int placeholder, int errorResId, int diskCacheStrartegy,
            int animator, float thumbnail, int width, int height, int scaleType, ImageView ig_become_view) {
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        // animate() plays on the transition to the image. thumbnail() supplies an interim, smaller
        // image before it, and override() fixes the size both are scaled from.
        DrawableRequestBuilder<File> builder = Glide.with(context)
                .load(file)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .animate(animator)
                .thumbnail(thumbnail)
                .override(width, height);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载本地File图片 带动画缩略图，将图片资源加载到显示控件中
     *
     * @param context            context上下文
     * @param file               图片文件
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param animator           动画效果
     * @param thumbnail          缩略图的比例
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Context context, File file, int placeholder, int errorResId, int diskCacheStrartegy,
            int animator, float thumbnail, int scaleType, ImageView ig_become_view) {
        // Both this overload and the size-only one take nine arguments. A call with 100, 200 in
        // the animator and thumbnail positions binds to the size-only overload, because int is
        // more specific than float. To reach this one, the ratio must be a float literal, for
        // example 1, 0.5f.
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<File> builder = Glide.with(context)
                .load(file)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .animate(animator)
                .thumbnail(thumbnail);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载本地File图片 带动画,带设置图片大小，将图片资源加载到显示控件中
     *
     * @param context            context上下文
     * @param file               图片文件
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param animator           动画效果
     * @param width              图片宽度,单位像素
     * @param height             图片高度,单位像素
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Context context, File file, int placeholder, int errorResId, int diskCacheStrartegy,
            int animator, int width, int height, int scaleType, ImageView ig_become_view) {
        // This overload and the thumbnail-with-size one differ only in the sixth argument: int
        // animator here, float thumbnail there. An int literal binds here, so a thumbnail ratio
        // must be written as a float such as 0.5f, or the animation overload is chosen.
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<File> builder = Glide.with(context)
                .load(file)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .animate(animator)
                .override(width, height);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 加载本地File图片 带设置图片大小，将图片资源加载到显示控件中
     *
     * @param context            context上下文
     * @param file               图片文件
     * @param placeholder        占位图
     * @param errorResId         加载失败显示的图片
     * @param diskCacheStrartegy 磁盘缓存策略  值为0 1 2 3 分别对应 NONE SOURCE RESULT ALL，其它值不加载
     * @param width              图片宽度,单位像素
     * @param height             图片高度,单位像素
     * @param scaleType          值为4时centerCrop裁剪，否则fitCenter自适应缩放
     * @param ig_become_view     显示控件
     */
    public void loadImageTran(Context context, File file, int placeholder, int errorResId, int diskCacheStrartegy,
            int width, int height, int scaleType, ImageView ig_become_view) {
        // Width and height are pixels, not dp. On a density-3 screen, a 100 dp slot needs 300 here
        // to avoid an upscaled, blurry result.
        DiskCacheStrategy strategy;
        switch (diskCacheStrartegy) {
            case 0:
                strategy = DiskCacheStrategy.NONE;
                break;
            case 1:
                strategy = DiskCacheStrategy.SOURCE;
                break;
            case 2:
                strategy = DiskCacheStrategy.RESULT;
                break;
            case 3:
                strategy = DiskCacheStrategy.ALL;
                break;
            default:
                return;
        }
        DrawableRequestBuilder<File> builder = Glide.with(context)
                .load(file)
                .placeholder(placeholder).error(errorResId)
                .diskCacheStrategy(strategy)
                .override(width, height);
        (scaleType == 4 ? builder.centerCrop() : builder.fitCenter()).into(ig_become_view);
    }

    /**
     * 图片加载工具类
     */
    //Glide加载图片用的
    //动画 磁盘缓存策略 裁剪样式
    public  void   loadImageTran(Context contexts, File url, int errorImageId, int emptyImageId, int diskCacheStrategy, int aniSetRes,int transformation,ImageView imageView){
        // All overloads follow these rules. A transformation value of 4 selects centerCrop, and
        // every other value, including 0 and negatives, selects fitCenter. A diskCacheStrategy of
        // 0, 1, 2 or 3 maps to NONE, SOURCE, RESULT or ALL. Any other strategy starts no request,
        // so the ImageView keeps what it showed before. errorImageId is the drawable shown while
        // loading, and emptyImageId is the one shown when the load fails. aniSetRes is an
        // animation resource played when the image appears.
        DrawableRequestBuilder<File> fileDrawableRequestBuilder=null;
        // centerCrop fills the view and trims the overflow, while fitCenter keeps the whole image
        // inside. For example, an 800x400 image in a 200x200 view becomes 400x200 with 100 px
        // trimmed from each side under centerCrop, or 200x100 with empty bands under fitCenter.
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    // Glide.with ties the request to contexts. With an Activity it pauses and
                    // clears with that Activity's lifecycle, while an application context keeps it
                    // running until it finishes.
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(aniSetRes).centerCrop();
                    break;
                case 1:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(aniSetRes).centerCrop();
                    break;
                case 2:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(aniSetRes).centerCrop();
                    break;
                case 3:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(aniSetRes).centerCrop();
                    break;
            }
            // The builder stays null when diskCacheStrategy is outside 0 to 3. Without this check,
            // into would throw NullPointerException.
            if (fileDrawableRequestBuilder != null){
                // into must run on the main thread, or Glide throws. It also cancels any earlier
                // request on the same ImageView, so a reused list row does not later show an older
                // image.
                fileDrawableRequestBuilder.into(imageView);
            }
        }else {
            // Each case calls into directly, so an out-of-range strategy falls through the switch
            // and nothing is loaded.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(aniSetRes).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(aniSetRes).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(aniSetRes).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(aniSetRes).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //磁盘缓存策略 裁剪样式
    public  void   loadImageTran(Context contexts, File url, int errorImageId, int emptyImageId, int diskCacheStrategy, int transformation,ImageView imageView){
        // This is the same mapping without the animation. Both branches keep the builder here, so
        // each has its own null check.
        DrawableRequestBuilder<File> fileDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop();
                    break;
                case 1:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop();
                    break;
                case 2:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop();
                    break;
                case 3:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
                    break;
            }
            if (fileDrawableRequestBuilder != null){
                fileDrawableRequestBuilder.into(imageView);
            }
        }else {
            switch (diskCacheStrategy){
                case 0:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter();
                    break;
                case 1:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter();
                    break;
                case 2:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter();
                    break;
                case 3:
                    fileDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
                    break;
            }
            // This check skips the load for a strategy outside 0 to 3, as in the centerCrop
            // branch.
            if (fileDrawableRequestBuilder != null){
                fileDrawableRequestBuilder.into(imageView);
            }
        }
    }

    //裁剪样式
    public  void   loadImageTran(Context contexts, File url, int errorImageId, int emptyImageId, int transformation,ImageView imageView){
        // No diskCacheStrategy is set, so Glide's default disk caching applies.
        if (transformation==4){
            Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).centerCrop().into(imageView);
        }else {
            Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).fitCenter().into(imageView);
        }
    }


    //Glide加载图片用的(Integer)
    //磁盘缓存策略 缩略图 加载大小 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, float ThumbnailSize,int width,int deep,int transformation,ImageView imageView){
        // In the Integer overloads, url is a resource id passed to Glide's load(Integer).
        // thumbnail(ThumbnailSize) first loads a copy at that fraction of the target size, and the
        // fraction must lie between 0 and 1 or Glide throws IllegalArgumentException. For example,
        // 0.25 with a 400x400 target shows a 100x100 preview until the full image arrives.
        // override(width, deep) decodes at width by deep pixels instead of the view's measured
        // size. Pass ThumbnailSize as a float such as 0.5f. An int argument there makes the
        // compiler pick the ten-argument all-int overload, which reads the value as an animation
        // resource id.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    // With override 300x300, centerCrop yields exactly 300x300 for any source
                    // shape.
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
            }
            // The builder is null only for a strategy outside 0 to 3, and into is skipped then.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // The fitCenter branch has no builder. Out-of-range strategies match no case and load
            // nothing.
            switch (diskCacheStrategy){
                case 0:
                    // With override 300x300 and fitCenter, a 600x300 source becomes 300x150.
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //动画 磁盘缓存策略 缩略图 加载大小 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, int animateSet,float ThumbnailSize,int width,int deep,int transformation,ImageView imageView){
        // This overload differs from the previous one only by the animation. ThumbnailSize must
        // still be a float, or the call resolves to an overload without a thumbnail.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).centerCrop();
                    break;
            }
            // This check skips the load when no strategy case matched.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // Out-of-range strategies match no case here, so no request is made.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).thumbnail(ThumbnailSize).override(width,deep).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //缩略图 磁盘缓存策略 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, float ThumbnailSize,int transformation,ImageView imageView){
        // This eight-argument form has the same parameter count as the animation-only overload. An
        // int ThumbnailSize resolves to that overload and is treated as an animation resource id,
        // so pass a float.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(ThumbnailSize).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(ThumbnailSize).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(ThumbnailSize).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(ThumbnailSize).centerCrop();
                    break;
            }
            // The builder is null for a strategy outside 0 to 3.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // Nothing is loaded when no case matches.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //动画 磁盘缓存策略 缩略图 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, int animateSet,float ThumbnailSize,int transformation,ImageView imageView){
        // The animation plays when the full image arrives. The thumbnail fraction still has to be
        // between 0 and 1.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).thumbnail(ThumbnailSize).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).thumbnail(ThumbnailSize).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).thumbnail(ThumbnailSize).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).thumbnail(ThumbnailSize).centerCrop();
                    break;
            }
            // This check skips into when the strategy was out of range.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // Out-of-range strategies fall through without loading.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).thumbnail(ThumbnailSize).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //磁盘缓存策略 加载大小 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, int width,int deep,int transformation,ImageView imageView){
        // width and deep are passed to override as the decode width and height. deep is the second
        // dimension.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).override(width,deep).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width,deep).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width,deep).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).override(width,deep).centerCrop();
                    break;
            }
            // The builder is null when no strategy case matched.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // No request is made when the strategy is outside 0 to 3.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).override(width,deep).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width,deep).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width,deep).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).override(width,deep).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //动画 磁盘缓存策略 加载大小 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, int animateSet, int width, int deep, int transformation, ImageView imageView){
        // The compiler chooses this all-int overload when a ten-argument call passes an int where
        // the thumbnail overload expects a float.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).override(width,deep).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).override(width,deep).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).override(width,deep).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).override(width,deep).centerCrop();
                    break;
            }
            // This check skips into for an unmatched strategy.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // Out-of-range strategies load nothing.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).override(width,deep).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).override(width,deep).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).override(width,deep).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).override(width,deep).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //动画 磁盘缓存策略 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, int animateSet,int transformation,ImageView imageView){
        // Eight-argument calls whose sixth value is an int land here, even if that int was meant
        // as a thumbnail fraction.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).centerCrop();
                    break;
            }
            // The builder stays null for a strategy outside 0 to 3.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // An unmatched strategy falls through without a request.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateSet).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateSet).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateSet).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateSet).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //磁盘缓存策略 裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int diskCacheStrategy, int transformation,ImageView imageView){
        // This form only maps the disk cache strategy and the scale type for a resource id.
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder=null;
        if (transformation==4){
            switch (diskCacheStrategy){
                case 0:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop();
                    break;
                case 1:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop();
                    break;
                case 2:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop();
                    break;
                case 3:
                    integerDrawableRequestBuilder = Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
                    break;
            }
            // This check skips the load when the strategy is out of range.
            if (integerDrawableRequestBuilder != null){
                integerDrawableRequestBuilder.into(imageView);
            }
        }else {
            // Nothing is loaded for an out-of-range strategy.
            switch (diskCacheStrategy){
                case 0:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(imageView);
                    break;
                case 1:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(imageView);
                    break;
                case 2:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter().into(imageView);
                    break;
                case 3:
                    Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(imageView);
                    break;
            }
        }
    }

    //裁剪样式
    public  void   loadImageTran(Context contexts, Integer url, int errorImageId, int emptyImageId, int transformation,ImageView imageView){
        // No diskCacheStrategy is set, so Glide's default disk caching applies to this resource
        // id.
        if (transformation==4){
            Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).centerCrop().into(imageView);
        }else {
            Glide.with(contexts).load(url).placeholder(errorImageId).error(emptyImageId).fitCenter().into(imageView);
        }
    }

    /**
     * Overloaded image-loading helpers that build a Glide request from a model (a String or
     * a File), apply placeholder, error, disk cache, thumbnail, size, scale and
     * animation options, and then load the result into an ImageView.
     * cacheType 0..3 selects NONE, SOURCE, RESULT, ALL; any other value loads nothing.
     * scaleType 4 selects centerCrop, any other value fitCenter.
     */
    /**
     * Loads a url with a thumbnail and a fixed size. Each call starts a new Glide request for iv.
     * A call whose fifth argument from the end is an int rather than a float resolves to the
     * animationId overload with the same count, and that int is then treated as an animation
     * resource.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, float thumbnailFlt, int imageWidth, int imageHeigh, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        // Only the value 4 selects centerCrop, and every other value, 0 included, falls through to
        // fitCenter. For example, an 800x400 image in a 200x200 target is scaled to 400x200 and
        // cropped to 200x200 by centerCrop, but fitCenter scales it to 200x100 and leaves the rest
        // of the view empty.
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            // Every case builds the same request, and the switch only picks the disk cache
            // strategy. A cacheType outside 0..3 leaves both requestBuilder and strategy null.
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    // Glide.with(context) ties the request to the lifecycle behind the context. An
                    // Activity pauses and clears the load with that Activity, while the
                    // application context keeps it for the life of the process.
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            // This return is reached only for a cacheType outside 0..3. In that case into() is
            // never called, so iv keeps whatever it showed and any earlier Glide request on iv is
            // not cancelled and can still fill it.
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            // Glide requires the thumbnail multiplier to be in 0..1 and throws
            // IllegalArgumentException otherwise. For example, 0.25f with an override of 400x300
            // also loads a copy of about 100x75, shown until the full image arrives.
            builder = builder.thumbnail(thumbnailFlt);
            // Width and height must be positive, or equal to Glide's original-size marker, or
            // Glide rejects them. With RESULT or ALL the transformed image is cached per size, so
            // the same url at two sizes makes two disk entries.
            builder = builder.override(imageWidth, imageHeigh);
            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 here builds, loads and returns in one chain and never reaches
                    // the shared tail below. A change to the options in the tail must also be made
                    // in this line, or cacheType 1 behaves differently.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailFlt).override(imageWidth, imageHeigh).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.thumbnail(thumbnailFlt);
            builder = builder.override(imageWidth, imageHeigh);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * Same as the sized overload, but with no override, so Glide takes the size from iv's layout.
     * An int passed where thumbnailFlt goes selects the overload with animationId and no
     * thumbnail, so pass a float literal such as 0.5f.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, float thumbnailFlt, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            // Reached with a null builder only when cacheType is outside 0..3. In that case
            // nothing is loaded.
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.thumbnail(thumbnailFlt);
            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns, so the shared tail below must be kept
                    // in step with this chain.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailFlt).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.thumbnail(thumbnailFlt);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * The sized overload with an animation resource added. animationId is applied by Glide as the
     * loaded image appears, and with the url, size and thumbnail it sets all options this class
     * offers.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, int animationId, float thumbnailFlt, int imageWidth, int imageHeigh, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;

        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            // animationId must name an animation resource, and it is set before thumbnail and
            // override here. These are independent builder settings, so the order in which they
            // are set does not change the result.
            builder = builder.animate(animationId);
            builder = builder.thumbnail(thumbnailFlt);
            builder.centerCrop().override(imageWidth, imageHeigh).into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // Unlike the shared tail, this inline chain calls fitCenter before override.
                    // Both only set options on the request, so cacheType 1 ends up with the same
                    // settings as the other cases.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animationId).thumbnail(thumbnailFlt).fitCenter().override(imageWidth, imageHeigh).into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);
            builder = builder.thumbnail(thumbnailFlt);
            builder.fitCenter().override(imageWidth, imageHeigh).into(iv);
        }
    }

    /**
     * Animation and thumbnail, sized by iv's layout. With an int in the thumbnailFlt position,
     * Java resolves to the all-int overload that takes imageWidth and imageHeigh, and that int
     * becomes imageHeigh.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, int animationId, float thumbnailFlt, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;

        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);
            builder = builder.thumbnail(thumbnailFlt);

            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns. Keep this chain matching the tail
                    // below.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animationId).thumbnail(thumbnailFlt).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);
            builder = builder.thumbnail(thumbnailFlt);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * Animation and a fixed size, no thumbnail. An int in the animationId position always picks
     * this overload, not the one with a float thumbnail and the same argument count, because the
     * all-int signature is the more specific match.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, int animationId, int imageWidth, int imageHeigh, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;

        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);

            // Width and height must be positive. With RESULT or ALL, each size gets its own cached
            // result.
            builder = builder.override(imageWidth, imageHeigh);
            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns, so the tail below does not apply to
                    // it.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animationId).override(imageWidth, imageHeigh).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);

            builder.override(imageWidth, imageHeigh).fitCenter().into(iv);
        }
    }

    /**
     * Fixed size with no thumbnail or animation. A float in the imageWidth position cannot match
     * here, and the call goes to the float thumbnail overload instead.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, int imageWidth, int imageHeigh, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);

            builder = builder.override(imageWidth, imageHeigh);
            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns. Options added to the tail must be
                    // added here as well.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(imageWidth, imageHeigh).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder.override(imageWidth, imageHeigh).fitCenter().into(iv);
        }
    }

    /**
     * Animation only, sized by iv's layout. An int in the animationId slot cannot reach the float
     * thumbnail overload of the same length, so that overload needs a float argument.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, int animationId, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);

            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animationId).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.animate(animationId);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * Takes only a cache choice and a scale choice. A cacheType outside 0..3 still loads nothing,
     * unlike the overload below, which always loads.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int cacheType, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        if (scaleType == 4) {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<String> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns.
                    Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * This overload has no cacheType and no guard, so it always starts a load into iv. The disk
     * cache falls back to Glide's default strategy, which is RESULT.
     */
    public void loadImageTran(Context context, String url, int diaLoadImageId, int errorImageId, int scaleType, ImageView iv) {
        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url).placeholder(diaLoadImageId).error(errorImageId);
        if (scaleType == 4) {
            requestBuilder.centerCrop().into(iv);
        } else {
            requestBuilder.fitCenter().into(iv);
        }
    }

    /**
     * The File counterpart of the sized thumbnail overload. Glide.with(fragment) ties the load to
     * the fragment's lifecycle, so it pauses and clears with that fragment instead of the whole
     * Activity.
     */
    public void loadImageTran(Fragment fragment, File file, int diaLoadImageId, int errorImageId, int cacheType, float thumbnailFlt, int imageWidth, int imageHeigh, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        if (scaleType == 4) {
            DrawableRequestBuilder<File> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    // The model is a local File, so the SOURCE and ALL strategies write a second
                    // copy of data already on the device. RESULT keeps only the transformed image.
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            // Reached with nulls only for a cacheType outside 0..3. In that case iv is left as it
            // was and no load starts.
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            // The thumbnail multiplier must be within 0..1. For example, 0.5f with an override of
            // 600x600 also decodes a copy of about 300x300.
            builder = builder.thumbnail(thumbnailFlt);
            builder = builder.override(imageWidth, imageHeigh);

            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<File> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 builds and loads inline, then returns. This line must stay in
                    // step with the shared tail below.
                    Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailFlt).override(imageWidth, imageHeigh).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.thumbnail(thumbnailFlt);
            builder = builder.override(imageWidth, imageHeigh);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * The File counterpart of the thumbnail overload without a size. The size comes from iv's
     * layout, and the load is bound to the fragment's lifecycle.
     */
    public void loadImageTran(Fragment fragment, File file, int diaLoadImageId, int errorImageId, int cacheType, float thumbnailFlt, int scaleType, ImageView iv) {
        DrawableRequestBuilder builder = null;
        if (scaleType == 4) {
            DrawableRequestBuilder<File> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.thumbnail(thumbnailFlt);
            builder.centerCrop().into(iv);
        } else {
            DrawableRequestBuilder<File> requestBuilder = null;
            DiskCacheStrategy strategy = null;
            switch (cacheType) {
                case 0: //不使用磁盘缓存;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1: //缓存原始图像;
                    // cacheType 1 loads inline and returns, so changes to the tail below must be
                    // repeated in this line.
                    Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailFlt).fitCenter().into(iv);
                    return;
                case 2: //缓存转换后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3: //既缓存原始图像也缓存转换过后的图像;
                    requestBuilder = Glide.with(fragment).load(file).placeholder(diaLoadImageId).error(errorImageId);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    break;
            }
            if (requestBuilder == null || strategy == null) {
                return;
            }
            builder = requestBuilder.diskCacheStrategy(strategy);
            builder = builder.thumbnail(thumbnailFlt);
            builder.fitCenter().into(iv);
        }
    }

    /**
     * Every method here is an overload of loadImageTran. Each one builds a single Glide request and
     * passes it to the view, with no return value and no state kept in the class. The overloads differ
     * only in which optional builder calls they add (animate, thumbnail, override) and in whether the
     * source is a File or an Integer.
     */
    /**
     * 设置图片加载的图片策略、图片缩放以及占位图（默认为fitcenter)
     *
     * @param fragment
     * @param url
     * @param placeImage   设置占位图
     * @param errImage     设置异常占位图
     * @param diskCache    设置图片缓存策略 0：表示Glide不缓存磁盘或内存；1：表示Glide缓存原始数据而不是转换后的数据；2：表示Glide只缓存缩放后的图片；3：表示Glide缓存全部；其他值不加载
     * @param animResId    设置加载显示动画
     * @param sizeMultiplier 缩略图比例
     * @param overrideWidth
     * @param overrideHeight
     * @param imageDealy   图片缩放参数为4：表centerCrop(); 其他表示fitCenter()
     * @param iv
     */
    public void loadImageTran(Fragment fragment, File url, int placeImage, int errImage, int diskCache, int animResId, float sizeMultiplier, int overrideWidth, int overrideHeight,int imageDealy,ImageView iv){
        // Only the exact value 4 selects centerCrop. Any other value, including 0 and negatives,
        // falls through to fitCenter. A new scaling mode needs a new case in every overload,
        // because each one repeats this switch.
        switch (imageDealy) {
            case 4:
                // A diskCache value outside 0 to 3 matches the empty default case, so no request
                // is built at all. The placeholder is not shown, and into(iv) is never reached.
                // Because of that, an earlier request on the same view is not cancelled and can
                // still fill it later.
                switch (diskCache) {
                    case 0:
                        // Glide.with(fragment) ties the load to the fragment's lifecycle, so it
                        // pauses and clears along with the fragment. The chained calls only
                        // configure the builder, and the load starts at into(iv).
                        // thumbnail(sizeMultiplier) first shows a smaller copy of the same source:
                        // with 0.25 and an override of 400 by 400, the preview is decoded at 100
                        // by 100. Glide rejects a multiplier outside 0 to 1 with an
                        // IllegalArgumentException.
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    // This empty case is the silent no-load path described above. Any caller that
                    // can pass an unchecked cache value ends up here without an error.
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        // fitCenter scales the whole image to fit inside the target, so it keeps
                        // the aspect ratio and may leave empty bands. centerCrop in the matching
                        // branch fills the target and cuts off the overflow instead.
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * Pass sizeMultiplier as a float, such as 0.5f. If an int is passed there, Java picks the
     * nine-argument overload below that takes overrideWidth and overrideHeight as the more
     * specific match. For example, (…, 1, animId, 1, 4, iv) becomes override(animId, 1) with no
     * animation or thumbnail.
     */
    public void loadImageTran(Fragment fragment, File url, int placeImage, int errImage, int diskCache, int animResId, float sizeMultiplier,int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        // No override call here, so Glide decodes at the view's measured size, and
                        // the thumbnail size is a fraction of that size.
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * This is the same as the full File overload but without thumbnail, so nothing is shown
     * between the placeholder and the final image decoded at overrideWidth by overrideHeight.
     */
    public void loadImageTran(Fragment fragment, File url, int placeImage, int errImage, int diskCache, int animResId, int overrideWidth, int overrideHeight,int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        // override replaces the view's size as the decode target. With centerCrop
                        // and 200 by 100, the result is exactly 200 by 100 whatever the view
                        // measures.
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * This overload has no animate call, so the image appears with whatever animation Glide
     * applies by default. An all-int call with nine arguments binds here even when the seventh
     * argument was meant as a thumbnail multiplier.
     */
    public void loadImageTran(Fragment fragment, File url, int placeImage, int errImage, int diskCache, int overrideWidth, int overrideHeight,int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * This overload sets only the animation and the cache strategy. Without override, the size
     * comes from the view, so it has to be laid out before Glide can finish the load.
     */
    public void loadImageTran(Fragment fragment, File url, int placeImage, int errImage, int diskCache, int animResId,int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * This is the minimal cached overload: placeholder, error image, cache strategy and scaling.
     * It follows the same rule that a diskCache value outside 0 to 3 loads nothing.
     */
    public void loadImageTran(Fragment fragment, File url, int placeImage, int errImage, int diskCache,int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * Unlike the other overloads, this one never calls diskCacheStrategy, so it always starts a
     * load and uses Glide's default cache strategy. Only imageDealy chooses between its two
     * branches.
     */
    public void loadImageTran(Fragment fragment, File url,int placeImage, int errImage, int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).centerCrop().into(iv);
                break;
            default:
                // There is no cache switch here, so this line runs for every imageDealy other than
                // 4.
                Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).fitCenter().into(iv);
                break;


        }
    }

    /**
     * Int加载策略
     * @param fragment
     * @param url
     * @param placeImage   设置占位图
     * @param errImage     设置异常占位图
     * @param diskCache    设置图片缓存策略 0：表示Glide不缓存磁盘或内存；1：表示Glide缓存原始数据而不是转换后的数据；2：表示Glide只缓存缩放后的图片；3：表示Glide缓存全部；其他值不加载
     * @param sizeMultiplier 缩略图比例
     * @param overrideWidth
     * @param overrideHeight
     * @param imageDealy   图片缩放参数为4：表centerCrop(); 其他表示fitCenter()
     * @param iv
     */
    public void loadImageTran(Fragment fragment, Integer url, int placeImage, int errImage, int diskCache, float sizeMultiplier, int overrideWidth, int overrideHeight,int imageDealy,ImageView iv){
        // With an Integer source, Glide loads it as an Android resource id, such as a drawable id,
        // rather than as a file. Reusing the same id for placeImage or errImage shows that
        // drawable during loading or on failure.
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        // The cache strategy is still applied to resource loads. NONE here means
                        // the decoded result is neither read from nor written to the disk cache.
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * This is the Integer overload with thumbnail but no override, so both the final image and the
     * thumbnail are sized from the view. The thumbnail is sizeMultiplier times the view's size,
     * for example 0.5 on a 300 by 300 view gives 150 by 150.
     */
    public void loadImageTran(Fragment fragment, Integer url, int placeImage, int errImage, int diskCache, float sizeMultiplier,int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(sizeMultiplier).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    /**
     * This Integer overload has every option, with animResId before sizeMultiplier. It is the only
     * Integer overload that calls animate. Its argument count is one more than the overload
     * without animation, so dropping animResId silently reaches that other overload instead.
     */
    public void loadImageTran(Fragment fragment, Integer url, int placeImage, int errImage, int diskCache,int animResId, float sizeMultiplier,int overrideWidth, int overrideHeight, int imageDealy,ImageView iv){
        switch (imageDealy) {
            case 4:
                switch (diskCache) {
                    case 0:
                        // Glide applies the options set before into(iv), so their order in this
                        // chain does not change the result. Only into(iv) has to come last.
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).centerCrop().into(iv);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCache) {
                    case 0:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 1:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 2:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    case 3:
                        Glide.with(fragment).load(url).placeholder(placeImage).error(errImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animResId).thumbnail(sizeMultiplier).override(overrideWidth, overrideHeight).fitCenter().into(iv);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    // Overloads that load an image into an ImageView with Glide, from a resource id or a URL, choosing
    // the cache strategy, placeholder, error image, animation, thumbnail, size and scale type.
    // cacheType 0..3 selects NONE, SOURCE, RESULT or ALL; any other value loads nothing.
    // scaleType 4 crops the image to the center, any other value fits it to the center.
    /**
     * The Integer is treated as a drawable resource id. An int argument is boxed to reach this
     * overload, and any String argument goes to the URL overloads instead.
     */
    public void loadImageTran(Fragment context, Integer imageUrl, int def,
                                     int error, int cacheType, int scaleType, ImageView ivAdFrom) {
        // builder has no initial value. Every case either assigns it or returns, and that is what
        // lets builder.into() compile. A new case that does neither breaks definite assignment.
        DrawableRequestBuilder builder;
        // For an 800x400 image in a 200x200 view, centerCrop scales to 400x200 and cuts 100 px
        // from each side. fitCenter instead scales to 200x100 and leaves empty bands above and
        // below.
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    // Glide.with(Fragment) ties the request to the fragment's lifecycle. Loads
                    // pause when the fragment stops and are cleared when it is destroyed, so the
                    // fragment has to be attached to an activity when this runs.
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
                    break;
                // Any cacheType outside 0..3 returns before into(), so no request starts and no
                // placeholder or error image appears. The ImageView keeps whatever it showed, and
                // any earlier Glide request on it is not cleared.
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
                    break;
                default:
                    return;
            }
        }
        // into() must run on the main thread. It cancels any request still pending on this same
        // view, so a recycled view does not end up showing an older image. Without override(), the
        // decode size is taken from the view once it has been laid out.
        builder.into(ivAdFrom);
    }

    /**
     * Pass thumbnailSize as a float, such as 0.5f. If every argument is an int, Java picks the
     * width/height overload of the same length instead. A call with (…, 2, 300, 1, 4, iv) would
     * then load at width 300 and height 1.
     */
    public void loadImageTran(Fragment context, Integer imageUrl, int def,
                                     int error, int cacheType, int animTime, float thumbnailSize
                                     , int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    /**
     * An all-int call of this length lands here rather than on the thumbnail overload, because int
     * is more specific than float.
     */
    public void loadImageTran(Fragment context, Integer imageUrl, int def, int error,
                                     int cacheType, int xWidth, int yHeight, int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).override(xWidth, yHeight).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(xWidth, yHeight)
                            .centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).override(xWidth, yHeight).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(xWidth, yHeight).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).override(xWidth, yHeight).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(xWidth, yHeight)
                            .fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).override(xWidth, yHeight).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(xWidth, yHeight) .fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    /**
     * This combines the animation resource from animate(int) with a fixed pixel size. The view's
     * own size does not affect the decode.
     */
    public void loadImageTran(Fragment context, Integer imageUrl, int def, int error,
                                     int cacheType, int animTime, int xWidth, int yHeight, int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).override(xWidth, yHeight).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).override(xWidth,
                                                                                                           yHeight)
                                         .centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).override(xWidth,
                                                                                                           yHeight)
                                         .centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).override(xWidth,
                                                                                                           yHeight)
                                         .centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).override(xWidth, yHeight).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).override(xWidth, yHeight)
                            .fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).override(xWidth, yHeight).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context).load(imageUrl).placeholder(def).error
                            (error).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).override(xWidth, yHeight) .fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    /**
     * Same as the seven-argument form, with an animation resource played when the image is set.
     */
    public void loadImageTran(Fragment context, Integer imageUrl, int def, int error,
                                     int cacheType, int animTime, int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    // No disk cache strategy is set here, so Glide's default applies.
    public void loadImageTran(Fragment context, Integer imageUrl, int def, int error, int
            scaleType, ImageView ivAdFrom) {
        // Only 4 crops. 0, negative values and all other values take the fitCenter branch.
        if (scaleType == 4) {
            Glide.with(context).load(imageUrl).placeholder(def).error(error).centerCrop().into
                    (ivAdFrom);
        } else {
            Glide.with(context).load(imageUrl).placeholder(def).error(error).fitCenter().into(ivAdFrom);
        }
    }

    /**
     * The String is handed to Glide as a URL, path or URI. For a remote URL, SOURCE and ALL keep
     * the downloaded bytes, so a later load at another size decodes again without downloading
     * again. NONE downloads every time.
     * Each branch differs from its neighbour only in the cache strategy and in the final
     * centerCrop or fitCenter call. Changing one option means changing all eight chains.
     */
    public void loadImageTran(Fragment context, String imageUrl, int def,
                                     int error, int cacheType, int animTime, float thumbnailSize
                                     , int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime)
                            .thumbnail(thumbnailSize).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime)
                            .thumbnail(thumbnailSize).fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    /**
     * The thumbnail fraction applies to the overridden size rather than the view's size. For
     * example, 0.25f with override(400, 200) first shows a 100x50 decode.
     */
    public void loadImageTran(Fragment context, String imageUrl, int def, int error,
                                     int cacheType, float thumbnailSize, int xWidth, int yHeight,
                                     int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnailSize).override(xWidth, yHeight).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailSize).override(xWidth, yHeight).centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnailSize).override(xWidth, yHeight).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbnailSize).override(xWidth, yHeight).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnailSize).override(xWidth, yHeight).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailSize).override(xWidth, yHeight).fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnailSize).override(xWidth, yHeight).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbnailSize).override(xWidth, yHeight).fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    /**
     * The thumbnail request shares this placeholder and error image. The placeholder shows until
     * either the thumbnail or the full image is ready.
     */
    public void loadImageTran(Fragment context, String imageUrl, int def,
                                     int error, int cacheType, float thumbnailSize ,int scaleType, ImageView ivAdFrom) {
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnailSize).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 2:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnailSize).fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }

    // The requested size is applied once the scale type has been set.
    public void loadImageTran(Fragment context, String imageUrl, int def, int error,
                                     int cacheType, int animTime, float thumbnailSize, int xWidth, int yHeight,
                                     int scaleType, ImageView ivAdFrom) {
        // Each case below only picks the cache strategy and scale type.
        DrawableRequestBuilder builder;
        if (scaleType == 4) {
            switch (cacheType) {
                case 0:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 1:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                case 2:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def).error(error)
                                      .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize)
                                      .centerCrop();
                    break;
                case 3:
                    builder = Glide.with(context)
                            .load(imageUrl).placeholder(def).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).thumbnail(thumbnailSize).centerCrop();
                    break;
                default:
                    return;
            }
        } else {
            switch (cacheType) {
                case 0:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def)
                                      .error(error).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 1:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def)
                                      .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize)
                                      .fitCenter();
                    break;
                case 2:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def)
                                      .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize)
                                      .fitCenter();
                    break;
                case 3:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def)
                                      .error(error).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                default:
                    return;
            }
        }
        // A single override() call here covers all four cache cases. The default branch returns
        // before reaching it.
        builder.override(xWidth, yHeight).into(ivAdFrom);
    }

    // Overloads of loadImageTran that load images into views with Glide.
    // cacheMode 0..3 selects DiskCacheStrategy NONE, SOURCE, RESULT or ALL; any other value loads nothing.
    // scaleType 4 selects centerCrop; any other value selects fitCenter.
    /**
     * Loads url into iv through a request bound to the fragment's lifecycle, so Glide pauses it
     * when the fragment stops and clears it when the fragment is destroyed. Call it on the main
     * thread, because Glide's into(ImageView) asserts that it is on the main thread. placeholder,
     * error and animate are resource ids. A placeholder or error id of 0 shows no drawable for
     * that state.
     */
    public void loadImageTran(Fragment fragment, String url, int placeholder, int error,
                              int cacheMode, int animate, int ReW, int ReH,
                              int scaleType, ImageView iv) {
        // When cacheMode falls outside 0..3, no request is built and iv is not touched. It keeps
        // its current drawable, and any earlier Glide load into iv keeps running and will still
        // set its image.
        switch (cacheMode) {
            // NONE only skips the disk cache. Glide's memory cache still applies, so a repeat load
            // while the decoded image is still held in memory does not go back to the network.
            case 0:
                // Each branch repeats the whole builder chain, and only the transformation differs
                // between the two halves. A change to one chain must be copied to all eight chains
                // in this method, or the cache modes will start to behave differently.
                if (scaleType == 4) {
                    // override makes Glide decode at ReW x ReH pixels instead of iv's laid-out
                    // size. Both values must be positive, because Glide rejects zero or negative
                    // override sizes with an exception. With override(200, 100), centerCrop fills
                    // the whole 200x100 box and trims the overflow. A 400x400 source is scaled to
                    // 200x200 and then cut to 200x100.
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    // fitCenter keeps the aspect ratio and fits the whole image inside ReW x ReH.
                    // A 400x400 source with override(200, 100) comes out at 100x100, and iv shows
                    // the unused space around it.
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            // SOURCE stores the undecoded downloaded data. A later load of the same url at another
            // size or crop decodes from that data on disk without fetching it again.
            case 1:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            // RESULT stores the decoded, resized and transformed image, keyed by size and
            // transformation. The same url loaded with centerCrop and with fitCenter, or at two
            // override sizes, takes separate disk entries.
            case 2:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            // ALL stores both the source data and the transformed result, so it uses the most disk
            // space of the four modes.
            case 3:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * Same as the overload with animate, but no animation resource is set, so Glide's default
     * display animation for drawables applies.
     */
    public void loadImageTran(Fragment fragment, String url, int placeholder, int error,
                              int cacheMode, int ReW, int ReH, int scaleType, ImageView iv) {
        // A cacheMode outside 0..3 leaves iv unchanged, exactly as in the other cacheMode
        // overloads.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // ReW and ReH must still be positive here, because override rejects zero or
                    // negative sizes.
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * No override is set, so Glide sizes the decode from iv itself. If iv has not been laid out
     * yet, the load waits until its width and height are known.
     */
    public void loadImageTran(Fragment fragment, String url, int placeholder, int error,
                              int cacheMode, int animate, int scaleType, ImageView iv) {
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // The animation runs only when the image does not come from the memory cache.
                    // A bitmap that is already in memory appears without it.
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }


    /**
     * Without animate or override, each chain sets only the placeholder, the error drawable, the
     * disk cache mode and the transformation. The decode size follows iv's layout.
     */
    public void loadImageTran(Fragment fragment, String url, int placeholder, int error,
                              int cacheMode, int scaleType, ImageView iv) {
        // Any cacheMode other than 0..3 builds nothing, and iv keeps what it was showing.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(fragment)
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }

    }

    /**
     * This overload has no cacheMode, so it issues a request for every call, unlike the
     * switch-based overloads. Disk caching follows Glide's default strategy.
     */
    public void loadImageTran(Fragment fragment, String url, int placeholder, int error,
                              int scaleType, ImageView iv) {
        // Only scaleType picks the branch here, and any value other than 4 gives fitCenter,
        // including 0 and negative values.
        if (scaleType == 4) {
            Glide.with(fragment)
                    .load(url)
                    .placeholder(placeholder)
                    .error(error)
                    .centerCrop()
                    .into(iv);
        } else {
            Glide.with(fragment)
                    .load(url)
                    .placeholder(placeholder)
                    .error(error)
                    .fitCenter()
                    .into(iv);
        }
    }

    /**
     * Loads a local file into iv through a request bound to the activity's lifecycle. Glide pauses
     * and clears it with the activity. Call it on the main thread.
     */
    public void loadImageTran(FragmentActivity activity, File file, int placeholder, int error,
                              int cacheMode, float thumbnail, int ReW, int ReH, int scaleType, ImageView iv) {
        // A cacheMode outside 0..3 builds no request. iv keeps its current drawable, and a
        // previous load into it is not cancelled.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // thumbnail(float) first loads the same file at that fraction of the target
                    // size and shows it until the full image is ready. The fraction must lie
                    // between 0 and 1, or Glide throws. With 0.25 and override(400, 400), a
                    // 100x100 preview appears first.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    // The thumbnail request shares the override size and the fitCenter transform,
                    // so the preview keeps the same aspect handling as the final image.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                // SOURCE here writes the file's original bytes into Glide's disk cache as a
                // separate copy, so later loads at other sizes decode from the cache.
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                // With RESULT, the resized thumbnail and the full-size result are separate
                // decodes, and each gets its own disk cache entry.
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * Same as the File overload with thumbnail and override, but no override is set. Both the
     * thumbnail and the full image are sized from iv's laid-out dimensions.
     */
    public void loadImageTran(FragmentActivity activity, File file, int placeholder, int error, int cacheMode,
                              float thumbnail, int scaleType,
                              ImageView iv) {
        // Any cacheMode other than 0..3 does nothing, and iv keeps its previous image.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // The thumbnail fraction is applied to iv's measured size. A 300x300 view with
                    // 0.1 first shows a 30x30 decode, stretched by the view.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * This is the fullest File overload, with a fade-in animation resource, a thumbnail fraction
     * and a fixed ReW x ReH decode size. The thumbnail must be between 0 and 1, and ReW and ReH
     * must be positive.
     */
    public void loadImageTran(FragmentActivity activity, File file, int placeholder, int error, int cacheMode,
                              int animate, float thumbnail, int ReW, int ReH, int scaleType,
                              ImageView iv) {
        // An unmatched cacheMode builds no request, so the animation, thumbnail and size settings
        // are all ignored.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // The animation is skipped when the image comes from the memory cache, so
                    // repeat loads of a file that is still in memory appear at once.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    // With fitCenter and override(400, 200), a 1000x1000 file decodes to 200x200.
                    // A thumbnail of 0.5 first shows a 100x100 preview.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * Combines animate and thumbnail without override, so both decodes follow iv's laid-out size
     * and the load waits for layout if iv has none yet.
     */
    public void loadImageTran(FragmentActivity activity, File file, int placeholder, int error, int cacheMode,
                              int animate, float thumbnail, int scaleType, ImageView iv) {
        // A cacheMode outside 0..3 falls through with no request.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // Memory cache hits skip the animation resource. Disk or file loads play it
                    // when the image is set.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * Loads the file at ReW x ReH with an animation resource and no thumbnail, so only the
     * placeholder shows until the full decode is ready.
     */
    public void loadImageTran(FragmentActivity activity, File file, int placeholder, int error, int cacheMode,
                              int animate, int ReW, int ReH, int scaleType, ImageView iv) {
        // Any cacheMode outside 0..3 leaves iv as it was, and an earlier request into it
        // continues.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    // With centerCrop and override(300, 150), a 600x600 file is scaled to 300x300
                    // and then cropped to 300x150.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animate)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * Loads the file at a fixed ReW x ReH with no animation resource and no thumbnail. ReW and ReH
     * must be positive.
     */
    public void loadImageTran(FragmentActivity activity, File file, int placeholder, int error, int cacheMode, int ReW, int ReH, int scaleType,
                              ImageView iv) {
        // A cacheMode outside 0..3 builds no request, and iv keeps its current drawable.
        switch (cacheMode) {
            case 0:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 1:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 2:
                if (scaleType == 4) {
                    // RESULT keys the disk entry on the override size and the transform. Calling
                    // this again with different ReW or ReH decodes the file afresh instead of
                    // reusing the earlier result.
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
            case 3:
                if (scaleType == 4) {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(ReW, ReH)
                            .centerCrop()
                            .into(iv);
                } else {
                    Glide.with(activity)
                            .load(file)
                            .placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(ReW, ReH)
                            .fitCenter()
                            .into(iv);
                }
                break;
        }
    }

    /**
     * Thin wrapper over the Glide 3 request builder. Each overload sets a different subset of
     * placeholder, error, disk cache, animation, thumbnail and override. All overloads share the same
     * type and diskCache encoding. The class has no fields, so one instance can serve any number of
     * calls.
     */
    /**
     * Loads a file and plays the anim animation resource when the image appears. Glide skips that
     * animation when the image comes from the memory cache, so loading the same file again may
     * show it instantly with no animation.
     */
    public void loadImageTran(final FragmentActivity context, File path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int anim,
                              final int type,
                              ImageView imageView) {

        // Only a type of exactly 4 uses centerCrop, which fills the view and trims the overflow.
        // Every other value, including 0 and negatives, uses fitCenter, which shows the whole
        // image with its aspect ratio kept and may leave empty bands.
        if (type == 4) {
            // Only diskCache values 0 to 3 are handled. 0 (NONE) writes nothing to disk, 1
            // (SOURCE) keeps the original data, 2 (RESULT) keeps the decoded and transformed
            // image, and 3 (ALL) keeps both. Any other value matches no case, so no load starts.
            // The view then keeps its old content, shows no placeholder, and any earlier request
            // on it is not cancelled.
            switch (diskCache) {
                case 0:
                    // Glide.with(context) ties the load to the activity's lifecycle, so it pauses
                    // when the activity stops and is cleared when it is destroyed. into() replaces
                    // any request already running on imageView, so a reused view drops its stale
                    // load.
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * Same as the overload above but without a custom appearance animation.
     */
    public void loadImageTran(final FragmentActivity context, File path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }


    /**
     * No diskCacheStrategy is set here, so Glide's default applies, which is RESULT in Glide 3.
     * There is also no switch, so every call starts a load whatever type is.
     */
    public void loadImageTran(final FragmentActivity context, File path, final int placeholder,
                              final int error,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            Glide.with(context).load(path).placeholder(placeholder)
                    .error(error)
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(context).load(path).placeholder(placeholder)
                    .error(error)
                    .fitCenter()
                    .into(imageView);
        }
    }




    /**
     * This overload and the one at 496 both take ten arguments. When the sixth argument is an int,
     * Java prefers the 496 overload because int is more specific than float, so the value is used
     * as anim instead of size. Pass size as a float, for example 0.5f, to reach this method.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final float size,
                              final int x,
                              final int y,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    // override makes Glide decode at x by y pixels instead of the view's measured
                    // size. thumbnail(size) first shows a copy scaled by size. For example, x =
                    // 400, y = 300 and size = 0.25f give a 100 by 75 thumbnail, which the full
                    // image replaces when it arrives. Glide rejects a size outside 0 to 1.
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).override(x, y)
                            .thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(x, y)
                            .thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    // Cases 2 and 3 call thumbnail and override in a different order than cases 0
                    // and 1. Both calls only set options before into(), so the request is the
                    // same.
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(size)
                            .override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(size)
                            .override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(size)
                            .override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(size)
                            .override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(size)
                            .override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(size)
                            .override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * This has the same arity as the overload at 643. An int in the size position selects that
     * overload and is applied as an animation resource, so size must be a float here.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final float size,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    // Without override, the thumbnail is scaled from the view's measured size. A
                    // 200 by 200 view with size 0.5f gives a 100 by 100 thumbnail.
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }

    }

    /**
     * This overload sets every option. It is the only one with eleven arguments, so no other
     * overload competes for a call.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int anim,
                              final float size,
                              final int x,
                              final int y,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    // A thumbnail that arrives before the full image may also trigger the
                    // animation. Glide skips the animation for images served from the memory
                    // cache.
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(size).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(size).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(size).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(size).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(size).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(size).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(size).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(size).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * Nine arguments also match the overload at 570. If an int is passed in the size position,
     * Java resolves to that overload, and anim and size become the x and y of override. Pass size
     * as a float to land here.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int anim,
                              final float size,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(size)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).thumbnail(size)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }

    }

    /**
     * Ten-argument calls with an int in the sixth position resolve here, including calls meant for
     * the float-size overload at 186. Here that value is the animation resource.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int anim,
                              final int x,
                              final int y,
                              final int type,
                              ImageView imageView) {

        // override keeps the decoded size at x by y pixels whatever size the view has, so the crop
        // or fit is computed against that box.
        if (type == 4) {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * Nine-argument calls with ints after diskCache resolve here, including calls meant for the
     * float-size overload at 422. In that case the anim and size values become x and y.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int x,
                              final int y,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(x, y)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(x, y)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * Eight-argument calls with an int after diskCache resolve here rather than to the float-size
     * overload at 274. That int is applied as an animation resource.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int anim,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT).animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).animate(anim)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    /**
     * Resource-id counterpart of the File overload at 93. The Integer is handed to Glide as a
     * resource id.
     */
    public void loadImageTran(final FragmentActivity context, Integer path, final int placeholder,
                              final int error,
                              final int diskCache,
                              final int type,
                              ImageView imageView) {

        if (type == 4) {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(imageView);
                    break;
            }
        } else {
            switch (diskCache) {
                case 0:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
                    Glide.with(context).load(path).placeholder(placeholder)
                            .error(error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(imageView);
                    break;
            }
        }
    }

    // Overloaded image-loading helpers that build a Glide request and apply placeholder, cache,
    // thumbnail, size, animation and scale options.
    // Cache strategy codes: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL (other codes load nothing).
    // Scale type 4 means centerCrop, any other value means fitCenter.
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
