/*
 * Binds the four TextViews of a LssChangYongSiJiAdapter.VHolder row to their ids in the row view,
 * and clears them again in unbind.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssChangYongSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private LssChangYongSiJiAdapter.VHolder target;

  public LssChangYongSiJiAdapter$VHolder_ViewBinding(final LssChangYongSiJiAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds another view type there, so the
    // item layout must keep uname, uphone, utype and btn as TextViews.
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
  }

  @Override
  public void unbind() {
    LssChangYongSiJiAdapter.VHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
  }
}
