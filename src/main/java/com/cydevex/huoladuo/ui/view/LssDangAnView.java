/*
 * Extends BaseView and LoadMoreView and receives a DangAn bean on success or an error message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.DangAn;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssDangAnView extends BaseView , LoadMoreView {
    void successDangAn(DangAn bean);

    void errorDangAn(String msg);
}
