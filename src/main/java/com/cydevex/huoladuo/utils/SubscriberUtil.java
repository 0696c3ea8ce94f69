package com.cydevex.huoladuo.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import rx.Subscriber;

/**
 * Subscriber for the shared list endpoints that answer in several shapes: the caller names the
 * class the reply is read as, and gets it in onSuccess.
 */
public abstract class SubscriberUtil<T> extends Subscriber<JsonElement> {
    private final Class<T> clazz;

    public SubscriberUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    /**
     * Completion needs no work, because each reply is handled in onNext.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(JsonElement json) {
        // A reply that does not fit clazz makes Gson throw here. Handling errors in onError is
        // left to each subclass.
        onSuccess(new Gson().fromJson(json, clazz));
    }
}
