/*
 * Adapter for the second-level cargo category rows, each showing its item's cargoTypeList as
 * labels in a LabelsView. It uses the context-only constructor, so no presenter is given. bindData
 * sets the labels on every bind, replacing those left by a recycled row.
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
import com.cydevex.huoladuo.bean.HuoWuLeiXing;
import com.cydevex.huoladuo.presenter.ClassificationPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.donkingliang.labels.LabelsView;

public class ClassificationSecondMenuAdapter extends BaseAdapter<ClassificationSecondMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {


    public ClassificationSecondMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoWuLeiXing.ResultBean resultBean = data.get(position);

        // The label text for each entry is its name; the data parameter here is the list element
        // and hides the adapter's data field.
        holder.taggroup.setLabels(resultBean.cargoTypeList,new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>(){

            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });

    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_second_menu_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.taggroup)
        LabelsView taggroup;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
