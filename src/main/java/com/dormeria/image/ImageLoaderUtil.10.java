package com.dormeria.image;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Overloaded image-loading helpers that build a Glide request from a model (a String or
 * a File), apply placeholder, error, disk cache, thumbnail, size, scale and
 * animation options, and then load the result into an ImageView.
 * cacheType 0..3 selects NONE, SOURCE, RESULT, ALL; any other value loads nothing.
 * scaleType 4 selects centerCrop, any other value fitCenter.
 */
public class ImageLoaderUtil {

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

}
