/*
 * Shows unloading photos as Glide thumbnails, center-cropped, with takepic as the placeholder
 * while an image loads. The close button on every row is hidden when the adapter's title is 查看卸货
 * and shown for any other title.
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
public class XieHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    String title;
    public XieHuoAdapter(List<String> data, Context context,String title) {
        super(R.layout.item_zhuanghuo, data);
        mContext = context;
        this.title = title;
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
        // title must not be null, or equals throws NullPointerException.
        if(title.equals("查看卸货")){
            // setGone(id, false) hides the view and true shows it.
            helper.setGone(R.id.iv_close,false);
        }else{
            helper.setGone(R.id.iv_close,true);
        }
        // A close tap reaches the host as a child click with the row's position.
        helper.addOnClickListener(R.id.iv_close);
    }
}
