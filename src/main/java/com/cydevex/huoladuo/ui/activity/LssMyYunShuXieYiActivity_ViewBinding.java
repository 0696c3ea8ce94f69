/*
 * Binds two views of LssMyYunShuXieYiActivity. The WebView is looked up and cast in one step with
 * no listener, while the back image also gets a debouncing click listener that calls zcxyback.
 * unbind clears both activity fields and the listener, and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyYunShuXieYiActivity_ViewBinding implements Unbinder {
  private LssMyYunShuXieYiActivity target;

  private View imgYunshubackClickView;

  public LssMyYunShuXieYiActivity_ViewBinding(LssMyYunShuXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYunShuXieYiActivity_ViewBinding(final LssMyYunShuXieYiActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a WebView, with a message
    // naming the field.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_yunshuback, "field 'img_yunshuback' and method 'zcxyback'");
    target.img_yunshuback = Utils.castView(view, R.id.img_yunshuback, "field 'img_yunshuback'", ImageView.class);
    imgYunshubackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYunShuXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_yunshuback = null;

    // The separately stored view reference is needed here because the activity's img_yunshuback
    // field has just been set to null.
    imgYunshubackClickView.setOnClickListener(null);
    imgYunshubackClickView = null;
  }
}
