package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * 本地和网络图片加载方式的方法封装，基于Glide
 */
public class ImageLoaderUtil {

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
}
