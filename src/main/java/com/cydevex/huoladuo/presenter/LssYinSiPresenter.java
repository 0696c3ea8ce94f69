/*
 * Sends privacy settings with a caller-supplied token and parameter map. The request runs on the
 * io scheduler and the answer arrives on the Android main thread. An OK reply goes whole to
 * successyinsi, so the view can read the returned settings. Otherwise erroryinsi gets the server's
 * message, or a fixed busy text if the request itself fails.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.YinSi;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssYinSiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYinSiPresenter extends BasePresenterImp<LssYinSiView> {
    //隐私设置
    public void PrivateSetting(String Token,Map<String, Object> paramMap){
        addSubscription(Net.getService().PrivateSetting(Token,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YinSi>() {
                    @Override
                    public void onError(Throwable e) {
                        view.erroryinsi("服务器繁忙");
                    }

                    @Override
                    public void onNext(YinSi yinSi) {
                        if(yinSi.getCode()==Const.OK){
                            view.successyinsi(yinSi);
                        }else{
                            view.erroryinsi(yinSi.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
