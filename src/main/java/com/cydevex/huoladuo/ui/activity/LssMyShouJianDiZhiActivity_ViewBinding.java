/*
 * Extends the base list binding. The base binds its own views first; then this binding adds the
 * back image and the add-address text, with debounced clicks to img_sjbacks and sjdzclick, plus
 * the title and the refresh layout. unbind clears this level's fields and listeners before handing
 * over to the base.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyShouJianDiZhiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Kept apart from the base class's reference so each level can clear its own state.
   */
  private LssMyShouJianDiZhiActivity target;

  private View viewImgSjback;

  private View viewTvAddshoujiandizhi;

  public LssMyShouJianDiZhiActivity_ViewBinding(LssMyShouJianDiZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShouJianDiZhiActivity_ViewBinding(final LssMyShouJianDiZhiActivity target,
      View source) {
    // The base views are bound before this level's views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_sjback, "field 'img_sjback' and method 'img_sjbacks'");
    target.img_sjback = Utils.castView(view, R.id.img_sjback, "field 'img_sjback'", ImageView.class);
    viewImgSjback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_sjbacks();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addshoujiandizhi, "field 'tv_addshoujiandizhi' and method 'sjdzclick'");
    target.tv_addshoujiandizhi = Utils.castView(view, R.id.tv_addshoujiandizhi, "field 'tv_addshoujiandizhi'", TextView.class);
    viewTvAddshoujiandizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sjdzclick();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // initListeners configures this layout, so the layout must contain R.id.refreshLayout; the
    // lookup throws if it is absent.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyShouJianDiZhiActivity target = this.target;
    // Guards this level against a second unbind; the base runs its own check when super.unbind is
    // called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_sjback = null;
    target.tv_addshoujiandizhi = null;
    target.tv_title = null;
    target.refreshLayout = null;

    viewImgSjback.setOnClickListener(null);
    viewImgSjback = null;
    viewTvAddshoujiandizhi.setOnClickListener(null);
    viewTvAddshoujiandizhi = null;

    // This level's fields and listeners are cleared first, and then the base releases the views it
    // bound.
    super.unbind();
  }
}
