package com.dormeria.image;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Wraps Glide request builders. Each overload starts one asynchronous load into the given
 * ImageView and returns at once; the image arrives later on the main thread. The class holds no
 * fields, so one instance can be shared. into() must run on the main thread, and Glide throws
 * otherwise. Fragment overloads need the fragment attached to an activity, or Glide throws. A new
 * call on the same ImageView cancels the request still pending on it, so a recycled list row never
 * ends up showing the older image.
 */
public class ImageLoaderUtil {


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
    
    
}
