package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.ui.view.base.BaseView;

/**
 * Withdrawal screen; the card list arrives through methods named like the driver list.
 */
public interface LssTiXianView extends BaseView {
    void getChangyongsijiSuccess(YinHangKaLieBiao bean);

    void getChangyongsijierror(String msg);

    /**
     * Withdrawal outcome, separate from loading the card list.
     */
    void tixianSuccess(String msg);

    void tixianerror(String msg);

}
