/*
 * Same shape as XieHuoView: success with no data, or error with a message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ZhuangHuoView extends BaseView {
    void success();
    void error(String msg);
}
