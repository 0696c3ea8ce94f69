/*
 * Binds the five TextViews of a SouSuoYunDanItemAdapter.VHolder row: the waybill number, the
 * status, the two route lines and the cargo line. unbind clears them again.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class SouSuoYunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  private SouSuoYunDanItemAdapter.VHolder target;

  public SouSuoYunDanItemAdapter$VHolder_ViewBinding(final SouSuoYunDanItemAdapter.VHolder target, View source) {
    this.target = target;

    // Each id must be present as a TextView in the row layout, or this constructor throws and the
    // row cannot be built.
    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
  }

  @Override
  public void unbind() {
    SouSuoYunDanItemAdapter.VHolder target = this.target;
    // The local keeps the holder reachable for the nulls below after target is cleared; a repeated
    // unbind throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.huodanhao = null;
    target.daiqianxieyi = null;
    target.startaddress = null;
    target.endaddress = null;
    target.huoyunleixing = null;
  }
}
