package com.cydevex.huoladuo.presenter.base;

import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.view.base.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: holds the screen it serves and the service, and ties every request to its own
 * lifetime so that a closed screen gets no more callbacks.
 */
public class BasePresenterImp<V extends BaseView> {
    protected V view;
    protected Net.Service api = Net.getService();
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // clear() unsubscribes every pending request but leaves the composite usable, so requests
        // added afterwards still run; unsubscribe() would cancel them on arrival.
        subscriptions.clear();
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Runs the request off the main thread and hands its result to the subscriber on it.
     */
    public <T> void requestInterface(Observable<T> observable, Subscriber<? super T> subscriber) {
        // Without subscribeOn the call would run on the caller's thread.
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
