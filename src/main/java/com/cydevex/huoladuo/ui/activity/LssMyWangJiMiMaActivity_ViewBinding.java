/*
 * Wires LssMyWangJiMiMaActivity's views. The constructor fills its five fields by id and type, and
 * sets debouncing click listeners that call yanzhengma and queren. unbind nulls those fields,
 * removes both listeners, and throws if it is called twice.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyWangJiMiMaActivity_ViewBinding implements Unbinder {
  private LssMyWangJiMiMaActivity target;

  private View tvQuerenView;

  private View tvYanzhengmaView;

  public LssMyWangJiMiMaActivity_ViewBinding(LssMyWangJiMiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyWangJiMiMaActivity_ViewBinding(final LssMyWangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // tv_yanzhengma is both a field and a click target. A single lookup feeds castView for the
    // field and also carries the listener, while plain fields are fetched with
    // findRequiredViewAsType alone.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengma'");
    // castView throws if the view found is not a TextView; the countdown writes its seconds into
    // this field.
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls yanzhengma, whose own time check decides whether a new code is
        // requested during a countdown.
        target.yanzhengma();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "method 'queren'");
    tvQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queren();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyWangJiMiMaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    // After unbind, a countdown tick still pending would find tv_yanzhengma null; the activity
    // removes its callbacks in onDestroy.
    target.tv_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;

    tvQuerenView.setOnClickListener(null);
    tvQuerenView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
  }
}
