/*
 * Callback contract that receives a CheXing bean and a pair of string success and error messages.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.CheXing;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssBangKaView extends BaseView {
    void chexingSuccess(CheXing bean);

    void xzSuccess(String  msg);

    void xzerror(String msg);
}
