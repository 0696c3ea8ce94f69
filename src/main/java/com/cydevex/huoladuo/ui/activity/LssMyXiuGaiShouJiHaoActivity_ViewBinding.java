/*
 * Binds LssMyXiuGaiShouJiHaoActivity to its layout. The current-number label and the two inputs
 * are looked up in the given view tree and set on the activity. The get-code and confirm buttons
 * pass taps to codeClick and quedingClick through debouncing listeners. The button views are kept
 * here only so that unbind can detach their listeners. unbind also clears the activity's fields
 * and refuses a second call.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyXiuGaiShouJiHaoActivity_ViewBinding implements Unbinder {
  private LssMyXiuGaiShouJiHaoActivity target;

  private View tvGetCodeView;

  private View tvQuedingView;

  public LssMyXiuGaiShouJiHaoActivity_ViewBinding(LssMyXiuGaiShouJiHaoActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXiuGaiShouJiHaoActivity_ViewBinding(final LssMyXiuGaiShouJiHaoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'codeClick'");
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeClick();
      }
    });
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
    LssMyXiuGaiShouJiHaoActivity target = this.target;
    // target is cleared before anything else, so a later unbind throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.et_code = null;
    target.et_new_phone = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
