package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

/**
 * Bank card list with paging; reuses driver-list method names for its load callbacks.
 */
public interface YinHangKaLieBiaoView extends LoadMoreView {
    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiaoBean);
    void getChangyongsijierror(String msg);
}
