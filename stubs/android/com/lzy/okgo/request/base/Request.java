/*
 * Stand-in for OkGo's request (see com.lzy.okgo.OkGo): GET sends its params in the query, POST
 * and PUT send the JSON given to upJson or else the params as a form.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.cydevex.huoladuo.network.Net;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class Request<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(Net::redirect).build();

    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private String json;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Request<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Request<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public Request<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public void execute(StringCallback callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        if (method.equals("GET")) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                query.addQueryParameter(p.getKey(), p.getValue());
            }
            builder.url(query.build()).get();
        } else {
            RequestBody body;
            if (json != null) {
                body = RequestBody.create(MediaType.get("application/json;charset=utf-8"), json);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> p : params.entrySet()) {
                    form.add(p.getKey(), p.getValue());
                }
                body = form.build();
            }
            builder.url(url).method(method, body);
        }
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures reach onError with only a null body; unlike OkGo's Response, this one
                // carries no exception or status code, and the body of an HTTP error is dropped.
                main.post(() -> callback.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String text = response.body().string();
                boolean ok = response.isSuccessful();
                main.post(() -> {
                    if (ok) {
                        callback.onSuccess(new Response<>(text));
                    } else {
                        callback.onError(new Response<>(null));
                    }
                });
            }
        });
    }
}
