/*
 * Binds HuiDanShangChuanActivity's btn and recyclerView from the given root and forwards debounced
 * clicks on btn to setBtnClick. unbind clears both fields, removes the click listener, and throws
 * IllegalStateException if it is called a second time.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
  private HuiDanShangChuanActivity target;

  private View btnView;

  public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
    // Searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked button view to the activity.
        target.setBtnClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HuiDanShangChuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.recyclerView = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
