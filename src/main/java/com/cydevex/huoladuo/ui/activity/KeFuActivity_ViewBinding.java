/*
 * Binds KeFuActivity's WebView, back icon and title text to views found by id under a root view. A
 * click on the back icon is routed to zcxyback through a debouncing listener. unbind clears every
 * field, detaches the listener and may run only once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class KeFuActivity_ViewBinding implements Unbinder {
    private KeFuActivity target;

    private View imgZcxybackView;

    public KeFuActivity_ViewBinding(KeFuActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
        this.target = target;

        View view;
        // Throws if R.id.wv_webview is missing or is not a WebView.
        target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
        // The view is kept in imgZcxybackView so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
        target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
        imgZcxybackView = view;
        // Rapid repeat taps are filtered, so finish is requested once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zcxyback();
            }
        });
        // tv_title is bound here, but KeFuActivity never reads it.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        KeFuActivity target = this.target;
        // The target is nulled first, so a second unbind throws here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_webview = null;
        target.img_zcxyback = null;
        target.tv_title = null;

        // Removing the listener stops the image view from holding a reference to the finished
        // activity.
        imgZcxybackView.setOnClickListener(null);
        imgZcxybackView = null;
    }
}
