/*
 * Sends a caller-built map through MiMaLogin on the io scheduler and observes the LSSLogin reply
 * on the main thread. The resulting Subscription is registered with addSubscription. No view
 * method is called.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationPresenter extends BasePresenterImp<LssLoginView> {


    /**
     * The map is forwarded unchanged, so its keys must match what MiMaLogin takes.
     */
    public  void MiMaLogin(Map map){
        Subscription subscription = Net.getService().MiMaLogin(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        lssLogin.getCode();

                    }
                });

        addSubscription(subscription);
    }

}
