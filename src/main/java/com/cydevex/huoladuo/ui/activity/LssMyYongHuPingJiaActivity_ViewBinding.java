/*
 * Binds LssMyYongHuPingJiaActivity's back image. The constructor looks the view up under a root
 * view, stores it in the activity field and attaches a debouncing click listener that calls
 * clickbackfbl. unbind reverses both steps once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyYongHuPingJiaActivity_ViewBinding implements Unbinder {
  private LssMyYongHuPingJiaActivity target;

  private View imgPjbackfblClickView;

  public LssMyYongHuPingJiaActivity_ViewBinding(LssMyYongHuPingJiaActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYongHuPingJiaActivity_ViewBinding(final LssMyYongHuPingJiaActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names both the field and the click
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'clickbackfbl'");
    target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
    imgPjbackfblClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbackfbl();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYongHuPingJiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_pjbackfbl = null;

    imgPjbackfblClickView.setOnClickListener(null);
    imgPjbackfblClickView = null;
  }
}
