/*
 * Extends BaseView and LoadMoreView; it receives an XiaoXi bean, an error message, or a success
 * message tagged with a type string.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.XiaoXi;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssNoticeView extends BaseView , LoadMoreView{
    void successNotice(XiaoXi bean);

    void errorNotice(String msg);
    void success(String msg, String type);
}
