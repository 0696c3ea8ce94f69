/*
 * Shows a grid or list of image URLs or paths for feedback, and BaseQuickAdapter calls convert
 * once per string. Glide loads each image center-cropped, with a camera placeholder shown
 * meanwhile.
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

public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public FeedbackAdapter(List<String> data, Context context) {
        super(R.layout.item_feedback, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String imgItemUrl) {

        Glide.with(mContext).load(imgItemUrl).apply(new RequestOptions()
                .centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));

        // Taps on the close icon are passed to the adapter's item-child click listener, which the
        // owning screen registers to handle removal.
        helper.addOnClickListener(R.id.iv_close);
    }
}
