/*
 * Butter Knife binding for ClassificationActivity: it puts the two RecyclerViews and the confirm
 * TextView into the activity's fields, and unbind clears them again.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

/**
 * Binds the activity's views and routes taps on tv_action to quedingclick.
 */
public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  private View tvActionView;

  @UiThread
  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole content
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationActivity_ViewBinding(final ClassificationActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing or the view is of another type,
    // naming the field given in the message.
    target.recyclerview_first_menu = Utils.findRequiredViewAsType(source, R.id.recyclerview_first_menu, "field 'recyclerview_first_menu'", RecyclerView.class);
    target.recyclerViewSecondMenu = Utils.findRequiredViewAsType(source, R.id.recyclerView_second_menu, "field 'recyclerViewSecondMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'quedingclick'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    // The view is kept so that unbind can detach its listener.
    tvActionView = view;
    // Debounced listener, so rapid taps do not fire quedingclick twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_first_menu = null;
    target.recyclerViewSecondMenu = null;
    target.tv_action = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
