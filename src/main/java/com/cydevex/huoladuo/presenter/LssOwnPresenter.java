/*
 * Fetches the shipper profile and runs the ShangChuanTouXiang upload for LssOwnView. Each request
 * goes through Net.getService(), with the work on the IO scheduler, the callbacks on the main
 * thread, and the subscription registered by addSubscription. Both treat Const.OK as success and
 * otherwise pass the server message on.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.LssOwnView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssOwnPresenter extends BasePresenterImp<LssOwnView> {
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().QueryShipperInfo(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A 401 shows up as exception text beginning with the Retrofit HttpException
                // prefix and HTTP 401. That case opens LssLoginActivity instead of showing an
                // error; every other failure shows the busy-server text.
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.errorown("服务器繁忙");
                }
            }

            @Override
            public void onNext(LSSOwn own) {
                if (own.getCode() == Const.OK) {
                    view.successown(own);
                } else {
                    view.errorown(own.getMessage());
                }
            }
        }));
    }

    public void ShangChuanTouXiang(String token, Map map) {
        addSubscription(Net.getService().ShangChuanTouXiang(token, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload request is reported through errorown, while an upload the server
                // refuses goes to errortx, so the view handles the two on different callbacks.
                view.errorown("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == Const.OK) {
                    view.successtx(gongYong.message);
                } else {
                    view.errortx(gongYong.message);
                }
            }
        }));
    }
}
