/*
 * Callback contract with only string-carrying success and error callbacks.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssXinZengChangYongDiZhiView extends BaseView {
    void successCyxl(String msg);

    void errorCyxl(String msg);
}
