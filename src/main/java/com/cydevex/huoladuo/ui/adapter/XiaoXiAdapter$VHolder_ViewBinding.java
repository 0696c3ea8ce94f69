/*
 * Binds the four view fields of the message list's VHolder to their views by id, and unbind clears
 * them again.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class XiaoXiAdapter$VHolder_ViewBinding implements Unbinder {
  private XiaoXiAdapter.VHolder target;

  public XiaoXiAdapter$VHolder_ViewBinding(XiaoXiAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different class.
    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    target.im_xtyd = Utils.findRequiredViewAsType(source, R.id.im_xtyd, "field 'im_xtyd'", ImageView.class);
  }

  @Override
  public void unbind() {
    XiaoXiAdapter.VHolder target = this.target;
    // A second unbind call throws. target is cleared before the fields are nulled, so this binding
    // cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_shijian = null;
    target.tv_neirong = null;
    target.im_xtyd = null;
  }
}
