/*
 * Adds three dataless paging callbacks to BaseView, which the paged list views here inherit.
 */
package com.cydevex.huoladuo.ui.view.base;

public interface LoadMoreView extends BaseView {
    void hasMore();
    void noMore();
    void loadMore();
}
