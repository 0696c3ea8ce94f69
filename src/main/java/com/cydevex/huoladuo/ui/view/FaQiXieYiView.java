/*
 * Callback contract that receives an OrderInfo, MoneyType results, a FaQiXieYiResult, a bare
 * success signal and string errors.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.FaQiXieYiResult;
import com.cydevex.huoladuo.bean.MoneyType;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface FaQiXieYiView extends BaseView {
    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError(String msg);

    void moneyTypeSuccess(MoneyType moneyTypeResult);

    void getPaySuccess(FaQiXieYiResult faQiXieYiResult);//生成订单
    /**
     * It uses the same MoneyType type as moneyTypeSuccess, so only the method called tells the two
     * results apart.
     */
    void moneyStatusSuccess(MoneyType moneyTypeResult);//查询状态
    void success();

    void error(String msg);
}
