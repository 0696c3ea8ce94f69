/*
 * Drives FaQiXieYiView through the agreement steps. It submits a new or supplemental agreement,
 * requests amount calculation, loads fee type and status lists by key, and loads order details.
 * Each reply's code is compared with Const.OK. An OK result goes to a specific view callback, and
 * any other code sends the server's message to view.error.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.BuChongXieYiRequest;
import com.cydevex.huoladuo.bean.FaQiXieYiPay;
import com.cydevex.huoladuo.bean.FaQiXieYiRequest;
import com.cydevex.huoladuo.bean.FaQiXieYiResult;
import com.cydevex.huoladuo.bean.MoneyType;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.FaQiXieYiView;
import com.cydevex.huoladuo.utils.SubscriberUtil;

import rx.Subscriber;

/**
 * Holds no state. Each method builds a request through api and requestInterface and reacts in its
 * own subscriber.
 */
public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {



    /**
     * 发起协议
     * @param token
     * @param faQiXieYiRequest
     */
    public void initiateProtocol(String token, FaQiXieYiRequest faQiXieYiRequest){
        // The request object is handed to api.initiateProtocol as is. success() carries no data
        // from the reply.
        requestInterface(api.initiateProtocol(token, faQiXieYiRequest), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res  res) {
                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });

    }



    /**
     * 补充协议
     * @param token
     * @param buChongXieYiRequest
     */
    public void supplementalAgreement(String token, BuChongXieYiRequest buChongXieYiRequest){
        // Ends in the same success() and error() callbacks as initiateProtocol, so a view that
        // uses both cannot tell from the callback which one finished.
        requestInterface(api.supplementalAgreement(token, buChongXieYiRequest), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res  res) {
                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });

    }


    /**
     * 获取补充协议的金额
     * @param token
     * @param faQiXieYiPay
     */
    public void transportCalculate(String token, FaQiXieYiPay faQiXieYiPay){
        // The FaQiXieYiPay input is sent to transportCalculate. The FaQiXieYiResult that comes
        // back goes whole to getPaySuccess.
        requestInterface(api.transportCalculate(token, faQiXieYiPay), new Subscriber<FaQiXieYiResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FaQiXieYiResult faQiXieYiResult) {
                if (faQiXieYiResult.code == Const.OK) {
                    view.getPaySuccess(faQiXieYiResult);
                } else {
                    view.error(faQiXieYiResult.message);
                }
            }
        });
    }



    /**
     * 获取协议金额的费用类型
     */
    public void getMoneyType(String token ,String key){
        // getMoneyType and getMoneyStatus send identical QueryLists requests typed as MoneyType.
        // Only the caller's key and the view callback differ, so passing the other key fills the
        // other list.
        requestInterface(api.QueryLists(token,key,50), new SubscriberUtil<MoneyType>(MoneyType.class) {

            @Override
            public void onSuccess(MoneyType moneyType) {
                if (moneyType.code == Const.OK) {
                    view.moneyTypeSuccess(moneyType);
                } else {
                    view.error(moneyType.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * 功能描述 获取协议的状态
     */
    public void getMoneyStatus(String token, String key) {
        requestInterface(api.QueryLists(token, key,50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType moneyType) {
                if (moneyType.code == Const.OK) {
                    view.moneyStatusSuccess(moneyType);
                } else {
                    view.error(moneyType.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void getOrderInfo(String token,String id){
        // Uses queryDetailsById. A transport failure shows a fixed retry message, while a non-OK
        // reply shows the server's message, both through getOrderInfoError.
        requestInterface(api.queryDetailsById(token, id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.code==Const.OK){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError(orderInfo.message);
                }

            }
        });
    }


    public void getChange() {

    }
}
