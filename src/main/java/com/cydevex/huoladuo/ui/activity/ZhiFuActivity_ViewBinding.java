/*
 * Connects ZhiFuActivity to its layout. The constructor looks up six views by id into the
 * activity's fields and hooks the pay and close buttons to zhifuClick and closeClick, and unbind
 * undoes all of it. The one-argument constructor searches the window's decor view, so it must run
 * after the layout has been set. Each lookup throws if the id is missing or the view has the wrong
 * type, and the message names the field or method.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class ZhiFuActivity_ViewBinding implements Unbinder {
  private ZhiFuActivity target;

  /**
   * Kept only so unbind can remove the pay button's listener; the button itself is not stored on
   * the activity.
   */
  private View btnZhifuView;

  private View imCloseView;

  public ZhiFuActivity_ViewBinding(ZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiFuActivity_ViewBinding(final ZhiFuActivity target, View source) {
    this.target = target;

    View view;
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.tv_teshu = Utils.findRequiredViewAsType(source, R.id.tv_teshu, "field 'tv_teshu'", TextView.class);
    target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_zhifu, "method 'zhifuClick'");
    btnZhifuView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs the reset
    // it posts after a handled click, so a fast double tap calls zhifuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhifuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'closeClick'");
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiFuActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yunfei = null;
    target.tv_teshu = null;
    target.tv_heji = null;
    target.rlZhifu = null;
    target.tvJaige = null;
    target.pswView = null;

    btnZhifuView.setOnClickListener(null);
    btnZhifuView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
