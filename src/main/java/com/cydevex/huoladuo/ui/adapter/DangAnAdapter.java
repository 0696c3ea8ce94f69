/*
 * Shows a list of contract records, one row per DangAn.ResultBean.RecordsBean taken from the data
 * list of BaseAdapter. BaseAdapter supplies the context, presenter and data and calls
 * provideItemLayoutId, createVH and bindData. bindData fills each row's text views and loads the
 * avatar with Glide. It also wires a link that opens LssPDFActivity for that record's agreement
 * URL.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.DangAn;
import com.cydevex.huoladuo.presenter.LssDangAnPresenter;
import com.cydevex.huoladuo.ui.activity.LssPDFActivity;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.utils.StringUtil;

public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, LssDangAnPresenter> {


    public DangAnAdapter(Context context, LssDangAnPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View v) {
        return new VHolder(v);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        // The record is read once and captured by the click listener below, so a click opens the
        // agreement of the record bound at that moment.
        final DangAn.ResultBean.RecordsBean it = data.get(position);


        // These defaults are shown whenever the record's matching field is empty according to
        // StringUtil.isEmpty.
        String operatorInfo = "暂无";
        String companyName = "暂无";
        try {
            // Glide shows the xieyi drawable until the avatar loads and crops the image to a
            // circle; any exception from this call is swallowed so the rest of the row still
            // binds.
            Glide.with(context).load(it.shipperAvatar).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_touxiang);
        } catch (Exception e) {
        }
        // Plain string concatenation is used, so a null field appears as the text "null" after the
        // label.
        holder.tv_danganbianhao.setText("合同编号 ：" + it.contractNo);

        holder.tv_shijian.setText(it.createTime);
        holder.tv_huoming.setText("货名：" + it.goodsTypeName);

        try {
            if (!StringUtil.isEmpty(it.operatorInfo)) {
                operatorInfo = it.operatorInfo;
            }
            if (!StringUtil.isEmpty(it.companyName)) {
                companyName = it.companyName;
            }
        } catch (Exception e) {
        }
        holder.tv_qiyeming.setText(companyName);

        // Three spaces are appended after the operator text.
        holder.tv_siji.setText(operatorInfo + "   ");


        holder.tv_guanlianyundan.setText("关联运单 " + it.waybillNumber);


        // unitPrice is shown after a currency sign exactly as it stands, with no number
        // formatting.
        holder.tv_jine.setText("¥ " + it.unitPrice);


        // The setter replaces the listener left by an earlier bind of this recycled row, so each
        // row has one live click handler.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("jsonStr", it.electronicAgreementUrl);
                b.putString("title", "运输协议");
                // The URL and the title travel inside a Bundle stored under the extra key "data",
                // with the keys "jsonStr" and "title", so LssPDFActivity must read them from
                // there.
                ActivityUtils.startActivity(new Intent(context, LssPDFActivity.class).putExtra("data", b));
            }
        });


    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_dangan_item;
    }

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
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;


        public VHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through DangAnAdapter$VHolder_ViewBinding; the fields are
            // null until this call returns.
            ButterKnife.bind(this, itemView);
        }
    }

}
