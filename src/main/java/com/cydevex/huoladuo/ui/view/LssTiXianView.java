package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.ui.view.base.BaseView;

/**
 * Withdrawal screen: the bank card list, then the withdrawal itself.
 */
public interface LssTiXianView extends BaseView {
    void getYinhangkaliebiaoSuccess(YinHangKaLieBiao bean);

    void getYinhangkaliebiaoerror(String msg);

    /**
     * Withdrawal outcome, separate from loading the card list.
     */
    void tixianSuccess(String msg);

    void tixianerror(String msg);

}
