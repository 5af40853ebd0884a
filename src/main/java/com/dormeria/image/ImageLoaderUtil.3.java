package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Glide-based image loading helpers. The overloads load resources, URLs and files into an ImageView,
 * with optional placeholder, error, disk cache, thumbnail, animation and size settings.
 * <p>
 * diskCacheStrategyInt: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
 */
public class ImageLoaderUtil {
  /**
   * Starts a Glide request into imageView. Any earlier Glide request on the same view is
   * cancelled, so rapid reuse of a view (for example in a list) shows only the last load. The
   * request follows the lifecycle of the given Context: an Activity context stops it with that
   * Activity, while the application context keeps it running until it finishes.
   */
  public void loadImage(Context context, String url, ImageView imageView) {
    Glide.with(context).load(url).into(imageView);
  }


  /**
   * loadingImage and errorImage are drawable resource ids. The first is shown while the load runs;
   * the second replaces it if the load fails.
   */
  public void loadImage(Context context, String url, int loadingImage, int errorImage, ImageView imageView) {
    Glide.with(context).load(url).placeholder(loadingImage).error(errorImage).into(imageView);
  }

  /**
   * Combines a disk cache mode, a thumbnail and a fixed decode size. speedTime is Glide's
   * thumbnail size multiplier. For example, with width 400, height 300 and speedTime 0.25f, a
   * 100x75 preview is decoded first and replaced by the 400x300 image when it is ready. Glide
   * rejects multipliers outside 0 to 1 with an IllegalArgumentException.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, int width, int height, ImageView imageView) {
    // The codes map to Glide's strategies. NONE writes nothing to disk. SOURCE keeps the original
    // downloaded data. RESULT keeps the resized or transformed output. ALL keeps both. The same
    // four branches repeat in every overload below, so a new code must be added to each one.
    if (diskCacheStrategyInt == 0) {

      // With NONE, every load of this URL fetches the data again unless Glide's memory cache still
      // holds it.
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      // RESULT entries depend on the final size, so the same URL cached at another width or height
      // is decoded and stored again.
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      // override makes Glide decode at exactly width x height pixels instead of the view's
      // measured size. Glide rejects non-positive sizes unless they equal its original-size
      // marker.
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }


  /**
   * Same as the size-and-thumbnail overload, plus animateInt, an animation resource id played when
   * the final image is set. It does not apply while the placeholder is shown.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }


  /**
   * Thumbnail and cache mode without override, so both the thumbnail and the full image are sized
   * from the view's own layout size. A view that has not been laid out yet delays the load until
   * it has a size.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Like the previous overload, with the animation resource applied when the image appears.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Cache mode and animation only. The decode size comes from the view.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).into(imageView);

    }
  }

  /**
   * Cache mode, animation and a fixed decode size, with no thumbnail pass.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).override(width, height).into(imageView);

    }
  }


  /**
   * Cache mode and a fixed decode size. Calls with equal width and height reuse the same RESULT
   * cache entries.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);

    }
  }


  /**
   * Cache mode only, with placeholder and error images.
   */
  public void loadImage(Context context, String imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }
  }


  /**
   * load(Integer) treats the value as an Android resource id rather than a URL. The image is read
   * from the app's own resources, so the disk cache modes matter less here.
   */
  public void loadImage(Context context, Integer imgUrl, int loadingImage, int errorImage, ImageView imageView) {
    Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).into(imageView);
  }

  /**
   * Resource id load with no placeholder or error image. A failed load leaves the view with
   * whatever Glide clears it to.
   */
  public void loadImage(Context context, Integer imgUrl, ImageView imageView) {
    Glide.with(context).load(imgUrl).into(imageView);
  }


  /**
   * Binding to a Fragment pauses the request when the Fragment stops and clears it when the
   * Fragment is destroyed. A view that outlives the Fragment therefore stops updating.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Fragment-bound resource id load with thumbnail and cache mode. The decode size comes from the
   * view.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Fragment-bound resource id load with every option: cache mode, animation, thumbnail and fixed
   * size.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Fragment-bound resource id load with cache mode, animation and thumbnail.
   */
  public void loadImage(Fragment context, Integer imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).into(imageView);

    }
  }


  /**
   * load(File) reads a local file. Glide's cache keys for files also depend on the file's
   * modification time, so rewriting the file at the same path loads the new content.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, ImageView imageView) {
    Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).into(imageView);
  }

  /**
   * Local file load with no placeholder or error image, tied to the Fragment's lifecycle.
   */
  public void loadImage(Fragment context, File imgUrl, ImageView imageView) {
    Glide.with(context).load(imgUrl).into(imageView);
  }

  /**
   * Local file load with a cache mode. SOURCE and ALL copy the file's data into Glide's disk
   * cache, which duplicates data already on disk.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }
  }

  /**
   * Local file load with cache mode, thumbnail and fixed decode size. The thumbnail multiplier is
   * applied to width and height, as in the URL overload.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Local file load with cache mode and thumbnail, sized from the view.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Local file load with every option. The animation plays only for the final image.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).override(width, height).into(imageView);

    }
  }

  /**
   * Local file load with cache mode, animation and thumbnail.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, float speedTime, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).thumbnail(speedTime).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).thumbnail(speedTime).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).thumbnail(speedTime).into(imageView);

    }
  }

  /**
   * Local file load with cache mode, animation and fixed decode size.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).override(width, height).into(imageView);

    }
  }


  /**
   * Local file load with cache mode and fixed decode size.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int width, int height, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(width, height).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).override(width, height).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);

    }
  }


  /**
   * Local file load with cache mode and animation, sized from the view.
   */
  public void loadImage(Fragment context, File imgUrl, int loadingImage, int errorImage, int diskCacheStrategyInt, int animateInt, ImageView imageView) {
    if (diskCacheStrategyInt == 0) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.NONE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 1) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animateInt).into(imageView);
    } else if (diskCacheStrategyInt == 2) {
      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animateInt).into(imageView);

    } else if (diskCacheStrategyInt == 3) {

      Glide.with(context).load(imgUrl).placeholder(loadingImage).error(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL).animate(animateInt).into(imageView);

    }
  }


}
