/*
 * Shows one order's available operations as a list of tappable labels. The base adapter is built
 * with a context and an OrderInfoPresenter: it takes the row layout from provideItemLayoutId, asks
 * createVH for a VHolder around each inflated row, and calls bindData for each position. bindData
 * reads the entry from the inherited data list and routes taps back to the presenter.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.presenter.OrderInfoPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {
    public OrderInfoItemAdapter(Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View root) {
        return new VHolder(root);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final OrderInfo.ResultBean.OperationsBean infoBean = data.get(position);

        holder.btnname.setText(infoBean.name);

        // The listener is replaced on every bind and captures this row's entry, so a recycled view
        // reports the name of the item it now shows.
        holder.btnname.setOnClickListener(x -> {
            presenter.setBtnClick(infoBean.name);
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_order_info_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnname)
        TextView btnname;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
