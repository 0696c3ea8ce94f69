/*
 * Looks up the three views of SelectYunDanActivity by id and stores them in its fields, on top of
 * the views the base binding sets, then clears them again on unbind. findRequiredViewAsType throws
 * if an id is missing or the view has another type.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerView2Activity_ViewBinding;

public class SelectYunDanActivity_ViewBinding extends RecyclerView2Activity_ViewBinding {
  private SelectYunDanActivity target;

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imgXzbackxz = Utils.findRequiredViewAsType(source, R.id.img_xzbackxz, "field 'imgXzbackxz'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectYunDanActivity target = this.target;
    // A second unbind finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgXzbackxz = null;
    target.recyclerView = null;
    target.tvNull = null;

    // The base binding clears its own fields last.
    super.unbind();
  }
}
