/*
 * Base for list presenters: subclasses implement getData, and the shared check tells a
 * LoadMoreView whether more pages exist.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {

    public abstract void getData(int page,int count,String univ,String keyword,String skyId, String astz,String from, String to,String time );

    public void setDataStatus(int code,int count, String univ,  String keyword,String skyId, String astz, String from, String to,String time ) {
        // With code 7 and count 10 the view gets noMore; with code 10 and count 10 it gets
        // hasMore.
        if (code < count) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
