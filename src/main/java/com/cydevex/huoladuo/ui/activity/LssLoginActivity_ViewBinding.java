/*
 * Connects the login screen's views to LssLoginActivity. The constructor looks up each view by id
 * in a source view and stores it in the activity's fields. It also routes six clickable views to
 * the activity's single onViewClicked handler, and unbind undoes both. Every lookup is required
 * and fails when an id is absent, so the layout must already be in place when the binding is
 * built. unbind may run only once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private LssLoginActivity target;

  /**
   * Each of the six click views is also kept in a member like this one. unbind clears the
   * activity's fields first, and three of the views (tv_login, tv_register, tv_forget) have no
   * activity field at all.
   */
  private View tvCodeLoginView;

  private View tvForgetView;

  private View tvGetCodeView;

  private View tvLoginView;

  private View tvPwdLoginView;

  private View tvRegisterView;

  public LssLoginActivity_ViewBinding(LssLoginActivity target) {
    // Uses the window's decor view as the source, so ids are searched across the whole window, not
    // only the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssLoginActivity_ViewBinding(final LssLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is missing.
    // castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tvCodeLogin' and method 'onViewClicked'");
    target.tvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
    tvCodeLoginView = view;
    // Every listener passes the clicked view itself, so onViewClicked must tell the six views
    // apart by their id. The debouncing listener drops any click, from this or another debouncing
    // listener, that arrives before the re-enable task posted by the previous click has run on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "field 'tvPwdLogin' and method 'onViewClicked'");
    target.tvPwdLogin = Utils.castView(view, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    tvPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are stored only; they get no click handling.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Click-only lookup: the activity has no field for tv_login, so only the local View member
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LssLoginActivity target = this.target;
    // Reading and nulling target before anything else makes a repeated call throw here rather than
    // reach the already nulled view members.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodeLogin = null;
    target.tvPwdLogin = null;
    target.etPhone = null;
    target.llCode = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPassword = null;

    // Clearing the listeners matters because each anonymous listener captures target, so the views
    // would otherwise keep the activity reachable.
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
