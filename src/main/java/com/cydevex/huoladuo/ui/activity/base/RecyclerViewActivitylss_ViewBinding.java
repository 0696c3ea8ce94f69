/*
 * Binds the activity's recyclerView field to R.id.recycler_view, searching from the window's decor
 * view by default, and clears the field again on unbind.
 */
package com.cydevex.huoladuo.ui.activity.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class RecyclerViewActivitylss_ViewBinding implements Unbinder {
  private RecyclerViewActivitylss target;

  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target) {
    // The whole window's view tree is the search root, so the id may sit anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewActivitylss target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
