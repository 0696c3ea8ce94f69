/*
 * Shows image thumbnails from a list of strings and decides per item whether the close icon
 * appears. Strings that contain "http" have the close icon hidden, while all others keep it
 * visible. Close taps go to the adapter's item-child click listener.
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

public class HuiDanQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public HuiDanQueRenAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, String imgItemUrl) {

        Glide.with(mContext).load(imgItemUrl).apply(new RequestOptions()
                .centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));


        // Remote images cannot be removed, so their close button is hidden
        if (imgItemUrl.contains("http")) {
            // The check is a plain substring test, so any string that contains "http" anywhere is
            // treated as remote.
            helper.setGone(R.id.iv_close, false);

        } else {
            helper.setGone(R.id.iv_close, true);
        }

        // Registered for every item, but only rows with a visible close icon can produce a tap.
        helper.addOnClickListener(R.id.iv_close);


    }


}
