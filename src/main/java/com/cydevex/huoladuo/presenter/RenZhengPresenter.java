/*
 * Requests Esign detail data for an id and reports it to a RenZhengView. The token comes from the
 * user stored through LssUserUtil. The request runs on the io scheduler, and the result arrives on
 * the Android main thread.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.RenZheng;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.RenZhengView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {
    public void EsignDetail(String id) {
        // A user must be stored before this runs, because the token is read straight from
        // getUser(). The user is reread on each call, so the token sent is the current one.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        addSubscription(Net.getService().EsignDetail(lssLogin.getResult().getToken(),id).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RenZheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorrenzheng("服务器繁忙");
                    }

                    @Override
                    public void onNext(RenZheng renZheng) {
                        // A code equal to Const.OK passes the whole RenZheng to successrenzheng.
                        // Any other code goes to errorrenzheng with its message, and a failed
                        // request goes there with a fixed message.
                        if (renZheng.getCode() == Const.OK) {
                            view.successrenzheng(renZheng);
                        } else {
                            view.errorrenzheng(renZheng.getMessage());
                        }
                    }
                }));
    }

}
