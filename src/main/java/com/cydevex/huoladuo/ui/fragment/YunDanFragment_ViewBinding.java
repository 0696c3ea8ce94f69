/*
 * Extends the base RecyclerViewFragment binding with the SmartRefreshLayout that YunDanFragment
 * needs; the super constructor binds the base views first.
 */
package com.cydevex.huoladuo.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.fragment.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YunDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private YunDanFragment target;

  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears this class's field before super.unbind(), and throws on a second call just as the
    // base does.
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
