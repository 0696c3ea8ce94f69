/*
 * Wires LssMyTiXianActivity's views. The constructor fills the activity's six view fields by id
 * and expected type. It then sets debouncing click listeners on three more views, which call
 * yinhangkaclick, tixianclick and closeclick. unbind undoes both, nulling the activity's fields
 * and removing the listeners. unbind throws if it is called a second time.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class LssMyTiXianActivity_ViewBinding implements Unbinder {
  private LssMyTiXianActivity target;

  /**
   * The three click-only views are held here because the activity has no fields for them, and
   * unbind needs them to remove their listeners.
   */
  private View imCloseView;

  private View rlYinhangkaView;

  private View tvTixianView;

  public LssMyTiXianActivity_ViewBinding(LssMyTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyTiXianActivity_ViewBinding(final LssMyTiXianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // changing a widget's type in the layout fails here at bind time.
    target.tvYinhangka = Utils.findRequiredViewAsType(source, R.id.tv_yinhangka, "field 'tvYinhangka'", TextView.class);
    target.etJine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'etJine'", EditText.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    // pswView must be a GridPasswordView, because the activity registers its password listener on
    // it during initListeners.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.rl_yinhangka, "method 'yinhangkaclick'");
    rlYinhangkaView = view;
    // These listeners ignore the clicked view; each one calls a no-argument method on the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinhangkaclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'tixianclick'");
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'closeclick'");
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyTiXianActivity target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the activity's view fields must not be touched by any later code
    // path.
    target.tvYinhangka = null;
    target.etJine = null;
    target.tvYue = null;
    target.rlZhifu = null;
    target.tvJaige = null;
    target.pswView = null;

    imCloseView.setOnClickListener(null);
    imCloseView = null;
    rlYinhangkaView.setOnClickListener(null);
    rlYinhangkaView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
  }
}
