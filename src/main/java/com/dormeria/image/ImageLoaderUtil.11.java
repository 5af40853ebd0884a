package com.dormeria.image;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Every method here is an overload of loadImageTran. Each one builds a single Glide request and
 * passes it to the view, with no return value and no state kept in the class. The overloads differ
 * only in which optional builder calls they add (animate, thumbnail, override) and in whether the
 * source is a File or an Integer.
 */
public class ImageLoaderUtil {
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

}
