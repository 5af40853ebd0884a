package com.tortetec.quintessential.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * 通知媒体库扫描文件，使其出现在相册中
 */
public class MediaScannerUtil {

    private Context context;

    public MediaScannerUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @param mimeType null lets the scanner take the type from the file extension
     */
    public void scanFile(File file, String mimeType) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                mimeType == null ? null : new String[]{mimeType}, null);
    }
}
