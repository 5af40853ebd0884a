package com.dormeria.image;
import android.content.Context;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * glide 图片加载类
 */
public class ImageLoaderUtil {
    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, ImageView view) {

        // cacheStyle picks the disk cache strategy: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL. There is no
        // default branch, so any other value starts no request at all. The view keeps whatever it
        // showed before and gets no placeholder. An overload with the same nine-argument length
        // takes an int in the sixth place. Java picks that int version whenever the sixth argument
        // is an int, so a thumbnail reaches this method only when a float such as 0.5f is passed.
        switch (cacheStyle) {
            // NONE only turns off the disk cache. The memory cache is still consulted, so a
            // resource shown recently in this process can appear without being decoded again.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // SOURCE keeps the undecoded data, so every load still decodes it and applies the
            // override size and the thumbnail scaling again.
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // The RESULT entry is keyed on the requested size among other things. Loads of the
            // same id at 300x200 and at 600x400 are therefore stored and decoded separately.
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // ALL writes both the original data and the sized result, which costs disk space for
            // two entries per distinct size.
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, float sizemulplier, ImageView view) {


        // This overload has the same seven-argument length as the animate overload. A call like
        // loadImage(a, id, p, e, 1, 1, v) binds the sixth argument to animate, and only a float
        // such as 0.1f lands here. With no override, the thumbnail is sized from the view once it
        // has been laid out. A 0.1f multiplier on a 400x300 view asks for a 40x30 first frame
        // while the full image loads.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, int with, int height, ImageView view) {

        // Every option is applied in this overload. Animate takes an animation resource id that is
        // played when the image is set. Thumbnail needs a multiplier from 0 to 1; outside that
        // range Glide throws IllegalArgumentException before into is reached.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, ImageView view) {

        // This competes with the cacheStyle, with, height overload of the same length. If the
        // seventh argument is an int, the call resolves there instead. For example, loadImage(a,
        // id, p, e, 2, anim, 1, v) is read as width anim and height 1, and no animation or
        // thumbnail is applied.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, int with, int height, ImageView view) {

        // This is the all-int counterpart of the first overload. A nine-argument call with only
        // int values after error ends up here, and the sixth argument is read as an animation
        // resource id, not as a size multiplier.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int with, int height, ImageView view) {

        // The target size is given directly. With an override, Glide decodes to that size without
        // waiting for the view to be measured, so the load can start before layout.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, int animate, ImageView view) {

        // A seven-argument call whose sixth argument is an int lands here rather than in the float
        // thumbnail overload, and that value is used as an animation resource id.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, int cacheStyle, ImageView view) {

        // Only the disk strategy is chosen here. The decode size comes from the view, and Glide
        // waits until the view has been laid out before it decodes.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(id)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param id          图片ID
     * @param placehoder  占位图
     * @param error       错误图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, int placehoder, int error, ImageView view) {

        // There is no cacheStyle here, so Glide's default disk cache strategy applies. Unlike the
        // switch-based overloads, a request is always started.
        Glide
                .with(activity)
                .load(id)
                .placeholder(placehoder)
                .error(error)
                .into(view);

    }

    /**
     * Glide 图片 加载
     *
     * @param activity 上下文对象
     * @param id       图片ID
     * @param view      目标VIEW
     */
    public void loadImage(FragmentActivity activity, Integer id, ImageView view) {

        // Glide.with(activity) ties the request to that activity's lifecycle: it pauses when the
        // activity stops and is cleared when the activity is destroyed. No placeholder or error
        // drawable is set, so the view shows no image while loading or after a failure.
        Glide
                .with(activity)
                .load(id)
                .into(view);

    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, ImageView view) {

        // Glide resolves the string as a network url, a file path or a uri, and the same string is
        // part of the cache key. With SOURCE, RESULT or ALL, a changed image served under an
        // unchanged url keeps coming from disk until that entry is evicted.
        switch (cacheStyle) {
            // Every load that misses the memory cache fetches the url again, which means network
            // traffic each time the image is not already held in memory.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // SOURCE keeps the downloaded bytes, so a later load of the same url at another size
            // is decoded from disk without another download.
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // RESULT keeps only the sized output. Asking for the same url at a new width and
            // height has to fetch the source again.
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            // ALL lets a new size reuse the downloaded bytes, and repeat loads at the same size
            // skip decoding.
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, ImageView view) {

        // This has the same seven-argument clash as the id version. An int sixth argument goes to
        // the animate overload, so only a float multiplier reaches this one.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, int with, int height, ImageView view) {

        // Ten arguments are unique among the url overloads, so this one is reached only with an
        // int animate followed by a float multiplier. For example, 0.25f with an override of
        // 800x600 requests a 200x150 thumbnail.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param sizemulplier 缩略图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, float sizemulplier, ImageView view) {

        // With only int values after cacheStyle, an eight-argument call resolves to the with,
        // height overload, not here. The seventh argument must be a float.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(sizemulplier)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, int with, int height, ImageView view) {

        // A nine-argument call whose sixth argument is an int comes here, not to the thumbnail
        // overload. For example, a 1 meant as a full-size multiplier is passed to animate as the
        // value 1.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .override(with, height)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int with, int height, ImageView view) {

        // The override fixes the decode size in pixels regardless of the view's own size. It also
        // makes RESULT and ALL entries specific to that width and height.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(with, height)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(with, height)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(with, height)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(with, height)
                        .into(view);
                break;
        }
    }

    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param animate     动画效果
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, int animate, ImageView view) {

        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, int cacheStyle, ImageView view) {

        // As in the other switch-based overloads, a cacheStyle outside 0 to 3 starts nothing and
        // leaves the view unchanged.
        switch (cacheStyle) {
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view);
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(view);
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(view);
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view);
                break;
        }
    }


    /**
     * Glide 图片 加载
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param view         目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, int placehoder, int error, ImageView view) {

        // The default disk strategy applies here. The placeholder shows while loading, and the
        // error drawable replaces it if the url cannot be fetched or decoded.
        Glide
                .with(activity)
                .load(url)
                .placeholder(placehoder)
                .error(error)
                .into(view);

    }

    /**
     * Glide 图片 加载
     *
     * @param activity 上下文对象
     * @param url      图片地址
     * @param view      目标VIEW
     */
    public void loadImage(FragmentActivity activity, String url, ImageView view) {

        // into must be called on the main thread; Glide asserts this for requests that target an
        // ImageView.
        Glide
                .with(activity)
                .load(url)
                .into(view);

    }


    /**
     * Glide 图片 加载 为位图并交给圆形目标处理
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param border       传给目标的边框参数
     * @param view         目标VIEW
     */
    public void loadImageCircle(Context activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, float border, ImageView view) {

        // asBitmap has to come directly after load. It is only offered on the request type that
        // load returns, and it can no longer be called once placeholder or another option has been
        // applied. It also means the targets always receive a Bitmap, so an animated GIF arrives
        // as one still frame. Because a Context is passed in, Glide.with uses the activity's
        // lifecycle when the context is an activity and the application's otherwise. In the latter
        // case, the load is not cancelled when a screen closes.
        switch (cacheStyle) {
            // Each case builds its own target class and creates a new instance per call, with
            // border passed through unchanged. centerCrop scales the image to fill the override
            // size and trims the excess. For example, a 400x300 image with an override of 200x200
            // is scaled to about 267x200 and cropped to 200x200.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new NoneCircleTarget(activity, border, view));
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new SourceCircleTarget(activity, border, view));
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()

                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new ResultCircleTarget(activity, border, view));
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new AllCircleTarget(activity, border, view));
                break;
        }
    }

    /**
     * Glide 图片 加载 为位图并交给圆形目标处理
     *
     * @param activity    上下文对象
     * @param url         图片地址
     * @param placehoder  占位图
     * @param error       错误图
     * @param cacheStyle  缓存类型
     * @param sizemulplier 缩略图
     * @param with         图片加载宽度
     * @param height       图片加载高度
     * @param view         目标VIEW
     */
    public void loadImageCircle(Context activity, String url, int placehoder, int error, int cacheStyle, float sizemulplier, int with, int height, ImageView view) {

        // This is the same request as the bordered overload, but its targets take no border. The
        // two overloads differ in length, ten versus nine arguments, so leaving out border selects
        // this one.
        switch (cacheStyle) {
            // The request goes into a custom target rather than into the ImageView itself. The
            // placeholder and error drawables therefore reach the view only as far as that target
            // passes them on.
            case 0:
                //不进行缓存
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new NoneTarget(activity, view));
                break;
            case 1:
                //直接缓存真实的图片资源
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new SourceTarget(activity, view));
                break;
            case 2:
                //图片在被缓存之前已经被解码和转化了
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()

                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new ResultTarget(activity, view));
                break;
            case 3:
                //上面两个的结合
                Glide
                        .with(activity)
                        .load(url)
                        .asBitmap()
                        .placeholder(placehoder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(sizemulplier)
                        .override(with, height)
                        .centerCrop()
                        .into(new AllTarget(activity, view));
                break;
        }
    }
}
