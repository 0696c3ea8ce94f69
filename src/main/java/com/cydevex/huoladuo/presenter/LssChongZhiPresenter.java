/*
 * Submits a ChongZhi request for an amount and account type with a caller-supplied token, and
 * reports the reply to LssChongZhiView.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.ChongZhi;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssChongZhiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView> {


    /**
     * The amount is sent unchanged as the text the caller gives.
     */
    public void ChongZhi(String accessToken, String money, int accountType) {
        // The request is subscribed on the io scheduler, observed on the Android main thread, and
        // the subscription is passed to addSubscription.
        addSubscription(Net.getService().ChongZhi(accessToken, money, accountType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi chongZhi) {
                        // A Const.OK code passes the whole ChongZhi object to successChongZhi. Any
                        // other code sends the server message to errorChongZhi, which also
                        // receives a fixed busy text on transport failure.
                        if (chongZhi.code == Const.OK) {
                            view.successChongZhi(chongZhi);
                        } else {
                            view.errorChongZhi(chongZhi.message);

                        }
                    }
                }));
    }
}
