/*
 * Binds RenZhengActivity's status text and sends clicks on the done view to wanchengClick. unbind
 * clears the field, detaches the listener and throws on a second call.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
  private RenZhengActivity target;

  private View tvWanchengView;

  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    View view;
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The done view has no field in the activity; the binding keeps it only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "method 'wanchengClick'");
    tvWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wanchengClick();
      }
    });
  }

  @Override
  public void unbind() {
    RenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status = null;

    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
  }
}
