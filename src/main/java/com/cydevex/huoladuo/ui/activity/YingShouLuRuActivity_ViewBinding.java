/*
 * Binds YingShouLuRuActivity's seven view fields. It forwards every text change of shuliang and
 * danjia to shuliangChanged and danjiaChanged, and passes clicks on btn, with the clicked view, to
 * submit. unbind nulls the fields, detaches the click listener and removes both text watchers.
 * Every lookup is required, so each id must exist in the layout.
 */
package com.cydevex.huoladuo.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.rey.material.widget.Spinner;

public class YingShouLuRuActivity_ViewBinding implements Unbinder {
  private YingShouLuRuActivity target;

  private View btnView;

  private View danjiaView;

  /**
   * Each watcher is kept so that unbind can remove that same instance, since
   * removeTextChangedListener only removes the object that was added.
   */
  private TextWatcher danjiaTextWatcher;

  private View shuliangView;

  private TextWatcher shuliangTextWatcher;

  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingShouLuRuActivity_ViewBinding(final YingShouLuRuActivity target, View source) {
    this.target = target;

    View view;
    target.spinnerShangyou = Utils.findRequiredViewAsType(source, R.id.spinner_shangyou, "field 'spinnerShangyou'", Spinner.class);
    target.spinnerHetong = Utils.findRequiredViewAsType(source, R.id.spinner_hetong, "field 'spinnerHetong'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.shuliang, "field 'shuliang' and method 'shuliangChanged'");
    target.shuliang = Utils.castView(view, R.id.shuliang, "field 'shuliang'", EditText.class);
    shuliangView = view;
    shuliangTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // onTextChanged fires during each edit, so the total is recomputed as each digit is typed.
        target.shuliangChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(shuliangTextWatcher);
    target.spinnerDanwei = Utils.findRequiredViewAsType(source, R.id.spinner_danwei, "field 'spinnerDanwei'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.danjia, "field 'danjia' and method 'danjiaChanged'");
    target.danjia = Utils.castView(view, R.id.danjia, "field 'danjia'", EditText.class);
    danjiaView = view;
    danjiaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The activity also sets danjia itself when contracts load or one is picked. Those changes
        // pass through here too and recompute the total.
        target.danjiaChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(danjiaTextWatcher);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'submit'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YingShouLuRuActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerShangyou = null;
    target.spinnerHetong = null;
    target.shuliang = null;
    target.spinnerDanwei = null;
    target.danjia = null;
    target.rvData = null;
    target.heji = null;

    // The button's listener is detached because it still points at the activity after the fields
    // are cleared.
    btnView.setOnClickListener(null);
    btnView = null;
    ((TextView) danjiaView).removeTextChangedListener(danjiaTextWatcher);
    // The watcher has already been removed from the view on the line above, so its field can be
    // dropped.
    danjiaTextWatcher = null;
    danjiaView = null;
    ((TextView) shuliangView).removeTextChangedListener(shuliangTextWatcher);
    shuliangTextWatcher = null;
    shuliangView = null;
  }
}
