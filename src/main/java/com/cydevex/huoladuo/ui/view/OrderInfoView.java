/*
 * Receives an OrderInfo or an error message, and a further message string through setBtnClick.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.ui.view.base.BaseView;

/**
 * 订单详情
 */
public interface OrderInfoView extends BaseView {

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError(String msg);

    void setBtnClick(String msg);
}
