/*
 * Receives an int code or an error message, and also an LSSLogin bean through zcsuccess.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssZhuCeView extends BaseView {
    void successDuanXin(int code);

    void errorDuanXin(String msg);

    void zcsuccess(LSSLogin lssLogin);
}
