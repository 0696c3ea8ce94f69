/*
 * Connects the payment-password layout to its activity: each required view is found by id and cast
 * to its field type. The back image and confirm text get debounced listeners that call backclick
 * and quedingClick. unbind reverses all of this once. The SMS code field and the get-code button
 * are not handled here.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMySheZhiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  private LssMySheZhiZhiFuMiMaActivity target;

  private View viewImgBackzf;

  private View viewTvLogin;

  public LssMySheZhiZhiFuMiMaActivity_ViewBinding(LssMySheZhiZhiFuMiMaActivity target) {
    // Uses the window's decor view as the search root, so it must be built after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public LssMySheZhiZhiFuMiMaActivity_ViewBinding(final LssMySheZhiZhiFuMiMaActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'backclick'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    // The clicked views are kept so unbind can detach their listeners later.
    viewImgBackzf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    // findRequiredViewAsType throws if the layout lacks the id, so both password fields must exist
    // in the layout.
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'quedingClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMySheZhiZhiFuMiMaActivity target = this.target;
    // A second unbind call throws instead of clearing things silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, and nulling the
    // views releases them.
    viewImgBackzf.setOnClickListener(null);
    viewImgBackzf = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
