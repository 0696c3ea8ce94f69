/*
 * Receives a RenZheng bean on success or a message on failure.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.RenZheng;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface RenZhengView extends BaseView {
    void successrenzheng(RenZheng bean);

    void errorrenzheng(String msg);
}
