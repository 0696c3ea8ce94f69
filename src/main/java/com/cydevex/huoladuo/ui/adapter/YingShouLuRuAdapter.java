/*
 * RecyclerView adapter for editable YingShou rows, each with two spinners, a price field and an
 * add/remove icon. bindData fills a row from the inherited data list and writes every edit back
 * into the same YingShou object, calling presenter.getChange after a second-spinner choice, a
 * price edit or a removal. The last row shows the add icon and appends a new YingShou that copies
 * its type and shouzhi lists. Every other row shows the remove icon and deletes itself. The row
 * views, the list and the presenter are shared through BaseAdapter.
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
import com.cydevex.huoladuo.presenter.YingShouLuRuPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Spinner;

public class YingShouLuRuAdapter extends BaseAdapter<YingShouLuRuAdapter.VHolder, YingShou, YingShouLuRuPresenter>{

    public YingShouLuRuAdapter(Context context, YingShouLuRuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        // The position indexes the shared list directly, so data must hold at least position + 1
        // items when the row is bound.
        YingShou yingShou = data.get(position);
        //费用
        SpinnerAdapter fspinnerAdapter = new SpinnerAdapter(context, R.layout.row_spn_dropdown, yingShou.type);
        // A new SpinnerAdapter is built on every bind from this row's own type list, so reused
        // holders never keep another row's choices.
        holder.fspinner.setAdapter(fspinnerAdapter);
        //收支
        SpinnerAdapter sspinnerAdapter = new SpinnerAdapter(context, R.layout.row_spn_dropdown, yingShou.shouzhi);
        holder.sspinner.setAdapter(sspinnerAdapter);

        // With 3 items, position 2 gets the add icon and isAdd true, while positions 0 and 1 get
        // the remove icon.
        if (data.size() - 1 == position){
            holder.addorsub.setImageResource(R.drawable.add_icon);
            yingShou.isAdd = true;
        }else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            yingShou.isAdd = false;
        }
        // The watcher of the row bound before is taken off first, so setText fires none and only
        // this position's watcher is left on the field.
        holder.price.removeTextChangedListener(holder.watcher);
        holder.price.setText(data.get(position).price);
        // The listeners capture the bind-time position, so they stay correct only while the whole
        // list is rebound after a removal; each selection is set after its own listener, so the
        // listener of the row bound before does not fire.
        holder.fspinner.setOnItemSelectedListener((parent, view, position1, id) -> {
            data.get(position).typestr = holder.fspinner.getSelectedItem().toString();
            data.get(position).typepos = holder.fspinner.getSelectedItemPosition();
        });
        // Restores the stored index; for a new YingShou this is whatever typepos holds before any
        // choice is made.
        holder.fspinner.setSelection(data.get(position).typepos);
        holder.sspinner.setOnItemSelectedListener((parent, view, position1, id) -> {
            data.get(position).shouzhistr = holder.sspinner.getSelectedItem().toString();
            data.get(position).shouzhipos = holder.sspinner.getSelectedItemPosition();
            // Only the second spinner notifies the presenter; the first spinner changes only
            // typestr and typepos.
            presenter.getChange();
        });
        holder.sspinner.setSelection(data.get(position).shouzhipos);
        holder.addorsub.setOnClickListener(v -> {
            // The size is read at click time, not bind time. After an append makes the list 4
            // long, the row at position 2 no longer equals 3, so its next click removes it.
            if (data.size() - 1 == position) {
                YingShou yingShou1 = new YingShou();
                yingShou1.type = data.get(position).type;
                yingShou1.shouzhi = data.get(position).shouzhi;
                // Keeps the typed price on the row before the list grows.
                data.get(position).price = holder.price.getText().toString();
                // The icon is swapped here because only the insertion is notified and this row is
                // not rebound.
                holder.addorsub.setImageResource(R.drawable.sub_icon);
                data.add(yingShou1);
                notifyItemInserted(data.size() - 1);
            }else {
                data.remove(position);
                notifyDataSetChanged();
                presenter.getChange();
            }
        });
        // A new watcher is made on each bind and kept on the holder, so the next bind of this
        // holder can detach it.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, which is empty when the field is cleared.
                data.get(position).price = s.toString();
                presenter.getChange();
            }
        };
        holder.price.addTextChangedListener(holder.watcher);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.a_yingshouluru_item;
    }

    /**
     * Besides the four bound views, holds the price watcher that is currently attached.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fspinner)
        Spinner fspinner;
        @BindView(R.id.sspinner)
        Spinner sspinner;
        @BindView(R.id.price)
        EditText price;
        @BindView(R.id.addorsub)
        ImageView addorsub;
        TextWatcher watcher;
        public VHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the generated VHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }
}
