/*
 * Gives list adapters one shape: a subclass supplies the row layout id, builds its holder in
 * createVH and fills it in bindData. This class owns the rows, the optional footer, row tap
 * dispatch and a paging flag. The footer, when set, sits at index data.size(), one past the last
 * row, and every other position is a row. Screens fill data through addDatas for a first page and
 * addMore for later ones, and move the flag with loading, hasMore and noMore, reading it back with
 * getStatus.
 */
package com.cydevex.huoladuo.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: holds the rows in data, inflates provideItemLayoutId for each, reports row
 * taps to the listener, shows an optional footer view after the rows, and keeps the load-more
 * state (Const.STATUS_*) that the list screens read before asking for the next page.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, M, P> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used here to inflate rows and, in subclasses, to start screens.
     */
    protected Context context;
    /**
     * Null when the one-argument constructor is used; a subclass that calls presenter needs one of
     * the other constructors.
     */
    protected P presenter;
    /**
     * Public and changed in place by subclasses; code that changes it directly must call a notify
     * method afterwards, as addMore does.
     */
    public List<M> data = new ArrayList<>();
    /**
     * One view shared by every footer holder; null means there is no footer row at all.
     */
    private View footer;
    /**
     * Starts at has-more, so getStatus reports that value before any of the three setters runs.
     */
    private int status = Const.STATUS_HASMORE;
    private OnItemClickListener<M> listener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public BaseAdapter(Context context, P presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public BaseAdapter(Context context, P presenter, View footer) {
        this(context, presenter);
        this.footer = footer;
    }

    public abstract VH createVH(ViewGroup parent, int viewType, View itemView);

    public abstract void bindData(VH holder, int position);

    public abstract int provideItemLayoutId();

    @Override
    public int getItemViewType(int position) {
        // E.g. three rows with a footer: positions 0 to 2 are normal and position 3 is the footer.
        // With no footer, no position is one.
        return footer != null && position == data.size() ? Const.VIEW_TYPE_FOOTER : Const.VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // The footer adds one to the count, so an empty list with a footer still shows one item.
        return data.size() + (footer != null ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Const.VIEW_TYPE_FOOTER) {
            // ViewHolder is abstract, hence the empty subclass; every footer holder wraps the same
            // footer view.
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // attaches row views itself.
        return createVH(parent, viewType, LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders get no click listener and no bindData call, which also keeps the
        // unchecked cast below from ever seeing one.
        if (getItemViewType(position) == Const.VIEW_TYPE_FOOTER) {
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, because rows removed
            // after binding (as the delete buttons do) shift the positions. A value of -1 while an
            // update is pending is rejected below.
            int at = holder.getAdapterPosition();
            // The upper bound turns away taps on the footer index and on rows removed since the
            // last layout.
            if (listener != null && at >= 0 && at < data.size()) {
                listener.onItemClick(v, at, data.get(at));
            }
        });
        // The cast holds because every non-footer holder was made by createVH.
        bindData((VH) holder, position);
    }

    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows with a first page.
     */
    public void addDatas(List<M> list) {
        // Clearing first means a null list leaves the adapter empty and still refreshed.
        data.clear();
        addMore(list);
    }

    /**
     * Appends a later page.
     */
    public void addMore(List<M> list) {
        if (list != null) {
            data.addAll(list);
        }
        // Runs even for a null list, so the list always redraws after a page arrives.
        notifyDataSetChanged();
    }

    public int getStatus() {
        return status;
    }

    public void loading() {
        status = Const.STATUS_LOADING;
    }

    public void hasMore() {
        status = Const.STATUS_HASMORE;
    }

    public void noMore() {
        status = Const.STATUS_NOMORE;
    }
}
