/*
 * Shows notice records in a RecyclerView on top of the app's base adapter, which is given the
 * context and LssNoticePresenter. This class supplies the row layout, builds a VHolder for each
 * inflated row and fills each row from the base class's data list. Each row shows the title,
 * creation time and content, plus a read-state dot.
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
import com.cydevex.huoladuo.model.XiaoXi;
import com.cydevex.huoladuo.presenter.LssNoticePresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, LssNoticePresenter> {

    public XiaoXiAdapter(Context context, LssNoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        // data is the list held by the base class; position must be within its size.
        final XiaoXi.ResultBean.RecordsBean bean = data.get(position);

        holder.tv_leixing.setText(bean.title);
        holder.tv_shijian.setText(bean.noticeCreateTime);
        holder.tv_neirong.setText(bean.content);
        // An isItRead of 0 shows the red dot; any other value, such as 1, shows the gray one.
        if(bean.isItRead == 0){
            holder.im_xtyd.setImageResource(R.drawable.point_red);
        }else {
            holder.im_xtyd.setImageResource(R.drawable.point_gray);
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_xiaoxi_item;
    }

    /**
     * ButterKnife fills the annotated fields in the constructor, so a layout without any of these
     * ids fails when the holder is built.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_neirong)
        TextView tv_neirong;
        @BindView(R.id.im_xtyd)
        ImageView im_xtyd;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
