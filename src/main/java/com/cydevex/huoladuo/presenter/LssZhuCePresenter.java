/*
 * Runs four server requests through Net.getService() and reports how each turned out to an
 * LssZhuCeView. Each method subscribes on the io scheduler, so the request runs off the main
 * thread. It observes on the Android main thread, so the view callbacks run where the UI may be
 * touched. The subscription is then handed to addSubscription. A reply counts as a success only
 * when its code equals Const.OK; otherwise the reply's own message goes to errorDuanXin.
 * VerifyCode, SetLogPassword and ChangePhone all report success as successDuanXin(1), so that call
 * alone does not tell the view which request succeeded.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSRegister;
import com.cydevex.huoladuo.model.LSSRes;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssZhuCeView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssZhuCePresenter extends BasePresenterImp<LssZhuCeView> {
    /**
     * The map is passed to getVerifyCode unchanged, so its keys must already be the request fields
     * the service expects.
     */
    public void VerifyCode(Map map) {
        addSubscription(Net.getService().getVerifyCode(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {

                    @Override
                    public void onError(Throwable e) {
                        // A request that fails before any reply arrives reaches the view as a
                        // fixed message, not the exception text.
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode() == Const.OK) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Unlike the other three methods, a reply with code Const.OK hands the whole LSSLogin object
     * to zcsuccess, so the view gets the returned data rather than a flag. Other codes and failed
     * requests still go through errorDuanXin.
     */
    public void LSSRegister(Map map) {
        addSubscription(Net.getService().LSSRegister(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode() == Const.OK) {
                            view.zcsuccess(lssLogin);
                        } else {
                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                }));
    }
    /**
     * Takes the token and the new password as two separate arguments rather than a map. A reply
     * with code Const.OK is reported as successDuanXin(1), and any other code as errorDuanXin with
     * the server's message.
     */
    public void SetLogPassword(String token, String password) {
        addSubscription(Net.getService().SetLogPassword(token,password).
                    subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSRegister lssRegister) {
                        if (lssRegister.getCode() == Const.OK) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(lssRegister.getMessage());
                        }
                    }
                }));
    }
    /**
     * Sends the current phone, the code and the new phone in that order. The reply is checked
     * against Const.OK the same way SetLogPassword checks it.
     */
    public void ChangePhone(String phone, String code,String newPhone) {
        addSubscription(Net.getService().ChangePhone(phone, code,newPhone).
                      subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSRegister lssRegister) {
                        if (lssRegister.getCode() == Const.OK) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(lssRegister.getMessage());
                        }
                    }
                }));
    }

}
