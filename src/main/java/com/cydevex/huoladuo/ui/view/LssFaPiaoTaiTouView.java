/*
 * Callback contract with only string-carrying success and error callbacks.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssFaPiaoTaiTouView extends BaseView {
    void successfapiao(String msg);

    void errorfapiao(String msg);
}
