package com.cydevex.huoladuo.ui.fragment.base;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.RecyclerViewPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;
import com.cydevex.huoladuo.widget.OnItemClickListener;

import java.util.List;

/**
 * Base list page of the main screen: binds recycler_view, installs the subclass's adapter and
 * layout manager, and asks for the next page when the list is scrolled to its end.
 */
public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter, M>
        extends ToolBarFragment<P> implements OnItemClickListener<M>, LoadMoreView {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Page 1 is a fresh list; loadMore increments before requesting.
     */
    public int page = 1;
    /**
     * This is the number of rows asked for in each request.
     */
    public int count = 10;

    @Override
    protected void initThings(View rootView) {
        super.initThings(rootView);
        layoutManager = provideLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // GridLayoutManager extends LinearLayoutManager, so grids also load more; other layout
        // managers never do.
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // RecyclerView also calls onScrolled with dx and dy of 0 after a layout. A
                    // list too short to scroll therefore asks for the next page right away.
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    /**
     * Page 1 replaces the rows, any later page is appended.
     */
    public void showPage(List<M> lists) {
        // A refresh must set page back to 1 before asking, or the fresh rows are appended to the
        // old ones.
        if (page == 1) {
            adapter.addDatas(lists);
        } else {
            adapter.addMore(lists);
        }
    }

    /**
     * Later pages are asked with the arguments the pages' first loads send: the shipping list's
     * "0" as the last one, which the waybill lists ignore.
     */
    @Override
    public void loadMore() {
        // A request goes out only while the adapter's status is STATUS_HASMORE. hasMore and noMore
        // below pass the presenter's verdict on to the adapter.
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            // The page is raised before asking: after page 1 the request is for page 2, and
            // showPage then appends it.
            page++;
            presenter.getData(page, count, "", "", "", "", "", "", "0");
            adapter.loading();
        }
    }

    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }
}
