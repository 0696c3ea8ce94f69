/*
 * A driver picker built on the app's base adapter, which receives the context and
 * XuanZeSiJiPresenter. The current choice is kept as isChecked flags on the beans in data. Tapping
 * a row clears every flag, sets the tapped row's flag and redraws the list, so at most one row
 * stays highlighted after any tap.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.presenter.XuanZeSiJiPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class XuanZeSiJiAdapter extends BaseAdapter<XuanZeSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {

    public XuanZeSiJiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        final ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);

        // Loads the avatar URL center-cropped, with mrtouxiang shown until it loads.
        Glide.with(context).load(bean.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(holder.uheader);
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // A null plate shows 暂无车牌 instead.
        holder.utype.setText(bean.vehicleLicenseNumber == null ? "暂无车牌" : bean.vehicleLicenseNumber);
        // The button in the row layout is hidden on every row.
        holder.btn.setVisibility(View.GONE);
        // A checked driver gets the amber background and every other driver white; both branches
        // are needed because views are recycled.
        if (bean.isChecked) {
            holder.dbg.setBackgroundResource(R.color.yancy_amber100);
        } else {
            holder.dbg.setBackgroundResource(R.color.white);
        }
        // Example: with three drivers and the second checked, tapping the third sets all three
        // flags false and then the third true, and the redraw leaves only the third row amber.
        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++)
                    data.get(i).isChecked = false;
                data.get(position).isChecked = true;

                // Redraws every row, not just the tapped one, so the previously chosen row loses
                // its highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongsiji_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.uname)
        TextView uname;
        @BindView(R.id.uphone)
        TextView uphone;
        @BindView(R.id.utype)
        TextView utype;
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.dbg)
        LinearLayout dbg;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
