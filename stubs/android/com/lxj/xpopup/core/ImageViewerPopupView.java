/*
 * Stand-in for XPopup's image viewer (see com.lxj.xpopup.XPopup): the pictures in a pager, each
 * drawn by the app's image loader; turning the page tells the app's listener, and a tap closes.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private List<Object> urls;
    private OnSrcViewUpdateListener listener;
    private XPopupImageLoader loader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public void setImages(int position, List<Object> urls,
                          OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
        this.urls = urls;
        this.listener = listener;
        this.loader = loader;
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ImageViewerPopupView.this.urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int at) {
                // Each page is a plain ImageView, so pictures cannot be pinch-zoomed as they can
                // in XPopup's viewer, which uses a zoomable photo view.
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> dismiss());
                ImageViewerPopupView.this.loader.loadImage(at, ImageViewerPopupView.this.urls.get(at), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int at, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int at) {
                if (ImageViewerPopupView.this.listener != null) {
                    ImageViewerPopupView.this.listener.onSrcViewUpdate(ImageViewerPopupView.this, at);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The picture on the page the viewer now shows; this viewer closes without an animation
     * towards it, so there is nothing to keep.
     */
    public void updateSrcView(ImageView srcView) {
    }
}
