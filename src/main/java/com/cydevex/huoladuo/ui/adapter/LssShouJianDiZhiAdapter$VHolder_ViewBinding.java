/*
 * Binds the six TextViews of a LssShouJianDiZhiAdapter.VHolder row: name, phone, address, the
 * default tag, and the two buttons the adapter wires to edit and delete. unbind clears them all
 * again.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssShouJianDiZhiAdapter$VHolder_ViewBinding implements Unbinder {
  private LssShouJianDiZhiAdapter.VHolder target;

  public LssShouJianDiZhiAdapter$VHolder_ViewBinding(final LssShouJianDiZhiAdapter.VHolder target, View source) {
    this.target = target;

    // Every id is required and type-checked, so removing any of the six from the row layout, or
    // changing its type, makes construction throw.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_moren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tv_moren'", TextView.class);
    target.tv_bianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'tv_bianji'", TextView.class);
    target.tv_shanchu = Utils.findRequiredViewAsType(source, R.id.tv_shanchu, "field 'tv_shanchu'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be nulled after target is cleared; a second unbind
    // throws because target is already null.
    LssShouJianDiZhiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_moren = null;
    target.tv_bianji = null;
    target.tv_shanchu = null;
  }
}
