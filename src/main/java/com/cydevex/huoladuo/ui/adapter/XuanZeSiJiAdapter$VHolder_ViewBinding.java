/*
 * Binds the six view fields of the driver-picker VHolder, covering the avatar, name, phone, plate,
 * button and row background, to their views by id. unbind releases them again.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class XuanZeSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private XuanZeSiJiAdapter.VHolder target;

  public XuanZeSiJiAdapter$VHolder_ViewBinding(XuanZeSiJiAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row layout or the view's class
    // does not match.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.dbg = Utils.findRequiredViewAsType(source, R.id.dbg, "field 'dbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XuanZeSiJiAdapter.VHolder target = this.target;
    // Calling unbind twice throws. target is cleared first, so the holder's fields are nulled only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
    target.dbg = null;
  }
}
