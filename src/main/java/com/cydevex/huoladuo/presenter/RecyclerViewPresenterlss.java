/*
 * Base for list presenters with abstract paging, delete and read-marking methods, plus a shared
 * check that tells a LoadMoreView whether more items exist.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {

    public abstract void getData(int type,int page,int pageSize,String searchKey );
    public abstract void allDelete(String messageType);
    public abstract void alreadRead(String id);
    public abstract void allRead(String messageType);

    public void setDataStatus(int code,int count, int read, String token ) {
        // The test compares count with read: count 3 with read 5 gives noMore, while count 5 with
        // read 5 gives hasMore.
        if (count < read) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
