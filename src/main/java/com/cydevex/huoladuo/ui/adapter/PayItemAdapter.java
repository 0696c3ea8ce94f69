/*
 * Lists PayBean entries for the screen driven by ZhiFuPresenter. The base adapter inflates the row
 * layout named by provideItemLayoutId and createVH wraps each row in a VHolder. bindData is then
 * called with each position and looks up that entry in the inherited data list.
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
import com.cydevex.huoladuo.bean.PayBean;
import com.cydevex.huoladuo.presenter.ZhiFuPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Button;

public class PayItemAdapter extends BaseAdapter<PayItemAdapter.VHolder, PayBean, ZhiFuPresenter> {
    public PayItemAdapter(Context context, ZhiFuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View root) {
        return new VHolder(root);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final PayBean payBean = data.get(position);


    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_zhifu_item;
    }

    /**
     * Holds one row's views; the constructor hands itself to ButterKnife.bind, which fills the
     * seven annotated fields from itemView before any bind happens.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payname)
        TextView payname;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.othermsg)
        TextView othermsg;
        @BindView(R.id.paystatus)
        TextView paystatus;
        @BindView(R.id.shenqing)
        Button shenqing;
        @BindView(R.id.tongyi)
        Button tongyi;
        @BindView(R.id.jujue)
        Button jujue;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
