package com.selvenor.app.base.utils.album;

import android.app.Activity;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * 拍照 / 相册选图, through the album library.
 */
public class AlbumUtil {

    /**
     * Takes a photo; onAction gets the path of the image file.
     */
    public static void openCamera(Activity activity, final OnCameraResult result) {
        Album.camera(activity)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String path) {
                        result.onAction(path);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String path) {
                        result.onCancel(path);
                    }
                })
                .start();
    }

    /**
     * Picks up to count images from the gallery.
     *
     * @param camera  whether the gallery offers a camera entry
     * @param columns columns of the image grid
     * @param count   most images that can be picked
     * @param checked images shown as already picked
     */
    public static void selectPhoto(Activity activity, boolean camera, int columns, int count,
                                   ArrayList<AlbumFile> checked, final OnSelectResult result) {
        Album.image(activity)
                .multipleChoice()
                .camera(camera)
                .columnCount(columns)
                .selectCount(count)
                .checkedList(checked)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> albumFiles) {
                        result.onAction(albumFiles);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String msg) {
                        result.onCancel(msg);
                    }
                })
                .start();
    }

    public interface OnCameraResult {
        void onAction(String path);

        void onCancel(String path);
    }

    public interface OnSelectResult {
        void onAction(ArrayList<AlbumFile> albumFiles);

        void onCancel(String msg);
    }
}
