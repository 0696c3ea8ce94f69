/*
 * Extends the base list binding to attach this screen's own views: the refresh layout, the send
 * button, the search box and the search icon. The superclass binds the shared list views first.
 * The two clickable views get debounced listeners that call tv_newsiji and sousuoclick. unbind
 * clears this class's fields and listeners and then lets the superclass clear its own, so a second
 * call fails.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XuanZeSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private XuanZeSiJiActivity target;

  private View tvNewsijiClickView;
  private View imSousuoClickView;

  public XuanZeSiJiActivity_ViewBinding(XuanZeSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuanZeSiJiActivity_ViewBinding(final XuanZeSiJiActivity target, View source) {
    // Base list views are bound first, so the base class's fields already exist when this screen's
    // views are attached.
    super(target, source);

    this.target = target;

    View view;
    // A missing view id makes this throw at bind time rather than leaving a null field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiClickView = view;
    // Debouncing ignores repeat taps while one is pending, so a fast double tap does not submit
    // the order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    XuanZeSiJiActivity target = this.target;
    // Fails on a second unbind, before the superclass is asked to clear again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    tvNewsijiClickView.setOnClickListener(null);
    tvNewsijiClickView = null;
    imSousuoClickView.setOnClickListener(null);
    imSousuoClickView = null;

    // Runs last, after this class's references are dropped, to release the base list bindings.
    super.unbind();
  }
}
