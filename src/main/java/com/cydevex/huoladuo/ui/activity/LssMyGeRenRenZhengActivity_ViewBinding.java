/*
 * Binds the two card images, the ID field and the next button of the verification screen to their
 * fields and click handlers, and clears them in unbind.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyGeRenRenZhengActivity_ViewBinding implements Unbinder {
  private LssMyGeRenRenZhengActivity target;

  private View cardoffView;

  private View cardonView;

  private View tvNextView;

  public LssMyGeRenRenZhengActivity_ViewBinding(LssMyGeRenRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyGeRenRenZhengActivity_ViewBinding(final LssMyGeRenRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // The view is both a field and a click target, so it is found once and then cast to ImageView;
    // if it is missing, the message names both uses.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so cardClick can pick the side from its id and load the
        // photo into it.
        target.cardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same handler as for cardoff; the passed view decides that this is the back.
        target.cardClick(p0);
      }
    });
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'nextClick'");
    tvNextView = view;
    // Debouncing keeps a quick double tap from sending two face-check requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyGeRenRenZhengActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardoff = null;
    target.cardon = null;
    target.et_idcard = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
