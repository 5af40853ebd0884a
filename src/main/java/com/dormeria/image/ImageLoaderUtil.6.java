package com.dormeria.image;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Stateless helper, so one instance can be shared. Each overload builds at most one Glide request
 * for a single ImageView. Glide.with(Activity) ties that request to the activity's lifecycle: it
 * pauses when the activity stops and is cleared when the activity is destroyed. Starting a load on
 * an already destroyed activity throws on newer platform versions.
 */
public class ImageLoaderUtil {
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

}
