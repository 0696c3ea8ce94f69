/*
 * Lists invoice applications as RecyclerView rows. For each record, bindData shows the invoice
 * title, the application time, the amount with a "¥" prefix, and a status label chosen from the
 * numeric state. The base adapter supplies the context and data, and this class gives it the row
 * layout and builds a ButterKnife-bound holder for each row.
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
import com.cydevex.huoladuo.model.FaPiaoList;
import com.cydevex.huoladuo.presenter.LssFaPiaoPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class LssFaPiaoAdapter extends BaseAdapter<LssFaPiaoAdapter.VHolder, FaPiaoList.ResultBean.RecordsBean, LssFaPiaoPresenter> {
    public LssFaPiaoAdapter(Context context, LssFaPiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gongsi)
        TextView tv_gongsi;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_jiage)
        TextView tv_jiage;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;
        public VHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The record at the bound position in the base adapter's data list.
        FaPiaoList.ResultBean.RecordsBean t = data.get(position);
        holder.tv_gongsi.setText(t.getInvoiceTitle());
        holder.tv_shijian.setText(t.getInvoiceApplyTime());
        holder.tv_jiage.setText("¥" + t.getInvoiceValue());

        // States 0 to 5 each map to a fixed label; for example, state 2 shows "已开票". Any other
        // value leaves tv_zhuangtai unchanged, so a recycled row keeps the label it showed before.
        if (t.getInvoiceState() ==  0){
            holder.tv_zhuangtai.setText("未开票");
        }else  if (t.getInvoiceState() ==  1){
            holder.tv_zhuangtai.setText("已取消申请");
        }else  if (t.getInvoiceState() ==  2){
            holder.tv_zhuangtai.setText("已开票");
        }else  if (t.getInvoiceState() ==  3){
            holder.tv_zhuangtai.setText("已驳回");
        }else  if (t.getInvoiceState() ==  4){
            holder.tv_zhuangtai.setText("已寄出");
        }else  if (t.getInvoiceState() ==  5){
            holder.tv_zhuangtai.setText("已作废");
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_fapiao_item;
    }
}
