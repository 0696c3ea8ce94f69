/*
 * Binds LssZhuCeXieYiActivity's WebView, back image and title text from an inflated view tree, and
 * routes back-image clicks to zcxyback. Each lookup throws if its id is missing from the layout.
 * unbind clears the three fields and detaches the click listener, and it may run only once.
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

public class LssZhuCeXieYiActivity_ViewBinding implements Unbinder {
  private LssZhuCeXieYiActivity target;

  private View imgZcxybackView;

  public LssZhuCeXieYiActivity_ViewBinding(LssZhuCeXieYiActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssZhuCeXieYiActivity_ViewBinding(final LssZhuCeXieYiActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    imgZcxybackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LssZhuCeXieYiActivity target = this.target;
    // A null target means the binding was already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    imgZcxybackView.setOnClickListener(null);
    imgZcxybackView = null;
  }
}
