package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Utility for loading images into image views using {@link Glide}.
 */
public class ImageLoaderUtil {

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

}
