/*
 * Binds ZhiHuiDanActivity to its layout. Four text views are looked up into fields. The push and
 * sign buttons are stored in fields and wired to push and sign, and the address row is wired to
 * pickAddress without being stored. unbind clears the fields and removes the three listeners. A
 * missing view, or one of the wrong type, makes the constructor throw with the field or method
 * named in the message.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  private ZhiHuiDanActivity target;

  private View btnQianshouView;

  private View btnTuisongView;

  private View llAddressView;

  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    View view;
    target.tvShangyou = Utils.findRequiredViewAsType(source, R.id.tv_shangyou, "field 'tvShangyou'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView before storing it.
    view = Utils.findRequiredView(source, R.id.btn_tuisong, "field 'btnTuisong' and method 'push'");
    target.btnTuisong = Utils.castView(view, R.id.btn_tuisong, "field 'btnTuisong'", TextView.class);
    btnTuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.push();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qianshou, "field 'btnQianshou' and method 'sign'");
    target.btnQianshou = Utils.castView(view, R.id.btn_qianshou, "field 'btnQianshou'", TextView.class);
    btnQianshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sign();
      }
    });
    // The address row has only a click handler, so only this binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'pickAddress'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickAddress();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of running on already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShangyou = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvState = null;
    target.btnTuisong = null;
    target.btnQianshou = null;

    btnQianshouView.setOnClickListener(null);
    btnQianshouView = null;
    btnTuisongView.setOnClickListener(null);
    btnTuisongView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
