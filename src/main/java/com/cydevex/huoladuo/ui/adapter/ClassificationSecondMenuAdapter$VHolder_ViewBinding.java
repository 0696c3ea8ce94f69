/*
 * Binds the single LabelsView of a second-level category row to its holder and nulls it on unbind,
 * throwing if the id is missing, has the wrong type or the binding was already cleared.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.donkingliang.labels.LabelsView;

public class ClassificationSecondMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationSecondMenuAdapter.VHolder target;

  public ClassificationSecondMenuAdapter$VHolder_ViewBinding(ClassificationSecondMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationSecondMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taggroup = null;
  }
}
