/*
 * Runs a two-step forgot-password flow. VerifyCode asks the server to send an SMS code for the
 * given parameters, and ForgetLogPassword then submits phone, code and new password. Neither step
 * reads a stored login or token. Both run the request on the io scheduler, deliver results on the
 * Android main thread, and send every failure to errorDuanXin, so code-sending and reset errors
 * appear in one place.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSRes;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssWangJiMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssWangJiMiMaPresenter extends BasePresenterImp<LssWangJiMiMaView> {
    //获取忘记密码验证码
    public void VerifyCode(Map<String, String> paramMap){
        addSubscription(Net.getService().getVerifyCode(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if(lssRes.getCode()==Const.OK){
                            // The view receives the constant 1 as its success signal, not anything
                            // from the reply.
                            view.successDuanXin(1);
                        }else{
                            // A rejected send shows fixed text; the message inside lssRes is not
                            // passed on.
                            view.errorDuanXin("短信发送失败,请稍后再试");
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    //忘记密码
    public void ForgetLogPassword(String MobilePhone,String VerifyCode,String NewPassword){
        // The fourth argument is the literal "1" on every reset request.
        addSubscription(Net.getService().ForgetLogPassword(MobilePhone,VerifyCode,NewPassword,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if(lssLogin.getCode()==Const.OK){
                            // On success the whole LSSLogin reply goes to zcsuccess, so the view
                            // can use the returned login data directly.
                            view.zcsuccess(lssLogin);
                        }else{
                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
