/*
 * Binds the frequent driver screen's refresh layout, search box and search button into
 * LssMyChangYongSiJiActivity, on top of the list bindings done by
 * RecyclerViewActivity_ViewBinding.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyChangYongSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Kept apart from the base binding's own target, so this class can detect its own second unbind.
   */
  private LssMyChangYongSiJiActivity target;

  private View tvSousuoView;

  public LssMyChangYongSiJiActivity_ViewBinding(LssMyChangYongSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangYongSiJiActivity_ViewBinding(final LssMyChangYongSiJiActivity target, View source) {
    // The base binds its views first, so they are in place before this class adds the search
    // views.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    // Click-only: tv_sousuo has no activity field and triggers sousuoclick.
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'sousuoclick'");
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyChangYongSiJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;

    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;

    // The base unbinds last, after this class has cleared its own views and listener.
    super.unbind();
  }
}
