/*
 * Fetches the shipper information with a caller-supplied token and shows it, or sends the user to
 * the login screen when the request fails with HTTP 401.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.LssGongSiXinXiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssGongSiXinXiPresenter extends BasePresenterImp<LssGongSiXinXiView> {


    //货主信息
    public void QueryShipperInfo(String token) {
        // Subscribed on the io scheduler with callbacks on the Android main thread, and passed to
        // addSubscription.
        addSubscription(Net.getService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The check matches the exception's text. Only an error whose string
                        // starts with this exact prefix, including the trailing space, opens
                        // LssLoginActivity; every other failure shows a fixed busy text.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.getMessageError("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == Const.OK) {
                            view.successown(lssOwn);
                        }else {
                            view.getMessageError(lssOwn.getMessage());

                        }
                    }
                }));
    }
}
