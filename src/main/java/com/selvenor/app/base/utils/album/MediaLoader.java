/*
 * Supplies the album library with image loading. An album file is loaded by its path, so both
 * overloads end in the same Glide call into the view.
 */
package com.selvenor.app.base.utils.album;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * 相册图片加载: the album's thumbnails and previews, loaded with Glide 3.
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
