/*
 * Has the same success/error and OrderBean pairs as QuXiaoView, without its CancleOrderMessge
 * callbacks.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface TuiKouDingJinView extends BaseView {

    void success();

    void error(String msg);

    void ordersuccess(OrderBean orderInfo);

    void ordererror(String msg);
}
