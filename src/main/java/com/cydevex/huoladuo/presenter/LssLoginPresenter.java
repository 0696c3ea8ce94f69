/*
 * Runs the three login-screen requests (code login, fetching a verification code and password
 * login) through the shared network service and reports each outcome to the attached LssLoginView.
 * Each method does its network work on the IO scheduler and observes on the Android main thread,
 * so the view callbacks run where UI work is allowed. Each subscription is registered through the
 * base presenter's addSubscription. A reply counts as success only when its code equals Const.OK;
 * any other code forwards the server's message, and a failed request sends a fixed busy-server
 * text.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSRes;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssLoginPresenter extends BasePresenterImp<LssLoginView> {
    /**
     * Sends the caller's map to CaptchaLogin unchanged; the presenter adds no keys, so the caller
     * must build the whole request body.
     */
    public void Login(Map map) {
        addSubscription(Net.getService().CaptchaLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSLogin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request carries no server message, so a fixed text is shown instead.
                view.errorLogin("服务器繁忙");
            }

            @Override
            public void onNext(LSSLogin lssLogin) {
                if (lssLogin.getCode()==Const.OK){
                    view.successLogin(lssLogin);
                }else {
                    view.errorLogin(lssLogin.getMessage());
                }
            }
        }));
    }
    public void VerifyCode(Map map){
        addSubscription(Net.getService().getVerifyCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSRes>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request to fetch the code is reported through errorLogin, but a server
                // refusal goes through errorDuanXin, so the view sees these two cases on different
                // callbacks.
                view.errorLogin("服务器繁忙");
            }

            @Override
            public void onNext(LSSRes lssRes) {
                    if (lssRes.getCode() == Const.OK) {
                        // On success the constant 1 is always passed to successDuanXin, with
                        // nothing from the reply.
                        view.successDuanXin(1);
                    }else {
                        view.errorDuanXin(lssRes.getMessage());
                    }
            }
        }));
    }
    public void MiMaLogin(Map map){
        // MiMaLogin handles its reply exactly as Login does, so the view cannot tell from the
        // callback which login route succeeded.
        addSubscription(Net.getService().MiMaLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSLogin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorLogin("服务器繁忙");
            }

            @Override
            public void onNext(LSSLogin lssLogin) {
                if (lssLogin.getCode()==Const.OK){
                    view.successLogin(lssLogin);
                }else {
                    view.errorLogin(lssLogin.getMessage());
                }
            }
        }));
    }
}
