/*
 * Callback contract for two requests: one yields an LSSLogin, and the other yields an int code.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssLoginView extends BaseView {
    void successLogin(LSSLogin lssLogin);

    void errorLogin(String msg);

    void successDuanXin(int code);

    void errorDuanXin(String msg);
}
