/*
 * Shows image items with Glide like ZhuangHuoAdapter, but decides per item whether its close icon
 * is shown, from the item text itself rather than from a title.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydevex.huoladuo.R;

import java.util.List;

public class ZhuangHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public ZhuangHuoQueRenAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        mContext=context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, String item) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.takepic);

        // Each string is passed to Glide as is, whether it is a network URL or a local path.
        Glide.with(mContext).load(item).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_upload));
        // With setGone false, URLs containing "http" have the close icon hidden, and other items
        // keep it shown.
        if(item.contains("http")){//网络图片不可删除
            holder.setGone(R.id.iv_close, false);

        }else{
            holder.setGone(R.id.iv_close,true);
        }

        // Close clicks reach the child-click listener set on this adapter, which decides what
        // removal means.
        holder.addOnClickListener(R.id.iv_close);
    }
}
