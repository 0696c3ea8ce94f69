/*
 * Adapter for a list of policy records, one BaoDan.ResultBean.RecordsBean per row. createVH wraps
 * the inflated activity_lss_baodan_item view in a VHolder. bindData fills the row's texts from the
 * record at that position and loads the insurer logo. Tapping the agreement text forwards the
 * record id to the presenter given to the constructor.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.BaoDan;
import com.cydevex.huoladuo.presenter.LssBaoDanPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.utils.StringUtil;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, LssBaoDanPresenter> {


    public BaoDanAdapter(Context context, LssBaoDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data is the adapter's list from BaseAdapter; position must be within it.
        BaoDan.ResultBean.RecordsBean record = data.get(position);
        try {
            // Logo is circle-cropped with a placeholder; any exception is swallowed so a failed
            // image load never stops the text fields from being set.
            Glide.with(context).load(record.insuranceLogo).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        } catch (Exception e) {
        }

        holder.tv_danganbianhao.setText("保单编号 ："+ record.policyNo);

        holder.tv_shijian.setText(record.createTime);

        holder.tv_huoming.setText("货名："+ record.goodsName);

        // "暂无" is the fallback for both labels and stays in place if either assignment below
        // throws.
        String people="暂无";
        String unit="暂无";
        try {
            // insuredParty 1 gives "发货方"; any other value, for example 2, gives "承运方".
            unit= record.insuredParty ==1?"发货方":"承运方";
            // A policyHolderInfo that StringUtil treats as empty also shows the fallback.
            people= StringUtil.isEmpty(record.policyHolderInfo)?"暂无":record.policyHolderInfo;
        } catch (Exception e) {
        }
        holder.tv_siji.setText("投保人:"+people);
        holder.tv_qiyeming.setText("被保人:"+unit);

        holder.tv_guanlianyundan.setText("关联运单 "+ record.transportationNumber);
        // premium is concatenated as it is, with no formatting or rounding.
        holder.tv_jine.setText("¥ " + record.premium);
        // Each bind sets a fresh listener, so a recycled holder always requests the URL for the
        // record currently shown.
        holder.tv_chakanxieyi.setOnClickListener(v -> {
            presenter.GetTouBaoUrl(record.id);

        });


    }



    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_baodan_item;
    }





    /**
     * Fields are filled by ButterKnife.bind through the generated VHolder binding class.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;
        @BindView(R.id.im_tou)
        ImageView im_tou;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
