package com.dormeria.image;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Overloads that load an image into an ImageView with Glide, from a resource id or a URL, choosing
// the cache strategy, placeholder, error image, animation, thumbnail, size and scale type.
// cacheType 0..3 selects NONE, SOURCE, RESULT or ALL; any other value loads nothing.
// scaleType 4 crops the image to the center, any other value fits it to the center.
public class ImageLoaderUtil {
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

    /**
     * Each branch differs from its neighbour only in the cache strategy and in the final
     * centerCrop or fitCenter call. Changing one option means changing all eight chains.
     */
    public void loadImageTran(Fragment context, String imageUrl, int def, int error,
                                     int cacheType, int animTime, float thumbnailSize ,int scaleType, ImageView ivAdFrom) {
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
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime)
                            .thumbnail(thumbnailSize).centerCrop();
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
                                      .with(context).load(imageUrl).placeholder(def).error(error)
                                      .diskCacheStrategy(DiskCacheStrategy.NONE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 1:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def)
                                      .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                case 2:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def)
                                      .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animTime).thumbnail(thumbnailSize)
                                      .fitCenter();
                    break;
                case 3:
                    builder = Glide
                                      .with(context).load(imageUrl).placeholder(def).error(error)
                                      .diskCacheStrategy(DiskCacheStrategy.ALL).animate(animTime).thumbnail(thumbnailSize).fitCenter();
                    break;
                default:
                    return;
            }
        }
        builder.into(ivAdFrom);
    }
}
