/*
 * Assigns the popup's RecyclerView field from the view found by id and nulls it on unbind; a
 * second unbind throws.
 */
package com.cydevex.huoladuo.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class SpecialFeeSpinnerPopup_ViewBinding implements Unbinder {
  private SpecialFeeSpinnerPopup target;

  @UiThread
  public SpecialFeeSpinnerPopup_ViewBinding(SpecialFeeSpinnerPopup target) {
    this(target, target);
  }

  @UiThread
  public SpecialFeeSpinnerPopup_ViewBinding(SpecialFeeSpinnerPopup target, View source) {
    this.target = target;

    // Throws if no RecyclerView with this id exists in the popup's view tree.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFeeSpinnerPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
