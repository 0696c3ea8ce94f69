/*
 * Requests a list and two order actions through requestInterface and reports to a QuXiaoView. The
 * list call uses SubscriberUtil, which is built with the response class and overridden through
 * onSuccess. The two actions use plain Subscribers that check the code in onNext. Each reply is
 * judged by comparing its code with Const.OK.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.CancleOrderMessge;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.QuXiaoView;
import com.cydevex.huoladuo.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {
    public void getRvData(String token, String type) {
        // Requests the list with the token, the type and a fixed 50 as the third argument. A
        // failed request makes no view call.
        requestInterface(api.QueryLists(token, type, 50), new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
            @Override
            public void onSuccess(CancleOrderMessge cancleOrderMessge) {
                if (cancleOrderMessge.code == Const.OK) {
                    view.getSuccess(cancleOrderMessge);
                } else {
                    view.getError(cancleOrderMessge.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Success carries no data: the view learns through success() only that the code was Const.OK.
     */
    public void cancleOrder(String token, Map map) {
        requestInterface(api.cancelOrder(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * A reply goes to ordersuccess or ordererror, but a failed request goes to error with the same
     * fixed message cancleOrder uses. The view therefore sees this call's outcomes through two
     * different pairs of methods.
     */
    public void manageDepositOrder(String token, Map map) {
        requestInterface(api.manageDepositOrder(token, map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(OrderBean res) {
                if (res.code == Const.OK) {
                    view.ordersuccess(res);
                } else {
                    view.ordererror(res.message);
                }
            }
        });
    }

}
