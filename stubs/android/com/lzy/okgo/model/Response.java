/*
 * Stand-in for OkGo's answer (see com.lzy.okgo.OkGo): the body as text, null when the request
 * failed.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
