package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

/**
 * Paged list of frequent routes; the method names match the driver list but carry route data.
 */
public interface LssChangYongXianLuView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongXianLu bean);

    /**
     * Reports a deletion by message only.
     */
    void getdeletsuccess(String msg);


    void getChangyongsijierror(String msg);


}
