/*
 * Lists driver records, each with name, phone, plate and one button whose meaning follows the
 * public adding flag. With adding false the button asks LssChangYongSiJiPresenter to delete the
 * driver; with it true it sends the driver's id to LssMyXinZengSiJiPresenter to add it. Rows come
 * from BaseAdapter.data, and the flag is read each time a row is bound, so a screen that flips it
 * must refresh the list before the labels change.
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
import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.presenter.LssChangYongSiJiPresenter;
import com.cydevex.huoladuo.presenter.LssMyXinZengSiJiPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Drivers with one button each: the shipper's frequent drivers are removed with it, and drivers
 * found by a search (adding is set) are added with it.
 */
public class LssChangYongSiJiAdapter extends BaseAdapter<LssChangYongSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, LssChangYongSiJiPresenter> {
    /**
     * Receives the add requests; delete requests go through the inherited presenter instead.
     */
    private final LssMyXinZengSiJiPresenter xinZengPresenter;
    public boolean adding;

    public LssChangYongSiJiAdapter(Context context, LssChangYongSiJiPresenter presenter, LssMyXinZengSiJiPresenter xinZengPresenter) {
        super(context, presenter);
        this.xinZengPresenter = xinZengPresenter;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // A null plate shows the placeholder text rather than an empty cell; name and phone are
        // set as they come.
        holder.utype.setText(bean.vehicleLicenseNumber == null ? "暂无车牌" : bean.vehicleLicenseNumber);
        holder.btn.setText(adding ? "添加" : "删除");
        // The mode is copied at bind time, so a tap does what the row's label says even if adding
        // has changed since the row was drawn.
        boolean add = adding;
        holder.btn.setOnClickListener(v -> {
            if (add) {
                Map<String, Object> map = new HashMap<>();
                // The add request carries the single key driverId with the record's id.
                map.put("driverId", bean.id);
                xinZengPresenter.getAddDriver(map);
            } else {
                // Only the presenter is told; data keeps the row until the list is loaded again.
                presenter.Driverdelete(bean.id);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongsiji_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uname)
        TextView uname;
        @BindView(R.id.uphone)
        TextView uphone;
        @BindView(R.id.utype)
        TextView utype;
        @BindView(R.id.btn)
        TextView btn;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
