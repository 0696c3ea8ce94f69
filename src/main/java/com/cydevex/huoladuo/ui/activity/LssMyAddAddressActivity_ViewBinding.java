/*
 * Binds the address form's six input views into LssMyAddAddressActivity. Clicks on the region text
 * go to diquclick and clicks on the save button go to saveclick. unbind clears the fields and both
 * listeners, and may run once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyAddAddressActivity_ViewBinding implements Unbinder {
  private LssMyAddAddressActivity target;

  /**
   * Kept so that unbind can still clear the listeners after the activity's fields are nulled;
   * tv_save has no field on the activity at all.
   */
  private View tvDiquView;

  private View tvSaveView;

  public LssMyAddAddressActivity_ViewBinding(LssMyAddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyAddAddressActivity_ViewBinding(final LssMyAddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The region text is both a stored field and a click target, so one lookup serves both and
    // castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_diqu, "field 'tv_diqu' and method 'diquclick'");
    target.tv_diqu = Utils.castView(view, R.id.tv_diqu, "field 'tv_diqu'", TextView.class);
    tvDiquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.diquclick();
      }
    });
    target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
    target.et_postcode = Utils.findRequiredViewAsType(source, R.id.et_postcode, "field 'et_postcode'", EditText.class);
    target.cb_default = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cb_default'", CheckBox.class);
    // If tv_save is missing, this throws IllegalStateException naming saveclick.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveclick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyAddAddressActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_phone = null;
    target.tv_diqu = null;
    target.et_street = null;
    target.et_postcode = null;
    target.cb_default = null;

    // Only these two views had listeners, so only they need clearing; the anonymous listeners
    // capture target.
    tvDiquView.setOnClickListener(null);
    tvDiquView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
