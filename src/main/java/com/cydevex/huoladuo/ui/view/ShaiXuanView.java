/*
 * Receives a ShaiXuan result, or a message through errorCxCc as in CheXingCheChangView.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.ShaiXuan;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {
    void sxsuccess(ShaiXuan shaiXuan);

    void errorCxCc(String msg);
}
