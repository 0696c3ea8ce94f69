/*
 * Binds a route row's four TextViews to a LssMyChangYongXianLuAdapter.VHolder: the two place lines
 * and the two buttons the adapter wires to edit and delete. unbind clears them again.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyChangYongXianLuAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyChangYongXianLuAdapter.VHolder target;

  public LssMyChangYongXianLuAdapter$VHolder_ViewBinding(final LssMyChangYongXianLuAdapter.VHolder target, View source) {
    this.target = target;

    // The row layout must hold all four ids as TextViews, or construction throws before the holder
    // can be used.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
    target.tv_bianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'tv_bianji'", TextView.class);
    target.tv_shanchu = Utils.findRequiredViewAsType(source, R.id.tv_shanchu, "field 'tv_shanchu'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is taken into a local before target is cleared so its fields can still be nulled;
    // calling unbind again throws.
    LssMyChangYongXianLuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_xiehuodi = null;
    target.tv_bianji = null;
    target.tv_shanchu = null;
  }
}
