/*
 * Shows receiving addresses, each row with name, phone, address, a default tag, and edit and
 * delete buttons. Edit passes the record to LssMyAddAddressActivity as Gson JSON inside a Bundle.
 * Delete asks LssShouJianDiZhiPresenter to delete by id and removes the row from data at once.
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
import com.cydevex.huoladuo.model.ShouJianDiZhi;
import com.cydevex.huoladuo.presenter.LssShouJianDiZhiPresenter;
import com.cydevex.huoladuo.ui.activity.LssMyAddAddressActivity;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.google.gson.Gson;

/**
 * The shipper's receiving addresses; each row opens its address for editing or deletes it.
 */
public class LssShouJianDiZhiAdapter extends BaseAdapter<LssShouJianDiZhiAdapter.VHolder, ShouJianDiZhi.ResultBean.RecordsBean, LssShouJianDiZhiPresenter> {
    public LssShouJianDiZhiAdapter(Context context, LssShouJianDiZhiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ShouJianDiZhi.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_name.setText(bean.receivingName);
        holder.tv_phone.setText(bean.phone);
        // Location and street address are joined with no separator, e.g. "A" and "B" show as "AB";
        // a null part shows as the text null.
        holder.tv_address.setText(bean.location + bean.streetAddress);
        // Only isDefault equal to 1 shows the tag, and any other value hides it. Both branches are
        // needed because holders are reused, and a row last used for the default address would
        // otherwise keep its tag.
        holder.tv_moren.setVisibility(bean.isDefault == 1 ? View.VISIBLE : View.GONE);
        holder.tv_bianji.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Same keys as the route edit: the extra data holds a Bundle whose jsonStr is the
            // record in JSON.
            bundle.putString("jsonStr", new Gson().toJson(bean));
            context.startActivity(new Intent(context, LssMyAddAddressActivity.class).putExtra("data", bundle));
        });
        holder.tv_shanchu.setOnClickListener(v -> {
            // The delete request and the local removal happen together, so the row goes away
            // whatever the request's result.
            presenter.ShouJianDiZhiDelete(bean.id);
            // Removes the record object itself, so a position shift since binding cannot remove
            // the wrong address.
            data.remove(bean);
            notifyDataSetChanged();
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_shoujiandizhi_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_moren)
        TextView tv_moren;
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
