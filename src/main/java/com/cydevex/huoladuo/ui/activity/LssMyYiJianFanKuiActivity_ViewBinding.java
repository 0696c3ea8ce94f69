/*
 * Binds the feedback activity's annotated view fields to views found under a root view, and routes
 * clicks on the submit, back and action views to `tijaoclick`, `backclick` and `onViewClicked`.
 * Each click listener is a `DebouncingOnClickListener`, which drops a repeated click that arrives
 * before the previous one has been handled. The clickable views are kept in fields so `unbind` can
 * detach their listeners; `unbind` works once and throws on a second call.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyYiJianFanKuiActivity_ViewBinding implements Unbinder {
  private LssMyYiJianFanKuiActivity target;

  private View tvTijiaoView;

  private View imFkView;

  private View tvActionView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set.
   */
  public LssMyYiJianFanKuiActivity_ViewBinding(LssMyYiJianFanKuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYiJianFanKuiActivity_ViewBinding(final LssMyYiJianFanKuiActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type makes it throw, naming the
    // field in the message.
    target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
    target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
    // The view is found once and kept, then cast for the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijaoclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'backclick'");
    target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
    imFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etOrdernum = Utils.findRequiredViewAsType(source, R.id.et_ordernum, "field 'etOrdernum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYiJianFanKuiActivity target = this.target;
    // A second call finds `target` already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_biaoti = null;
    target.et_neirong = null;
    target.tv_tijiao = null;
    target.im_fk = null;
    target.recyclerView = null;
    target.etOrdernum = null;
    target.tvAction = null;

    // Detaching the listeners lets them no longer call into the activity after unbinding.
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
    imFkView.setOnClickListener(null);
    imFkView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
