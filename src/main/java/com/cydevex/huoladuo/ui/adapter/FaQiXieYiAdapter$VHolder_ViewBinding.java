/*
 * Connects one row holder of FaQiXieYiAdapter to its two spinners, its price field and its
 * add/remove icon. The constructor stores each view in the matching holder field, and unbind
 * clears them once.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.rey.material.widget.Spinner;

public class FaQiXieYiAdapter$VHolder_ViewBinding implements Unbinder {
  private FaQiXieYiAdapter.VHolder target;

  public FaQiXieYiAdapter$VHolder_ViewBinding(FaQiXieYiAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the requested class.
    target.fspinner = Utils.findRequiredViewAsType(source, R.id.fspinner, "field 'fspinner'", Spinner.class);
    target.sspinner = Utils.findRequiredViewAsType(source, R.id.sspinner, "field 'sspinner'", Spinner.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.addorsub = Utils.findRequiredViewAsType(source, R.id.addorsub, "field 'addorsub'", ImageView.class);
  }

  @Override
  public void unbind() {
    FaQiXieYiAdapter.VHolder target = this.target;
    // Calling unbind a second time throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fspinner = null;
    target.sspinner = null;
    target.price = null;
    target.addorsub = null;
  }
}
