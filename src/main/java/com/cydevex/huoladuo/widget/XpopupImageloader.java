package com.cydevex.huoladuo.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Draws the image viewer's pictures, file paths and addresses alike, with Glide.
 */
public class XpopupImageloader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        // Glide.with(imageView) ties the load to the view's lifetime. position is not used.
        Glide.with(imageView).load(uri).into(imageView);
    }
}
