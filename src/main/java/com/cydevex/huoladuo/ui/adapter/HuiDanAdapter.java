/*
 * Shows image thumbnails for a list of strings. The title passed to the constructor is checked on
 * every bind to decide whether each thumbnail shows its close icon.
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

public class HuiDanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    /**
     * Compared with equals in convert, so a null title makes every bind throw.
     */
    String title;

    public HuiDanAdapter(List<String> data, Context context, String title) {
        super(R.layout.item_zhuanghuo, data);
        mContext = context;
        this.title = title;
    }


    @Override
    protected void convert(BaseViewHolder helper, String imgItemUrl) {

        Glide.with(mContext).load(imgItemUrl).apply(new RequestOptions()
                .centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));

        // In view-only mode the close button is hidden
        if (title.equals("查看回单")) {
            // setGone takes a visibility flag: false sets the view to GONE and true makes it
            // visible.
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }

        // Close taps are still routed to the item-child click listener, though the icon cannot be
        // tapped while it is hidden.
        helper.addOnClickListener(R.id.iv_close);


    }
}
