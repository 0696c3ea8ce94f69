/*
 * Stand-in for OkGo 3, which no registry serves: the requests the app builds, sent through OkHttp
 * (which the app has) under the app's server setting, with the answer given on the main thread.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.base.Request;

public class OkGo {

    public static <T> Request<T> get(String url) {
        return new Request<>("GET", url);
    }

    public static <T> Request<T> post(String url) {
        return new Request<>("POST", url);
    }

    public static <T> Request<T> put(String url) {
        return new Request<>("PUT", url);
    }
}
