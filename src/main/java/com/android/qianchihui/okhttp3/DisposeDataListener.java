package com.android.qianchihui.okhttp3;

/**
 * Callback of IOkHttpClient, called on the main thread.
 */
public interface DisposeDataListener<T> {

    void onSuccess(T responseObj);

    void onFailure(OkHttpException reasonObj);
}
