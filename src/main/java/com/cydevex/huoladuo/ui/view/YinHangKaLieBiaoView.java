/*
 * A presenter passes each loaded YinHangKaLieBiao to the success callback or a message to the
 * error callback, and paging state comes through LoadMoreView.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

/**
 * Bank card list with paging.
 */
public interface YinHangKaLieBiaoView extends LoadMoreView {
    void getYinhangkaliebiaoSuccess(YinHangKaLieBiao yinHangKaLieBiaoBean);
    void getYinhangkaliebiaoerror(String msg);
}
