/*
 * Two callback pairs: an OrderInfo or a failure message, and getDictSuccess with getDictError,
 * both of which pass only strings.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.ui.view.base.BaseView;

/**
 * 特殊费用
 */
public interface SpecialFeeView extends BaseView {

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoFailed(String msg);

    void getDictSuccess(String msg);

    void getDictError(String msg);
}
