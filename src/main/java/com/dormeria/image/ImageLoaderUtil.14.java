package com.dormeria.image;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Thin wrapper over the Glide 3 request builder. Each overload sets a different subset of
 * placeholder, error, disk cache, animation, thumbnail and override. All overloads share the same
 * type and diskCache encoding. The class has no fields, so one instance can serve any number of
 * calls.
 */
public class ImageLoaderUtil {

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


}
