/*
 * Lists AMap PoiItem search results for SelectAddressPresenter, one row per item in the inherited
 * data list. bindData writes each item's title and snippet and shows the checked icon only on the
 * item marked as selected. It hides the icon on every other row, so a recycled view never keeps a
 * stale mark.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.SelectAddressPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItem, SelectAddressPresenter> {
    public SelectAddressAdapter(Context context, SelectAddressPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View root) {
        return new VHolder(root);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final PoiItem tipItem = data.get(position);

        holder.name.setText(tipItem.getTitle());
        holder.content.setText(tipItem.getSnippet());

        // the email field is used as a marker for the selected item
        if(tipItem.getEmail().equals("checked")){
            holder.checked.setVisibility(View.VISIBLE);
        }else {
            holder.checked.setVisibility(View.GONE);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
