/*
 * Handles payment, payment application, waybill operations and order detail loading for the
 * ZhiFuView. Each method forwards the token and a caller-built map or an order id to one api call
 * through requestInterface, mapping Const.OK to a success callback and any other code to an error
 * callback. Only pay echoes its type argument back, through paySuccess; applyPayment and
 * waybillOperation accept it but do not send or return it.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ZhiFuView;

import java.util.Map;

import rx.Subscriber;

public class ZhiFuPresenter extends BasePresenterImp<ZhiFuView>{

    /**
     * A transport failure shows a fixed payment-failed text; a successful payment returns the
     * server message together with the caller's type.
     */
    public void pay(String token, Map map, String type){
        requestInterface(api.paymentPassword(token,map), new Subscriber<Res>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("支付失败");
            }

            @Override
            public void onNext(Res res) {

                if (res.code == Const.OK) {
                    view.paySuccess(res.message, type);
                } else {
                    view.error(res.message);
                }

            }
        });
    }
    /**
     * applyPayment and waybillOperation report through the same success and error callbacks, so
     * the view cannot tell from the callback which of them answered.
     */
    public void applyPayment(String token, Map map, String type){
        requestInterface(api.applyPayment(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {

                if (res.code == Const.OK) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }

            }
        });
    }


    public void waybillOperation(String token, Map map, String type){
        requestInterface(api.waybillOperation(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {

                if (res.code == Const.OK) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }

            }
        });
    }




    /**
     * Both a transport failure and a non-OK code end in getOrderInfoError with no argument, so the
     * server's message is not shown for this call.
     */
    public void getOrderInfo(String token, String orderId){
        requestInterface(api.queryDetailsById(token, orderId), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {


                if (orderInfo.code == Const.OK) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError();
                }


            }
        });
    }


}
