package com.dormeria.image;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

// Overloads of loadImageTran that load images into views with Glide.
// cacheMode 0..3 selects DiskCacheStrategy NONE, SOURCE, RESULT or ALL; any other value loads nothing.
// scaleType 4 selects centerCrop; any other value selects fitCenter.
public class ImageLoaderUtil {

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
}
