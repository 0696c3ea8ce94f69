/*
 * Finds the back, title, action, toolbar, app bar, list and confirm views of SpecialFeeActivity by
 * id and wires the confirm view's click to onViewClicked; unbind reverses both. It has no base
 * binding, so every bound field of the activity is set and cleared here.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.google.android.material.appbar.AppBarLayout;

public class SpecialFeeActivity_ViewBinding implements Unbinder {
  private SpecialFeeActivity target;

  /**
   * Kept apart from target.tvConfirm so unbind can still detach the listener after the activity's
   * field is nulled.
   */
  private View tvConfirmView;

  public SpecialFeeActivity_ViewBinding(SpecialFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialFeeActivity_ViewBinding(final SpecialFeeActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable
    // task has run on the main thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialFeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.tvConfirm = null;

    // Detaching the listener ends the link from the view back to this binding and the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
