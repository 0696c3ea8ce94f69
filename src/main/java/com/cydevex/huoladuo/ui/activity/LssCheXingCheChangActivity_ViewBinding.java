/*
 * Binds the three views of LssCheXingCheChangActivity, two LabelsColView lists and one EditText,
 * by id into the activity's fields, and throws if any is absent or of another type. unbind() nulls
 * them and forbids a second call. No click listeners are set, so no views are kept here.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.widget.LabelsColView;

public class LssCheXingCheChangActivity_ViewBinding implements Unbinder {
  private LssCheXingCheChangActivity target;

  public LssCheXingCheChangActivity_ViewBinding(LssCheXingCheChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssCheXingCheChangActivity_ViewBinding(final LssCheXingCheChangActivity target, View source) {
    this.target = target;

    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
  }

  @Override
  public void unbind() {
    LssCheXingCheChangActivity target = this.target;
    // A second unbind() finds target null and throws before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbv_chexing = null;
    target.lbv_chechang = null;
    target.et_chechang = null;
  }
}
