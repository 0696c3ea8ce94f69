/*
 * Fetches BanBenHao data from the service and passes it to a MainView. The request runs on the io
 * scheduler, and the result is delivered on the Android main thread before the view is touched.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.BanBenHao;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.MainView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {
    /**
     * Only a reply whose code equals Const.OK reaches the view, through successBanBen. Other codes
     * and failed requests make no view call at all.
     */
    public void BanBenHao() {
        addSubscription(Net.getService().BanBenHao().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BanBenHao banBenHao) {
                        if (banBenHao.code == Const.OK) {
                            view.successBanBen(banBenHao);
                        }
                    }
                }));
    }

}
