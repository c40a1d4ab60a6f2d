/*
 * Sends every request through one shared OkHttpClient. Each public method builds a query or body,
 * then send adds the token header and enqueues it; the reply body is read on OkHttp's thread and
 * handed to handle on the main looper. handle parses the envelope to read code, then the full
 * class only on 200.
 */
package com.android.qianchihui.okhttp3;

import android.os.Handler;
import android.os.Looper;

import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP client of the app. Sends the saved token in the header "token", reads the envelope
 * {code, msg, data} and hands the bean (or the raw body for String.class) to the listener on the
 * main thread; a code other than 200 or a transport error goes to onFailure.
 */
public class IOkHttpClient {
    /**
     * One client for all calls, so connections and threads are reused across requests.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    /**
     * params must not be null; its entries become query parameters in insertion order.
     */
    public static <T> void get(String url, IRequestParams params, Class<T> clazz, DisposeDataListener<T> listener) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(builder.build()), clazz, listener);
    }

    public static <T> void post(String url, IRequestParams params, Class<T> clazz, DisposeDataListener<T> listener) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(url).post(body.build()), clazz, listener);
    }

    public static <T> void postforJson(String url, String json, Class<T> clazz, DisposeDataListener<T> listener) {
        RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        send(new Request.Builder().url(url).post(body), clazz, listener);
    }

    public static <T> void uploadImg(String url, String key, String path, Class<T> clazz, DisposeDataListener<T> listener) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(key, file.getName(), RequestBody.create(file, MediaType.get("image/*")))
                .build();
        send(new Request.Builder().url(url).post(body), clazz, listener);
    }

    private static <T> void send(Request.Builder request, Class<T> clazz, DisposeDataListener<T> listener) {
        // The token is read on every send, so one saved after login applies to the next call;
        // without one an empty header goes out.
        String token = SharedPreferenceUtils.getToken();
        request.header("token", token == null ? "" : token);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors reach the main thread as code -1 with the exception's message.
                handler.post(() -> listener.onFailure(new OkHttpException(-1, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    // A body read failure takes the transport-error path, so the listener still
                    // gets exactly one callback.
                    onFailure(call, e);
                    return;
                }
                handler.post(() -> handle(body, clazz, listener));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void handle(String body, Class<T> clazz, DisposeDataListener<T> listener) {
        // String.class skips the envelope: the raw body goes to onSuccess even when its code isn't
        // 200.
        if (clazz == String.class) {
            listener.onSuccess((T) body);
            return;
        }
        BaseBean base;
        T result = null;
        try {
            // For example {"code":401,"msg":"x"} leaves result null here and later reaches
            // onFailure(401, "x"); only on 200 is the body parsed again into clazz.
            base = gson.fromJson(body, BaseBean.class);
            if (base.getCode() == 200) {
                result = gson.fromJson(body, clazz);
            }
        } catch (RuntimeException e) {
            listener.onFailure(new OkHttpException(-1, e.getMessage()));
            return;
        }
        if (base.getCode() == 200) {
            listener.onSuccess(result);
        } else {
            listener.onFailure(new OkHttpException(base.getCode(), base.getMsg()));
        }
    }
}
