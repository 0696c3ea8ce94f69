/*
 * Edits a list of YingShou entries. Each row has two spinners, a price field and an icon that
 * either appends or deletes an entry. bindData fills a recycled row from its entry and registers
 * listeners that write spinner choices and typed prices back into the data list. Every price edit
 * calls presenter.getChange. Adding or removing an entry changes data and then rebinds all rows
 * with notifyDataSetChanged, so the last row always carries the add icon.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YingShou;
import com.cydevex.huoladuo.presenter.FaQiXieYiPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Spinner;

public class FaQiXieYiAdapter extends BaseAdapter<FaQiXieYiAdapter.VHolder, YingShou, FaQiXieYiPresenter> {


    public FaQiXieYiAdapter(Context context, FaQiXieYiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View v) {
        return new VHolder(v);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {

        final YingShou yingShou = data.get(position);


        // The first spinner lists yingShou.type and the second lists yingShou.shouzhi; the lists
        // are used as given and not copied.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter<String>(context, R.layout.row_spn_dropdown, yingShou.type);

        holder.fspinner.setAdapter(spinnerAdapter);


        SpinnerAdapter spinnerAdapter2 = new SpinnerAdapter<String>(context, R.layout.row_spn_dropdown, yingShou.shouzhi);

        holder.sspinner.setAdapter(spinnerAdapter2);

        // Only the last row shows the add button; every other row shows remove
        if (data.size() - 1 == position) {
            holder.addorsub.setImageResource(R.drawable.add_icon);
            // isAdd is recomputed on every bind. For example, with three entries, positions 0 and
            // 1 get remove and position 2 gets add; after an add there are four entries and the
            // rebind moves add to position 3.
            yingShou.isAdd = true;
        } else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            yingShou.isAdd = false;
        }

        holder.fspinner.setOnItemSelectedListener((parent, view, position1, id) -> {

            // The selected item's text is stored as the entry's typestr, and that value is what
            // the setSelection call below looks up.
            data.get(position).typestr = holder.fspinner.getSelectedItem().toString();

        });

        holder.sspinner.setOnItemSelectedListener((parent, view, position12, id) -> {

            data.get(position).shouzhistr = holder.sspinner.getSelectedItem().toString();

        });
        // The entry's own choices are shown, set after the listeners so that no listener of the
        // entry bound before fires.
        holder.fspinner.setSelection(yingShou.type.indexOf(yingShou.typestr));
        holder.sspinner.setSelection(yingShou.shouzhi.indexOf(yingShou.shouzhistr));


        holder.addorsub.setOnClickListener(view -> {

            if (yingShou.isAdd) {
                // The new entry shares the current entry's option lists and defaults to their
                // first items, so get(0) throws if either list is empty.
                YingShou yingShou1 = new YingShou();
                yingShou1.type = yingShou.type;
                yingShou1.typestr = yingShou.type.get(0);
                yingShou1.shouzhi = yingShou.shouzhi;
                yingShou1.shouzhistr = yingShou.shouzhi.get(0);
                data.add(yingShou1);
                // A full refresh is needed here rather than an insert notification, because the
                // previous last row must be rebound to switch its icon from add to remove.
                notifyDataSetChanged();
            } else {
                // Removal deletes the entry at the position captured when this row was bound, then
                // rebinds every row.
                data.remove(position);
                notifyDataSetChanged();
            }

        });

        // The watcher of the entry bound before is taken off first, so the entry's own price shows
        // and only this position's watcher writes to it.
        holder.price.removeTextChangedListener(holder.watcher);
        holder.price.setText(yingShou.price);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke copies the whole field text into the entry at this position,
                // then tells the presenter that the list has changed.
                data.get(position).price = editable.toString();
                presenter.getChange();
            }
        };
        holder.price.addTextChangedListener(holder.watcher);
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.a_yingshouluru_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fspinner)
        Spinner fspinner;
        @BindView(R.id.sspinner)
        Spinner sspinner;
        @BindView(R.id.price)
        EditText price;
        @BindView(R.id.addorsub)
        ImageView addorsub;
        /**
         * The watcher now attached to price, kept so the next bindData can remove it before
         * attaching its own.
         */
        TextWatcher watcher;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
