/*
 * Binds one field on construction and clears it on unbind; the target reference also records
 * whether unbind has already run.
 */
package com.cydevex.huoladuo.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

/**
 * Fills recyclerView from the page's layout by id and clears it on unbind.
 */
public class RecyclerViewFragment_ViewBinding implements Unbinder {
  private RecyclerViewFragment target;

  public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks recycler_view or that view is not a RecyclerView, so a list
    // page's layout must hold one.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second unbind throws above.
    this.target = null;

    target.recyclerView = null;
  }
}
