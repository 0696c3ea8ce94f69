/*
 * Sends two deposit requests through requestInterface with a token and map supplied by the caller,
 * reporting to a TuiKouDingJinView. Each reply's code is compared with Const.OK. A failed request
 * of either kind reaches error with the same fixed message.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {


    /**
     * A reply goes to ordersuccess with the OrderBean or to ordererror with its message, while
     * failures arrive through error. Replies and failures therefore come in through different view
     * methods.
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




    /**
     * Success carries no data: Const.OK calls success(), and any other code passes the server's
     * message to error.
     */
    public void manageDeposit(String token, Map map) {
        requestInterface(api.manageDeposit(token, map), new Subscriber<Res>() {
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

}
