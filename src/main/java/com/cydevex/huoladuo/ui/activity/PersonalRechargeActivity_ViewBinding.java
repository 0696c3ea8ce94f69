/*
 * Binds the amount text of PersonalRechargeActivity and sends clicks on the confirm view to its
 * confirm method. unbind clears the field, detaches the listener and throws if called twice.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class PersonalRechargeActivity_ViewBinding implements Unbinder {
  private PersonalRechargeActivity target;

  private View tvConfirmView;

  public PersonalRechargeActivity_ViewBinding(PersonalRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalRechargeActivity_ViewBinding(final PersonalRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    tvConfirmView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not post the recharge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJine = null;

    // The anonymous listener holds the activity, so it is removed to drop that reference.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
