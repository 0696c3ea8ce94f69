/*
 * Submits InvoiceInfoAdd with a caller-supplied token and body map, and reports the server's
 * message back to the view.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.AddFaPiao;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssFaPiaoTaiTouView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaPiaoTaiTouPresenter extends BasePresenterImp<LssFaPiaoTaiTouView> {

    public void InvoiceInfoAdd(String accesstoken, Map bodyParams) {
        // Runs on the io scheduler with results observed on the Android main thread, and the
        // subscription is passed to addSubscription.
        addSubscription(Net.getService().InvoiceInfoAdd(accesstoken, bodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddFaPiao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfapiao("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddFaPiao addFaPiao) {
                        // Both outcomes pass the server message, so success and failure differ
                        // only in whether successfapiao or errorfapiao receives it. Transport
                        // failures send a fixed busy text.
                        if (addFaPiao.getCode() == Const.OK) {
                            view.successfapiao(addFaPiao.getMessage());
                        } else {
                            view.errorfapiao(addFaPiao.getMessage());

                        }
                    }
                }));
    }
}
