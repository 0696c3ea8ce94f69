/*
 * Connects LssMyQiYeRenZhengNextActivity's layout to its fields and click methods. The constructor
 * looks up each of four views by id, casts it into the matching activity field, keeps it in a
 * private field and attaches a debouncing listener that calls the activity's handler. unbind
 * reverses both steps and must run at most once per binding.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyQiYeRenZhengNextActivity_ViewBinding implements Unbinder {
  private LssMyQiYeRenZhengNextActivity target;

  private View xiayibuClick;
  private View tiaoguoClick;
  private View backClick;
  private View actisdonClick;

  public LssMyQiYeRenZhengNextActivity_ViewBinding(LssMyQiYeRenZhengNextActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's layout can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQiYeRenZhengNextActivity_ViewBinding(final LssMyQiYeRenZhengNextActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent from the layout, so a layout without tv_xiayibu fails at bind time rather than on
    // first click.
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tv_xiayibu' and method 'xiayibuclick'");
    target.tv_xiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tv_xiayibu'", TextView.class);
    // The view is kept in its own field because unbind needs it to detach the listener after the
    // activity's field has been nulled.
    xiayibuClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap starts
    // LssMyGongSiXinXiActivity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiayibuclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'tiaoguoclick'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    tiaoguoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiaoguoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bacsdfk, "field 'img_bacsdfk' and method 'backclick'");
    target.img_bacsdfk = Utils.castView(view, R.id.img_bacsdfk, "field 'img_bacsdfk'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    // The kefuclick listener is attached here; it reaches LssUserUtil, which the activity only
    // creates in initListeners.
    view = Utils.findRequiredView(source, R.id.tv_actisdon, "field 'tv_actisdon' and method 'kefuclick'");
    target.tv_actisdon = Utils.castView(view, R.id.tv_actisdon, "field 'tv_actisdon'", TextView.class);
    actisdonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefuclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQiYeRenZhengNextActivity target = this.target;
    // target doubles as the "still bound" flag: the first unbind nulls it, and a second call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiayibu = null;
    target.tv_tiaoguo = null;
    target.img_bacsdfk = null;
    target.tv_actisdon = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity, so
    // the views no longer keep it reachable.
    xiayibuClick.setOnClickListener(null);
    xiayibuClick = null;
    tiaoguoClick.setOnClickListener(null);
    tiaoguoClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    actisdonClick.setOnClickListener(null);
    actisdonClick = null;
  }
}
