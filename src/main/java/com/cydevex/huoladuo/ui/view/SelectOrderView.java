/*
 * Success hands over an untyped Object with a message, while failure hands over only a message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

/**
 * 选择订单
 */
public interface SelectOrderView extends BaseView {

    void success(Object obj, String msg);

    void error(String msg);
}
