/*
 * Fetches the car type and length options with a caller-supplied token and hands them to the view
 * when the server reports success.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSCheXingCheChang;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {

    public void LSSQueryList(String accesstoken) {
        // Runs on the io scheduler with callbacks on the Android main thread, and the subscription
        // is passed to addSubscription.
        addSubscription(Net.getService().CarTypeLength(accesstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSCheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSCheXingCheChang cheChang) {
                        // Only a Const.OK reply reaches cxccsuccess; other codes and transport
                        // errors produce no view callback.
                        if (cheChang.getCode() == Const.OK) {
                            view.cxccsuccess(cheChang);
                        }
                    }
                }));
    }
}
