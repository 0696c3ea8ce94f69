/*
 * Lists cancellation reasons as rows, each with a text and an image used as a checkbox, for the
 * screen driven by QuXiaoPresenter. Each entry's isChecked flag is the only selection state:
 * bindData draws the checkbox from it, and tapping the image flips it and rebinds the list.
 * Several entries can be checked at once, since nothing clears the others.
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
import com.cydevex.huoladuo.bean.CancleOrderMessge;
import com.cydevex.huoladuo.presenter.QuXiaoPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {
    public QuXiaoItemAdapter(Context context, QuXiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View root) {
        return new VHolder(root);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final CancleOrderMessge.ResultBean.RecordsBean infoBean = data.get(position);
        holder.tv.setText(infoBean.itemText);
        if(infoBean.isChecked){
            holder.cb.setImageResource(R.drawable.checkbox_selected);
        }else {
            holder.cb.setImageResource(R.drawable.checkbox_unselect);
        }
        // The tap toggles the entry itself and then calls notifyDataSetChanged, so the next bind
        // redraws the icon from the flag. Changing the image directly here would be lost when the
        // row is recycled.
        holder.cb.setOnClickListener(x->{
            infoBean.isChecked=!infoBean.isChecked;
            notifyDataSetChanged();
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_quxiao_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        ImageView cb;
        @BindView(R.id.tv)
        TextView tv;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
