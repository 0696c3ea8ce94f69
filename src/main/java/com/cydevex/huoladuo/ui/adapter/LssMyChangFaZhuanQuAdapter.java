/*
 * Shows saved routes as RecyclerView rows, each giving a loading place and an unloading place from
 * a ChangYongXianLu record. The base adapter supplies the context and data. This class supplies
 * the row layout and a holder whose two TextViews ButterKnife binds in its constructor.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.presenter.LssChangYongXianLuPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class LssMyChangFaZhuanQuAdapter  extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {
    public LssMyChangFaZhuanQuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;
        public VHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never keeps the previous route's
        // names. A null name shows as empty text.
        ChangYongXianLu.ResultBean.RecordsBean t = data.get(position);
        holder.tv_zhuanghuodi.setText(t.getLoadingName());
        holder.tv_xiehuodi.setText(t.getUnloadName());

    }

    @Override
    public int provideItemLayoutId() {
        // This layout must contain both tv_zhuanghuodi and tv_xiehuodi, because the holder's
        // binding requires both ids.
        return R.layout.activity_lss_changfazhuanqu_item;
    }
}
