/*
 * Shows frequent routes as two lines per row, loading side then unloading side, each a prefix
 * character, the place name and the address. The edit button serializes the whole record with Gson
 * and passes it to LssMyXinZengChangYongDiZhiActivity. The delete button asks
 * LssChangYongXianLuPresenter to delete by id and drops the row at once. Taps elsewhere on a row
 * go to BaseAdapter's item listener.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.presenter.LssChangYongXianLuPresenter;
import com.cydevex.huoladuo.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.google.gson.Gson;

/**
 * The shipper's frequent routes, loading place over unloading place; each row opens its route for
 * editing or deletes it.
 */
public class LssMyChangYongXianLuAdapter extends BaseAdapter<LssMyChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {
    public LssMyChangYongXianLuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);
        // Plain string joining, so a null name or address shows as the text null; e.g. name A and
        // address B give "装 A B".
        holder.tv_zhuanghuodi.setText("装 " + bean.getLoadingName() + " " + bean.getLoadingAddress());
        holder.tv_xiehuodi.setText("卸 " + bean.getUnloadName() + " " + bean.getUnloadAddress());
        holder.tv_bianji.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The edit screen must read the Bundle stored under the extra key data and parse its
            // jsonStr string back into a record.
            bundle.putString("jsonStr", new Gson().toJson(bean));
            context.startActivity(new Intent(context, LssMyXinZengChangYongDiZhiActivity.class).putExtra("data", bundle));
        });
        holder.tv_shanchu.setOnClickListener(v -> {
            // The row is removed from data right after the request is sent, without waiting for
            // its result.
            presenter.TmscommonLineDelete(bean.getId());
            // Removing by object rather than by position keeps the right row even if positions
            // have shifted since this row was bound.
            data.remove(bean);
            // Rebinds every row, so the listeners of the rows after the removed one stay in step
            // with data.
            notifyDataSetChanged();
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongxianlu_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;
        @BindView(R.id.tv_bianji)
        TextView tv_bianji;
        @BindView(R.id.tv_shanchu)
        TextView tv_shanchu;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
