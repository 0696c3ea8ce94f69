/*
 * Shows unloading-confirmation photos as Glide thumbnails, center-cropped, with a takepic
 * placeholder while loading. The close button is hidden for entries whose string contains http and
 * shown for all others.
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

/**
 * 卸货adapter
 */
public class XieHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    public XieHuoQueRenAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.takepic)
                )
                .into((ImageView) helper.getView(R.id.iv_upload));
        // Any item holding http anywhere, https included, hides the close button; a null item
        // throws here.
        if(item.contains("http")){
            helper.setGone(R.id.iv_close,false);
        }else{
            helper.setGone(R.id.iv_close,true);
        }

        // A close tap reaches the host as a child click with the row's position.
        helper.addOnClickListener(R.id.iv_close);
    }
}
