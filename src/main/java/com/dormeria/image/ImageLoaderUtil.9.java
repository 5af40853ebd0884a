package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * 图片加载工具类
 */
public class ImageLoaderUtil  {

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

}
