/*
 * A paged screen's callbacks, where loading, deleting and failing on the ChangYongSiJi list each
 * have their own method, beside generic success and error messages.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface XuanZeSiJiView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongSiJi baseResultBean);
    void getChangyongsijiDeleteSuccess(String msg);
    void getChangyongsijierror(String msg);
    void success(String msg);

    void error(String msg);
}
