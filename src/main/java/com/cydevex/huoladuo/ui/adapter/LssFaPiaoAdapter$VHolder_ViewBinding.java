/*
 * Connects the four TextView fields of LssFaPiaoAdapter.VHolder to the views with matching ids in
 * the invoice row, and clears them again in unbind, which may run only once per instance.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssFaPiaoAdapter$VHolder_ViewBinding implements Unbinder {
  private LssFaPiaoAdapter.VHolder target;

  @UiThread
  public LssFaPiaoAdapter$VHolder_ViewBinding(LssFaPiaoAdapter.VHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, while the holder is being built.
    target.tv_gongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tv_gongsi'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssFaPiaoAdapter.VHolder target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gongsi = null;
    target.tv_shijian = null;
    target.tv_jiage = null;
    target.tv_zhuangtai = null;
  }
}
