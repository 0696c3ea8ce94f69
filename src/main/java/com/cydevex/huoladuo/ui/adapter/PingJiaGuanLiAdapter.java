/*
 * Shows evaluation records for LssYongHuPingJiaPresenter, with a footer view handed to the base
 * adapter. For each position, bindData copies the record's driver, goods name and creation time
 * into text views. It then picks a face icon from the grade and fills the LabelsColView with the
 * record's dictionary items. All of bindData runs inside a catch-all, so a failing row is left
 * partly filled rather than crashing the list.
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

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.PingJia;
import com.cydevex.huoladuo.presenter.LssYongHuPingJiaPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.widget.LabelsColView;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, LssYongHuPingJiaPresenter> {
    public PingJiaGuanLiAdapter(Context context, LssYongHuPingJiaPresenter presenter,View footer) {
        super(context, presenter,footer);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View root) {
        return new VHolder(root);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final PingJia.ResultBean.RecordsBean infoBean = data.get(position);

        try {
            holder.tv_luxian.setText(infoBean.transportationDriver);
            holder.tv_renandhuo.setText(infoBean.goodsName);
            holder.tv_shijian.setText(infoBean.createTime);

            // The grade picks the icon: below 2 gives kulian, 2 up to but not including 4 gives
            // zhonglian, and any higher grade reaches the last branch. For example, grades 1, 3
            // and 5 map to the three icons in that order. The inner catch keeps a failure here
            // from skipping the label step below.
            try {
                if (infoBean.grade<2) {
                    holder.im_lian.setImageResource(R.drawable.kulian);
                }else if (infoBean.grade<4) {
                    holder.im_lian.setImageResource(R.drawable.zhonglian);
                }
                else if (infoBean.grade>3) {
                    holder.im_lian.setImageResource(R.drawable.smiley_icon);
                }
            }catch (Exception e){}

            // Each item in sysDictItemList becomes one label, whose text comes from that item's
            // itemText.
            holder.tagGroup.setLabels(infoBean.sysDictItemList, new LabelsColView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean> (){

                @Override
                public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                    return data.itemText;
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_pingjiaguanli_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.tv_luxian)
        TextView tv_luxian;
        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.im_lian)
        ImageView im_lian;
        @BindView(R.id.taggroup)
        LabelsColView tagGroup;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
