/*
 * Callback contract with a parameterless success and an error that carries a message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView{
    void success();
    void error(String msg);
}
