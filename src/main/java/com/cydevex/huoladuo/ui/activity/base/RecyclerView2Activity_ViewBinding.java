/*
 * Binds a RecyclerView2Activity entirely through its parent's binding, so it gets exactly
 * recycler_view and nothing more.
 */
package com.cydevex.huoladuo.ui.activity.base;

import android.view.View;

/**
 * RecyclerView2Activity binds the same views as RecyclerViewActivity.
 */
public class RecyclerView2Activity_ViewBinding extends RecyclerViewActivity_ViewBinding {

  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target, View source) {
    super(target, source);
  }
}
