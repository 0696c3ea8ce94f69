/*
 * Shows a grid of image items (URLs or paths) with Glide, each in the iv_upload view. Whether each
 * item's close icon is shown depends on the title passed to the constructor. Close clicks go to
 * the adapter's child-click listener.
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

public class ZhuangHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Context passed to Glide.with for every image load.
     */
    Context mContext;
    String title;

    public ZhuangHuoAdapter(List<String> data, Context context, String title) {
        super(R.layout.item_zhuanghuo, data);
        mContext = context;
        this.title = title;
    }

    @Override
    protected void convert(final BaseViewHolder holder, String item) {
        // Centre-cropped, with the takepic drawable shown until the image has loaded.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.takepic);

        Glide.with(mContext).load(item).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_upload));
        // setGone false hides the close icon, so the "查看装货" title is the only one that offers no
        // removal. Title must not be null.
        if (title.equals("查看装货")) {
            holder.setGone(R.id.iv_close, false);

        } else {
            holder.setGone(R.id.iv_close, true);
        }

        // The click is registered even when the icon is hidden; a hidden view cannot be tapped.
        holder.addOnClickListener(R.id.iv_close);
    }
}
