/*
 * Receives a YinSi bean on success or a message on failure.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.YinSi;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssYinSiView extends BaseView {
    void successyinsi(YinSi yinSi);
    void erroryinsi(String msg);
}
