/*
 * Connects LssMyXiuGaiMiMaActivity to its layout. The constructor finds the two password inputs
 * and the confirm button in the given view tree, stores the inputs on the activity and sends the
 * button's taps to quedingClick. unbind reverses all of this. A view missing from the layout makes
 * the lookup throw at once, so every id used here must exist.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyXiuGaiMiMaActivity_ViewBinding implements Unbinder {
  private LssMyXiuGaiMiMaActivity target;

  private View tvQuedingView;

  public LssMyXiuGaiMiMaActivity_ViewBinding(LssMyXiuGaiMiMaActivity target) {
    // With no separate root given, the activity's window decor view is searched, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXiuGaiMiMaActivity_ViewBinding(final LssMyXiuGaiMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'quedingClick'");
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyXiuGaiMiMaActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mima = null;
    target.et_zaicimima = null;

    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
