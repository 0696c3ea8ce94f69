/*
 * Built either from the activity, using its decor view as the root, or from an explicit root view.
 * It keeps the activity and the clicked view until unbind clears both.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

/**
 * Binds the invoice screen's back image and sends its debounced clicks to backclick.
 */
public class LssMyShenQingKaiPiaoActivity_ViewBinding implements Unbinder {
  private LssMyShenQingKaiPiaoActivity target;

  private View viewImgBackfapiao;

  public LssMyShenQingKaiPiaoActivity_ViewBinding(LssMyShenQingKaiPiaoActivity target) {
    // Delegates to the two-argument constructor, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShenQingKaiPiaoActivity_ViewBinding(final LssMyShenQingKaiPiaoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_backfapiao is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_backfapiao, "field 'img_backfapiao' and method 'backclick'");
    target.img_backfapiao = Utils.castView(view, R.id.img_backfapiao, "field 'img_backfapiao'", ImageView.class);
    viewImgBackfapiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyShenQingKaiPiaoActivity target = this.target;
    // unbind works only once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backfapiao = null;

    // The listener is detached before the view reference is dropped, so the activity is no longer
    // reachable from the view.
    viewImgBackfapiao.setOnClickListener(null);
    viewImgBackfapiao = null;
  }
}
