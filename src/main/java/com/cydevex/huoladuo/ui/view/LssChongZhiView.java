/*
 * Callback contract that receives a ChongZhi bean on success or a message on failure.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.ChongZhi;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssChongZhiView extends BaseView {
    void successChongZhi(ChongZhi bean);

    void errorChongZhi(String msg);

}
