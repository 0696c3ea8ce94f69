/*
 * Fetches the Sheng, Shi and Xian lists and a ByXian lookup for ShengShiXianView, one request per
 * method, with no state kept between them. Shi, Xian and ByXianGet each take a code from the
 * caller, so the caller decides which entry each request is for. Each request runs on the IO
 * scheduler, reports on the main thread and is registered with addSubscription. All four send
 * every failure to errorShengShiXian.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.ByXian;
import com.cydevex.huoladuo.model.Sheng;
import com.cydevex.huoladuo.model.Shi;
import com.cydevex.huoladuo.model.Xian;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ShengShiXianView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShengShiXianPresenter extends BasePresenterImp<ShengShiXianView> {
    public void ShengShiXian() {
        addSubscription(Net.getService().getShengShiXian().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Sheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request gets the fixed busy-server text, and a non-OK code gets the
                // server's message. Because all four methods share this callback, the view cannot
                // tell which request failed from the call alone.
                view.errorShengShiXian("服务器繁忙");
            }

            @Override
            public void onNext(Sheng sheng) {
                if (sheng.getCode()==Const.OK){
                    // On success the fixed value 0 is passed alongside the list. Shi passes 1 and
                    // Xian passes 2 in the same position, each unchanged.
                    view.successSheng(sheng,0);
                }else {
                    view.errorShengShiXian(sheng.getMessage());
                }

            }
        }));
    }

    public void Shi(String code) {
        addSubscription(Net.getService().getShi(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Shi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorShengShiXian("服务器繁忙");
            }

            @Override
            public void onNext(Shi shi) {
                if (shi.getCode()==Const.OK){
                    view.successShi(shi,1);
                }else {
                    view.errorShengShiXian(shi.getMessage());
                }

            }
        }));
    }

    public void Xian(String code) {
        addSubscription(Net.getService().getXian(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Xian>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorShengShiXian("服务器繁忙");
            }

            @Override
            public void onNext(Xian xian) {
                if (xian.getCode()==Const.OK){
                    view.successXian(xian,2);
                }else {
                    view.errorShengShiXian(xian.getMessage());
                }
            }
        }));
    }

    public void ByXianGet( String code){
        addSubscription(Net.getService().ByXian(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ByXian>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorShengShiXian("服务器繁忙");
            }

            @Override
            public void onNext(ByXian byXian) {
                if (byXian.code==Const.OK) {
                    // Unlike the other three replies, ByXian exposes code, message and result as
                    // fields, and only result is handed to the view rather than the whole
                    // response.
                    view.successByXian(byXian.result);
                }else {
                    view.errorShengShiXian(byXian.message);
                }
            }
        }));
    }
}
