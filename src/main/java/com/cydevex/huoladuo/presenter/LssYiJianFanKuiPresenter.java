/*
 * Sends user feedback and uploads a profile picture. Each request runs on the io scheduler, with
 * callbacks on the Android main thread. FeedBack reports through the fankui callbacks and
 * ShangChuanTouXiang through the sc callbacks, so a screen using both keeps their results apart.
 * On success both pass the server's own message to the view rather than fixed text.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSRes;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssYiJianFanKuiView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYiJianFanKuiPresenter extends BasePresenterImp<LssYiJianFanKuiView> {
    //意见反馈
    public void FeedBack(Map<String, Object> paramMap){
        // The feedback token comes from the stored login; the avatar upload below takes it from the
        // caller.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // paramMap is a Map<String, Object>, so values that are not strings pass through to the
        // service unchanged.
        addSubscription(Net.getService().FeedBack(user.getResult().getToken(),paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorfankui("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if(lssRes.getCode()==Const.OK){
                            // Because the success path shows the reply's message, the text the
                            // user sees is whatever the server returns.
                            view.successfankui(lssRes.getMessage());
                        }else{
                            view.errorfankui(lssRes.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    //上传头像
    public void ShangChuanTouXiang(String token,Map<String, Object> paramMap){
        // Unlike FeedBack, this method never touches the stored login, so it works with any token
        // the caller supplies.
        addSubscription(Net.getService().ShangChuanTouXiang(token,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorsc("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code==Const.OK){
                            // GongYong exposes code and message as fields, while LSSRes above is
                            // read through getters.
                            view.successsc(gongYong.message);
                        }else{
                            view.errorsc(gongYong.message);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
