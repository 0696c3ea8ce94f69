/*
 * Connects the tv_chaxun view in a SelectOrderActivity layout to the activity's chaxun method, and
 * detaches it again in unbind. The one-argument constructor searches from the window's decor view,
 * so the activity's content must already be set, or the required lookup fails at once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class SelectOrderActivity_ViewBinding implements Unbinder {
  private SelectOrderActivity target;

  private View tvChaxunView;

  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_chaxun, "method 'chaxun'");
    tvChaxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chaxun();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderActivity target = this.target;
    // The first unbind nulls target, so a second call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvChaxunView.setOnClickListener(null);
    tvChaxunView = null;
  }
}
