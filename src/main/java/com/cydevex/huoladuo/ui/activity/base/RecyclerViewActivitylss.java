/*
 * Base activity for a paged RecyclerView list, parameterised by presenter, adapter and item type.
 * initThings takes the layout manager and adapter from the two abstract factory methods, attaches
 * both to the bound recyclerView and registers the activity as the adapter's item-click listener.
 * With a LinearLayoutManager, a scroll listener calls loadMore whenever the list can no longer
 * scroll down. loadMore bumps page and asks the presenter for that page using id, page, count and
 * searchKey. The presenter answers through showPage, hasMore and noMore, and the adapter's status
 * then decides whether the next bottom-of-list scroll requests again.
 */
package com.cydevex.huoladuo.ui.activity.base;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.RecyclerViewPresenterlss;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;
import com.cydevex.huoladuo.widget.OnItemClickListener;

import java.util.List;

public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter, M>
        extends ToolBarActivity<P> implements OnItemClickListener<M>, LoadMoreView {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Starts at 1; showPage treats page 1 as a fresh list, and loadMore increments before requesting, so
     * the first extra request asks for page 2.
     */
    public int page = 1;
    /**
     * Page size passed as the third argument of every getData request.
     */
    public int count=10;
    /**
     * Passed unchanged to getData; left null unless a subclass sets it.
     */
    public String searchKey;
    /**
     * Sent as the first argument of every getData request; subclasses may overwrite it before
     * loading.
     */
    public int id=4;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        layoutManager = provideLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Only linear layout managers (GridLayoutManager included, since it extends
        // LinearLayoutManager) get automatic paging; other managers never call loadMore from
        // scrolling.
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Subclass hook runs on every scroll event before the bottom check.
                    onscroll(recyclerView, dx, dy);
                    // reached the bottom of the list: request the next page
                    if (!canScrollDown(recyclerView)) {
                        loadMore();
                    }
                }
            });
        }
    }

    /**
     * Direction 1 means downward, so this is false at the bottom and also when the content is
     * shorter than the view; then any scroll event triggers loadMore.
     */
    private boolean canScrollDown(RecyclerView recyclerView) {
        return ViewCompat.canScrollVertically(recyclerView, 1);
    }

    public void onscroll(RecyclerView recyclerView, int dx, int dy) {
    }


    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();


    /**
     * Page 1 goes to addDatas and any later page to addMore, so a subclass that reloads must reset
     * page to 1 first.
     */
    public void showPage(List<M> lists) {
        if (page == 1) {
            adapter.addDatas(lists);
        } else {
            adapter.addMore(lists);
        }
    }

    @Override
    public void loadMore() {
        // Only requests while the adapter status is STATUS_HASMORE; loading() then marks it busy,
        // so repeated scroll events at the bottom do not fire duplicate requests.
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page++;
            presenter.getData(id,page,count,searchKey);
            adapter.loading();
        }
    }

    /**
     * Called by the presenter; updates the adapter status that loadMore checks before firing.
     */
    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }

}
