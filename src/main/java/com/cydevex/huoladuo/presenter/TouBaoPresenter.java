/*
 * Sends four token-bearing requests for a TouBaoView through requestInterface. Each one reads the
 * token from the user stored in LssUserUtil at call time, so a user must be stored first. getData
 * and TouBaoOrder check the reply code against Const.OK and split success and error between view
 * methods. HWLX and BaoZhuang use SubscriberUtil, whose onSuccess here hands the parsed object to
 * the view with no code check.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.model.BDHuoWuLeiXing;
import com.cydevex.huoladuo.model.BaoZhuang;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.TouBao;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.TouBaoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {
    public void getData(Map map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // The map goes to api.TouBao unchanged. Const.OK delivers the TouBao to successtb; other
        // codes go to errortb with their message, and failed requests go there with a fixed
        // message.
        requestInterface(api.TouBao(lssLogin.getResult().getToken(), map), new Subscriber<TouBao>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(TouBao touBao) {
                if (touBao.code == Const.OK) {
                    view.successtb(touBao);
                } else {
                    view.errortb(touBao.message);
                }

            }
        });
    }

    public void TouBaoOrder(Map map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // Replies go to ordersuccess or ordererror, while a failed request goes to errortb, the
        // same method getData reports to. So errortb can be reached from either call.
        requestInterface(api.TouBaoOrder(lssLogin.getResult().getToken(), map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderBean orderBean) {
                if (orderBean.code == Const.OK) {
                    view.ordersuccess(orderBean);
                } else {
                    view.ordererror(orderBean.message);
                }

            }
        });
    }
    public void HWLX(int orderSource) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // Sends the same api.BaoZhuang request as BaoZhuang below, but SubscriberUtil is given
        // BDHuoWuLeiXing.class. The reply is therefore delivered to hwlxSuccess as that type.
        requestInterface(api.BaoZhuang(lssLogin.getResult().getToken(),orderSource), new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class){

            @Override
            public void onSuccess(BDHuoWuLeiXing bdHuoWuLeiXing) {
                view.hwlxSuccess(bdHuoWuLeiXing);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    public void BaoZhuang(int orderSource) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // orderSource is passed through as given. SubscriberUtil is given BaoZhuang.class, and its
        // onSuccess result goes to baozhuangSuccess.
        requestInterface(api.BaoZhuang(lssLogin.getResult().getToken(),orderSource), new SubscriberUtil<BaoZhuang>(BaoZhuang.class){

            @Override
            public void onSuccess(BaoZhuang baoZhuang) {
                view.baozhuangSuccess(baoZhuang);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
