/*
 * Extends both BaseView and LoadMoreView; it receives a GetTouBaoUrl or BaoDan result and has a
 * single string error callback.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.BaoDan;
import com.cydevex.huoladuo.model.GetTouBaoUrl;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssBaoDanView extends BaseView , LoadMoreView {
    void successbdurl(GetTouBaoUrl getTouBaoUrl);

    void successBaoDan(BaoDan bean);

    void errorBaoDan(String msg);
}
