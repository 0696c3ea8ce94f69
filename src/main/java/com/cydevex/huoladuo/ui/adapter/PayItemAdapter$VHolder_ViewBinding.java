/*
 * Attaches the PayItemAdapter row holder to its views. The constructor fetches seven views by id,
 * four TextViews and three Button widgets from the rey material library, and unbind nulls them
 * again so the holder stops referencing the row.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.rey.material.widget.Button;

public class PayItemAdapter$VHolder_ViewBinding implements Unbinder {
  private PayItemAdapter.VHolder target;

  public PayItemAdapter$VHolder_ViewBinding(PayItemAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids, or holds a different
    // view type under it, makes the constructor fail.
    target.payname = Utils.findRequiredViewAsType(source, R.id.payname, "field 'payname'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.othermsg = Utils.findRequiredViewAsType(source, R.id.othermsg, "field 'othermsg'", TextView.class);
    target.paystatus = Utils.findRequiredViewAsType(source, R.id.paystatus, "field 'paystatus'", TextView.class);
    target.shenqing = Utils.findRequiredViewAsType(source, R.id.shenqing, "field 'shenqing'", Button.class);
    target.tongyi = Utils.findRequiredViewAsType(source, R.id.tongyi, "field 'tongyi'", Button.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", Button.class);
  }

  @Override
  public void unbind() {
    PayItemAdapter.VHolder target = this.target;
    // Guards against a repeated unbind: after the first call target is null, so a second call
    // throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payname = null;
    target.price = null;
    target.othermsg = null;
    target.paystatus = null;
    target.shenqing = null;
    target.tongyi = null;
    target.jujue = null;
  }
}
