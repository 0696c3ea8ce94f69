/*
 * Binds the refresh layout of SouSuoYunDanActivity by id after the base binding has set its own
 * views, and clears it on unbind. A missing or mistyped view makes the lookup throw.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SouSuoYunDanActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private SouSuoYunDanActivity target;

  public SouSuoYunDanActivity_ViewBinding(SouSuoYunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SouSuoYunDanActivity_ViewBinding(SouSuoYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SouSuoYunDanActivity target = this.target;
    // Unbinding twice fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
