/*
 * Wires the invoice list's apply button to shenqingclick on top of the base list bindings, and
 * removes that wiring in unbind.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyFaPiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyFaPiaoActivity target;

  private View tvShenqingView;

  public LssMyFaPiaoActivity_ViewBinding(LssMyFaPiaoActivity target) {
    // Uses the activity's decor view, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyFaPiaoActivity_ViewBinding(final LssMyFaPiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks tv_shenqing, and its message names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.tv_shenqing, "method 'shenqingclick'");
    tvShenqingView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyFaPiaoActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvShenqingView.setOnClickListener(null);
    tvShenqingView = null;

    // The base bindings are released only after this screen's own.
    super.unbind();
  }
}
