/*
 * Turns cached HTTP request records into a readable log file, deletes files, builds timestamped
 * media file names, picks save directories and registers saved images with the gallery.
 * saveAppHttpLog and deleteAppLog hand their work to ThreadUtils' single pool and return at once,
 * so the file may not yet exist, or may not yet be gone, when they return. On Android N and later
 * the gallery methods insert the image through MediaStore and send a scan broadcast.
 * MediaScannerUtil then scans the file: always in updateGallery, and in getUri only when
 * needUpdate is set.
 */
package com.tortetec.quintessential.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tortetec.quintessential.app.LibConstants;
import com.tortetec.quintessential.bean.ApiCacheResult;
import com.tortetec.quintessential.db.LibApiCacheDaoUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class FileUtil {

    /**
     * 保存http日志到指定文件
     */
    public static void saveAppHttpLog(Context context) {
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                List<ApiCacheResult> logList = LibApiCacheDaoUtil.appHttpLog(context);
                // A null or empty result skips the write entirely, so an existing log file is left
                // as it was.
                if (logList != null && logList.size() > 0) {
                    LogUtils.i("saveAppHttpLog==logList==" + logList.size());
                    StringBuffer sb = new StringBuffer();
                    // Each record becomes one block: the start banner, the date_time and url
                    // lines, the request body, a dashed line, the response body and the end
                    // banner.
                    for (ApiCacheResult result : logList) {
                        sb.append(LOG_START);
                        sb.append("date_time:").append(result.getDate());
                        sb.append("\nurl:").append(result.getUrl());
                        sb.append("\nrequest:\n").append(result.getRequest());
                        sb.append(LOG_LINE);
                        sb.append("response:\n").append(result.getResult());
                        sb.append(LOG_END);
                    }
                    FileIOUtils.writeFileFromString(LibConstants.FILE_NAME_HTTP, sb.toString());
                }
            }
        });
    }

    /**
     * Separators for each record; LOG_START begins with four blank lines so blocks stay apart when
     * the file is read as plain text.
     */
    private final static String LOG_START = "\n\n\n\n\n===========start===========\n",
            LOG_END = "\n===========end===========",
            LOG_LINE = "\n------------------------------------\n";

    /**
     * @param filePath 删除指定文件
     */
    public static void deleteAppLog(String filePath) {
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(filePath);
            }
        });
    }

    //生成资源文件
    public static String createImgFileNamePng() {
        // The name is local time as year, month and day, then hour, minute and second, then
        // milliseconds, joined by dashes, so two calls in the same millisecond give the same name.
        // The other create methods use the same pattern with another extension or prefix.
        return TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS")) + ".png";
    }

    public static String createImgFileNameJpg() {
        return TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS")) + ".jpg";
    }

    public static String createFileNameMp3() {
        return TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS")) + ".mp3";
    }

    public static String createFileNameMp4() {
        return TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS")) + ".mp4";
    }

    public static String createShortVideoNameMp4() {
        return "SVideo-" + TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS")) + ".mp4";
    }

    //生成资源文件路径
    public static String createFilePath() {
        return LibConstants.ROOT_FILE_PATH;
    }

    // 生成二维码文件路径
    public static String createQRcodeFilePath() {
        // QR images go straight into the DCIM camera folder when it exists as a directory, and
        // otherwise into LibConstants.FILE_PATH_QR; createShortVideoPath does the same for videos.
        return FileUtils.isDir(LibConstants.DIR_DCIM_CAMERA) ? LibConstants.DIR_DCIM_CAMERA : LibConstants.FILE_PATH_QR;
    }

    //生成短视频文件路径
    public static String createShortVideoPath() {
        return FileUtils.isDir(LibConstants.DIR_DCIM_CAMERA) ? LibConstants.DIR_DCIM_CAMERA : LibConstants.FILE_PATH_SHORT_VIDEO;
    }


    /**
     * 更新资源库
     */
    public static void updateGallery(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // insertImage returns null when the insert fails; Uri.parse then throws, the catch
                // absorbs it, and the scan below still runs.
                String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                Uri uri = Uri.parse(url);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MediaScannerUtil util = new MediaScannerUtil(context);
        util.scanFile(file, null);
    }

    public static Uri getUri(Context context, File file, boolean needUpdate) {
        Uri uri = null;

        // On N and later the result is a content Uri from the MediaStore insert, or null if that
        // insert throws; below N it is a file Uri built straight from the path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                uri = Uri.parse(url);
                if (needUpdate) {
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            uri = Uri.fromFile(file);
        }
        if (needUpdate) {
            MediaScannerUtil util = new MediaScannerUtil(context);
            util.scanFile(file, null);
        }
        return uri;
    }

}
