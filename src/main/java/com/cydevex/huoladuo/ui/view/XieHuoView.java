/*
 * Callbacks for one operation's outcome: success carries no data, and error carries a message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface XieHuoView extends BaseView {
    /**
     * 卸货成功
     */
    void success();
    void error(String msg);
}
