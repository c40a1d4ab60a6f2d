/*
 * Downloads a URL into a given directory and file name using one shared OkHttp client. Progress,
 * success and failure are reported through `OnDownloadListener`. The request runs asynchronously,
 * so every listener call happens on OkHttp's callback thread rather than the caller's thread.
 */
package com.android.qianchihui.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    /**
     * Lazily created on the first `get()` call and then reused, so every download shares one
     * OkHttpClient.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url             下载连接
     * @param destFileDir     下载的文件储存目录
     * @param destFileName    下载文件名称
     * @param onDownloadListener 下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener onDownloadListener) {
        Request request = new Request.Builder().url(url).build();
        // `enqueue` returns immediately; the result arrives later in `onFailure` (network error)
        // or `onResponse`.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onDownloadListener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final byte[] buffer = new byte[2048];

                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    // Creates any missing parent directories so that the `FileOutputStream` below
                    // can create the file.
                    dir.mkdirs();
                }
                File destFile = new File(dir, destFileName);

                InputStream input = null;
                FileOutputStream output = null;
                try {
                    // The body stream is obtained before the status check so that `finally` closes
                    // it even for an unsuccessful response.
                    input = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        // A non-2xx response is routed to the catch block and reported as
                        // `onDownloadFailed`, before the destination file is opened.
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    // May be -1 or 0 when the server sends no length. In that case no progress is
                    // reported, but the file is still written.
                    long length = response.body().contentLength();
                    output = new FileOutputStream(destFile);
                    long cc = 0;
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                        cc += read;
                        if (length > 0) {
                            // Integer percentage of bytes received so far. For example, 512 of
                            // 2048 bytes gives (512/2048)*100 = 25.
                            int progress = (int) ((cc * 1.0f / length) * 100f);
                            onDownloadListener.onDownloading(progress);
                        }
                    }

                    output.flush();

                    // Success is reported only after the whole body has been written and flushed.
                    // The stream closing in `finally` still runs afterwards.
                    onDownloadListener.onDownloadSuccess(destFile);
                } catch (Exception e) {
                    // Catches read, write and status-code failures alike, so each error reaches
                    // the listener exactly once through this path.
                    onDownloadListener.onDownloadFailed(e);
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException ignored) {

                        }
                    }
                }

            }
        });
    }

    /**
     * Callback contract for `download`. All three methods are invoked on the OkHttp callback
     * thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File destFile);

        /**
         * 下载进度
         *
         * @param progress 进度百分比
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
