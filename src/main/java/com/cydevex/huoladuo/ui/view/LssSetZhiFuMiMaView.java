/*
 * Reports an int code on success or a message on failure.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssSetZhiFuMiMaView extends BaseView {
    void successsetzf(int code);

    void errorsetzf(String msg);
}
