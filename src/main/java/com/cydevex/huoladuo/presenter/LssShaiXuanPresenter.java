/*
 * Requests QueryOrderHallParams for a shipper id and hands the ShaiXuan result to ShaiXuanView,
 * with the request on the IO scheduler and the callbacks on the main thread.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.ShaiXuan;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ShaiXuanView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {
    public void QueryOrderHall(String shipperId) {
        addSubscription(Net.getService().QueryOrderHallParams(shipperId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ShaiXuan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request and a non-OK code both end in errorCxCc: the first with a fixed
                // retry-later text, the second with the server's message.
                view.errorCxCc("服务器繁忙，请稍后重试");
            }

            @Override
            public void onNext(ShaiXuan shaiXuan) {
                if (shaiXuan.getCode() == Const.OK) {

                    view.sxsuccess(shaiXuan);


                } else {
                    view.errorCxCc(shaiXuan.getMessage());
                }

            }
        }));
    }
}
