/*
 * Fills a waybill row with text from a YunDan record: number, status name, the left route title
 * with loading date and time, the right route title with unloading date and time, and cargo type
 * with name. It sets no listeners of its own, so a row tap reaches only the listener set on
 * BaseAdapter.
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
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.presenter.SouSuoYunDanPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

/**
 * A row of the quick waybill search: the waybill's number and status, the route with its dates
 * and time slots, and the cargo.
 */
public class SouSuoYunDanItemAdapter extends BaseAdapter<SouSuoYunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, SouSuoYunDanPresenter> {
    public SouSuoYunDanItemAdapter(Context context, SouSuoYunDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View root) {
        return new VHolder(root);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YunDan.ResultBean.RecordsBean record = data.get(position);
        // The number follows a fixed label with no space, e.g. 123 becomes "运单号:123".
        holder.huodanhao.setText("运单号:" + record.transportationNumber);
        holder.daiqianxieyi.setText(record.waybillStatusName);
        // Parts are joined with two spaces, and a null part shows as the text null, e.g. title X,
        // date D and a null time give "X  D  null".
        holder.startaddress.setText(record.lineTitleLeft + "  " + record.loadingDate + "  " + record.loadingTime);
        // The unloading date comes from the field unloadingData, which is named differently from
        // loadingDate.
        holder.endaddress.setText(record.lineTitleRight + "  " + record.unloadingData + "  " + record.unloadingTime);
        // Type and name are joined the same way, two spaces apart.
        holder.huoyunleixing.setText(record.goodsType + "  " + record.goodsName);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.sousuo_yundan_item;
    }

    /**
     * Field names must match the ids bound in SouSuoYunDanItemAdapter$VHolder_ViewBinding, the
     * binder ButterKnife.bind uses for this holder.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
