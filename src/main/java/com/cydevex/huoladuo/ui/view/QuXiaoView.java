/*
 * Three result pairs: a CancleOrderMessge via getSuccess or getError, a parameterless success with
 * error, and an OrderBean via ordersuccess or ordererror.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.CancleOrderMessge;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView {
    void getError(String msg);

    void getSuccess(CancleOrderMessge cancleOrderMessge);

    void success();

    void error(String msg);

    void ordersuccess(OrderBean orderInfo);

    void ordererror(String msg);

}
