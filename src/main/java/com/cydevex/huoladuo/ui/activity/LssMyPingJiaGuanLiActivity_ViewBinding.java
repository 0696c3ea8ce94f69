/*
 * Binds the praise-rate text and both tabs of the evaluation screen on top of the base list
 * bindings. Each tab is both a field and a click target, routed to pingjiawoClick or
 * wopingjiaClick. unbind undoes this before releasing the base bindings.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyPingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyPingJiaGuanLiActivity target;

  private View tvPingjiawoView;

  private View tvWopingjiaView;

  public LssMyPingJiaGuanLiActivity_ViewBinding(LssMyPingJiaGuanLiActivity target) {
    // Views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPingJiaGuanLiActivity_ViewBinding(final LssMyPingJiaGuanLiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no tv_haopinglv, or if that view is not a TextView.
    target.tv_haopinglv = Utils.findRequiredViewAsType(source, R.id.tv_haopinglv, "field 'tv_haopinglv'", TextView.class);
    // The tab is found once and then cast, since it serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_pingjiawo, "field 'tv_pingjiawo' and method 'pingjiawoClick'");
    target.tv_pingjiawo = Utils.castView(view, R.id.tv_pingjiawo, "field 'tv_pingjiawo'", TextView.class);
    tvPingjiawoView = view;
    // Debouncing makes a double tap on a tab reload page 1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingjiawoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wopingjia, "field 'tv_wopingjia' and method 'wopingjiaClick'");
    target.tv_wopingjia = Utils.castView(view, R.id.tv_wopingjia, "field 'tv_wopingjia'", TextView.class);
    tvWopingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wopingjiaClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyPingJiaGuanLiActivity target = this.target;
    // target was nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_haopinglv = null;
    target.tv_pingjiawo = null;
    target.tv_wopingjia = null;

    tvPingjiawoView.setOnClickListener(null);
    tvPingjiawoView = null;
    tvWopingjiaView.setOnClickListener(null);
    tvWopingjiaView = null;

    // The base bindings are released last, after this screen's fields and listeners.
    super.unbind();
  }
}
