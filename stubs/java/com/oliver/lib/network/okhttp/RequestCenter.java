package com.oliver.lib.network.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.oliver.lib.network.okhttp.listener.DisposeDataListener;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the network library's request center (not served): form posts with OkHttp,
 * answered on the main thread.
 */
public class RequestCenter {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postRequest(String url, OkRequestParams params, DisposeJsonListener listener) {
        post(url, params, listener::onSuccess, listener::onFailure);
    }

    public static <T> void postRequest(String url, OkRequestParams params, DisposeDataListener<T> listener, Class<T> type) {
        post(url, params, body -> {
            T data;
            try {
                data = new Gson().fromJson(body, type);
            } catch (RuntimeException e) {
                listener.onFailure(e);
                return;
            }
            listener.onSuccess(data);
        }, listener::onFailure);
    }

    private static void post(String url, OkRequestParams params, Consumer<String> onBody, Consumer<String> onFailure) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> field : params.urlParams.entrySet()) {
                form.add(field.getKey(), field.getValue());
            }
        }
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> onFailure.accept(String.valueOf(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    MAIN.post(() -> onBody.accept(body));
                } else {
                    MAIN.post(() -> onFailure.accept("HTTP " + response.code() + ": " + body));
                }
            }
        });
    }
}
