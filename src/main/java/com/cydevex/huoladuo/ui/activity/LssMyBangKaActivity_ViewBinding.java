/*
 * Binds the bank card screen's four EditText fields into LssMyBangKaActivity and routes clicks on
 * tv_tijiao to tijiaoclick. unbind clears the fields and the listener, and may run once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyBangKaActivity_ViewBinding implements Unbinder {
  private LssMyBangKaActivity target;

  /**
   * The submit button is kept here only so unbind can remove its listener, since the activity has
   * no field for it.
   */
  private View tvTijiaoView;

  public LssMyBangKaActivity_ViewBinding(LssMyBangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBangKaActivity_ViewBinding(final LssMyBangKaActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is missing or the view is not an
    // EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etKahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'etKahao'", EditText.class);
    target.etYinhang = Utils.findRequiredViewAsType(source, R.id.et_yinhang, "field 'etYinhang'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'tijiaoclick'");
    tvTijiaoView = view;
    // Debounced: a tap is dropped if an earlier debounced click has not yet been released on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijiaoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyBangKaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etKahao = null;
    target.etYinhang = null;
    target.etPhone = null;

    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
