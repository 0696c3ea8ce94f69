package com.cydevex.huoladuo.ui.activity.base;

import com.cydevex.huoladuo.presenter.RecyclerViewPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

/**
 * A list screen that is handed its whole list, so scrolling to the end asks for no next page.
 */
public abstract class RecyclerView2Activity<P extends RecyclerViewPresenter, A extends BaseAdapter, M>
        extends RecyclerViewActivity<P, A, M> {

    /**
     * Empty, so reaching the end of the list requests nothing and page stays 1.
     */
    @Override
    public void loadMore() {
    }
}
