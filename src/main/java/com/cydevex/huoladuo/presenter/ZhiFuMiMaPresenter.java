/*
 * Sets the payment password and requests an SMS verification code for the ZhiFuMiMaView. Both
 * methods build their own Rx chain through Net.getService(), run the call on the io scheduler,
 * deliver results on the Android main thread and register the subscription with addSubscription.
 * Neither uses a login token: setting the password sends the phone number, password and
 * verification code, and the code request sends a caller-built map.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.LSSRes;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ZhiFuMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiFuMiMaPresenter extends BasePresenterImp<ZhiFuMiMaView> {

    /**
     * A good result shows a fixed confirmation text through successZF; a refusal passes the server
     * message to errorZF, and a transport failure a fixed busy-server text.
     */
    public void SetPayPassword(String mobilePhone, String password, String verifyCode) {
        Subscription subscription = Net.getService().SetPayPassword(mobilePhone, password, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == Const.OK) {
                            view.successZF("支付密码设置成功");
                        } else {
                            view.errorZF(gongYong.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * The caller builds the map, and this method forwards it unchanged to getVerifyCode.
     */
    public void VerifyCode(Map map) {
        Subscription subscription = Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode() == Const.OK) {
                            // The argument 1 is a constant and is not taken from the response.
                            view.successDuanXin(1);
                        } else {
                            // A refused request passes the server's message; a transport failure
                            // instead shows the fixed busy-server text above.
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

}
