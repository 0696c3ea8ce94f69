/*
 * Lists bank cards on top of the app's base adapter, which receives the context and
 * YinHangKaLieBiaoPresenter. This class provides the yinhangkalist_item layout and a VHolder, and
 * fills each row from the base class's data list. Each row shows the owner name and card number on
 * one line and the bank name below.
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
import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.presenter.YinHangKaLieBiaoPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter> {

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        final YinHangKaLieBiao.ResultBean.RecordsBean bean = data.get(position);

        // Joins the owner and the number with two spaces; a null field appears as the text null.
        holder.tv_kahao.setText(bean.accountOwnerName + "  " + bean.bankCardNumber);
        holder.tv_bankname.setText(bean.bankName);


    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.yinhangkalist_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        /**
         * bindData never sets this image, so it keeps whatever the layout defines.
         */
        @BindView(R.id.im_yhk)
        ImageView im_yhk;
        @BindView(R.id.tv_kahao)
        TextView tv_kahao;
        @BindView(R.id.tv_bankname)
        TextView tv_bankname;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
