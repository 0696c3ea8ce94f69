/*
 * Binds the single back label of LssMyPiLiangHuoGuanLiActivity and attaches a ButterKnife
 * debouncing listener that calls plhglclick. The view is kept in a field so that unbind can detach
 * the listener. unbind nulls the activity field and may run only once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyPiLiangHuoGuanLiActivity_ViewBinding implements Unbinder {
  private LssMyPiLiangHuoGuanLiActivity target;

  private View backView;

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(LssMyPiLiangHuoGuanLiActivity target) {
    // With only the activity given, the window's decor view is searched for the back label.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(final LssMyPiLiangHuoGuanLiActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.img_backplhgl, "field 'img_backplhgl' and method 'plhglclick'");
    target.img_backplhgl = Utils.castView(view, R.id.img_backplhgl, "field 'img_backplhgl'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plhglclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyPiLiangHuoGuanLiActivity target = this.target;
    // target is cleared just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backplhgl = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
