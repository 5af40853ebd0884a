/*
 * Downloads a URL into a named file under the app's external downloads directory, and starts as
 * soon as the object is constructed. OkHttp runs the request on its own thread, and the body is
 * streamed to the file in 8 KB chunks. Progress and failures are handed to the main thread through
 * the activity. An HTTP error status, a network error and a write error each end in a log line and
 * an error toast.
 */
package com.tortetec.quintessential.utils;

import android.app.Activity;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.selvenor.app.base.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件（安装包）到应用的下载目录。创建即开始下载，进度在主线程回调
 */
public class DownloadUtils {

    /**
     * Used only to reach the UI thread for callbacks and toasts.
     */
    private Activity activity;
    private DownloadListener listener;

    public DownloadUtils(Activity activity, String url, String fileName, DownloadListener listener) {
        this.activity = activity;
        this.listener = listener;
        // A file already present under this name is overwritten when the body arrives, since
        // FileOutputStream truncates it.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    failed("HTTP " + response.code());
                    response.close();
                    return;
                }
                // An unknown length (-1) is passed on as the total; progress still counts bytes.
                int total = (int) response.body().contentLength();
                int progress = 0;
                int shownPercent = -1;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        progress += len;
                        // One callback per whole percent keeps the main thread from being flooded.
                        int percent = total > 0 ? (int) (progress * 100L / total) : progress;
                        if (percent != shownPercent) {
                            shownPercent = percent;
                            postProgress(total, progress);
                        }
                    }
                    LogUtils.i("下载完成==" + file.getAbsolutePath());
                } catch (IOException e) {
                    failed(e.getMessage());
                }
            }
        });
    }

    /**
     * Runs the listener on the UI thread, because onResponse runs on OkHttp's background thread.
     */
    private void postProgress(int total, int progress) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.progress(total, progress);
            }
        });
    }

    /**
     * Called from the background thread; the log line is written there and the toast is posted to
     * the UI thread.
     */
    private void failed(String reason) {
        LogUtils.e("下载失败==" + reason);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.error("下载失败");
            }
        });
    }

    public interface DownloadListener {
        void progress(int total, int progress);
    }
}
