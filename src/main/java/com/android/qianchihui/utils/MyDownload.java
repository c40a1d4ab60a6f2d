/*
 * Downloads one URL through the system DownloadManager into the activity's external "download"
 * folder, with a visible notification. `download()` enqueues the request, records its id and
 * registers a completion receiver on the activity. That receiver looks up the status by id,
 * reports success with the saved file path or reports failure, and then unregisters itself.
 */
package com.android.qianchihui.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class MyDownload {
    private Activity activity;
    private MyDownloadListener listener;
    private DownloadManager downloadManager;
    /**
     * Id returned by `enqueue`. The receiver filters by it because the completion broadcast fires
     * for every download on the device.
     */
    private long downloadId = 0;
    /**
     * Absolute path of the destination file, set in `download()` and passed to `onSuccess`.
     */
    public String path;
    private String downloadUrl;

    public MyDownload(Activity activity, String downloadUrl) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Returns `this` for chaining. It must be called before the download finishes, because the
     * receiver calls the listener without a null check.
     */
    public MyDownload setListener(MyDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        LogUtil.i("下载地址：", downloadUrl);
        // The destination file name is the last path segment of the URL, as returned by
        // `FileManager.getFileName`.
        String fileName = FileManager.getFileName(downloadUrl);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedOverRoaming(true);
        //下载时在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(fileName);
        request.setDescription("正在下载......");
        request.setVisibleInDownloadsUi(true);

        // This local variable holds the directory only and shadows the field. The field receives
        // the full file path two lines below.
        String path = activity.getExternalFilesDir("download").getPath();
        File file = new File(path, fileName);
        request.setDestinationUri(Uri.fromFile(file));

        // Assigns the field inside the log call, so `path` becomes the full destination path, such
        // as "<external files>/download/app.apk".
        LogUtil.i("保存路径：", this.path = file.getAbsolutePath());

        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver stays registered on the activity until a success or failure status is seen
        // for this id.
        activity.registerReceiver(receiver, filter);
    }


    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            // Queries only this download's row. A missing row just closes the cursor and leaves
            // the receiver registered.
            Cursor cursor = downloadManager.query(query);


            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                switch (status) {
                    // Paused, pending and running intentionally fall through to a single close,
                    // keeping the receiver active for a later broadcast.
                    case DownloadManager.STATUS_PAUSED:
                        // 下载暂停
                    case DownloadManager.STATUS_PENDING:
                        // 下载延迟
                    case DownloadManager.STATUS_RUNNING:
                        // 正在下载
                        cursor.close();
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // 下载完成
                        listener.onSuccess(path);
                        cursor.close();
                        // Unregisters after the result is reported, so later completions of other
                        // downloads are no longer handled here.
                        context.unregisterReceiver(this);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        // 下载失败
                        listener.onFailed(new Exception("下载失败"));
                        cursor.close();
                        context.unregisterReceiver(this);
                        break;
                }
            } else {
                cursor.close();
            }
        }
    };

    public interface MyDownloadListener {
        void onSuccess(String path);

        void onFailed(Throwable throwable);
    }
}
