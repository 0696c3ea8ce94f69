package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

/**
 * Paged list of frequent routes with a delete callback.
 */
public interface LssChangYongXianLuView extends LoadMoreView {
    void getChangyongxianluSuccess(ChangYongXianLu bean);

    /**
     * Reports a deletion by message only.
     */
    void getdeletsuccess(String msg);


    void getChangyongxianluerror(String msg);


}
