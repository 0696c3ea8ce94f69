/*
 * Wires SzTestActivity's tvclick field and its click handler to the inflated view, and undoes both
 * in unbind().
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class SzTestActivity_ViewBinding implements Unbinder {
  private SzTestActivity target;

  private View tvclickView;

  public SzTestActivity_ViewBinding(SzTestActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SzTestActivity_ViewBinding(final SzTestActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tvclick view; the message names the field and method that need
    // it.
    view = Utils.findRequiredView(source, R.id.tvclick, "field 'tvclick' and method 'onViewClicked'");
    target.tvclick = Utils.castView(view, R.id.tvclick, "field 'tvclick'", TextView.class);
    tvclickView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SzTestActivity target = this.target;
    // Clearing target makes a second unbind() fail here instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvclick = null;

    // Removing the listener drops the view's reference back to the activity.
    tvclickView.setOnClickListener(null);
    tvclickView = null;
  }
}
