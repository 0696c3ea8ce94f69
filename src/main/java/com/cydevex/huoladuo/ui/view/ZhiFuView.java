/*
 * A generic message pair, paySuccess with the pay type and order id, and order info loading whose
 * error passes nothing.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ZhiFuView extends BaseView {
    void success(String msg);
    void paySuccess(String payType, String orderId);
    void error(String msg);
    void getOrderInfoSuccess(OrderInfo orderInfoBean);
    void getOrderInfoError();
}
