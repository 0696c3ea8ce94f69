/*
 * Has the same three callbacks as LssZhuCeView: an int code, an error message, and an LSSLogin
 * bean via zcsuccess.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssWangJiMiMaView extends BaseView {
    void successDuanXin(int code);

    void errorDuanXin(String msg);

    void zcsuccess(LSSLogin lssLogin);
}
