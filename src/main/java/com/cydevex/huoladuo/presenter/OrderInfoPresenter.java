/*
 * Loads an order's details through requestInterface and the shared api, and forwards a button
 * flag, reporting both to an OrderInfoView.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.OrderInfoView;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {

    /**
     * The token and id go to queryDetailsById. A code equal to Const.OK delivers the whole
     * OrderInfo; any other code sends its message, and a failed request sends a fixed message to
     * getOrderInfoError.
     */
    public void getOrderInfo(String token,String id) {
        requestInterface(api.queryDetailsById(token,id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.code == Const.OK) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError(orderInfo.message);
                }
            }
        });
    }

    /**
     * Makes no request; the flag is handed straight back to the view.
     */
    public void setBtnClick(String flag){
        view.setBtnClick(flag);
    }
}
