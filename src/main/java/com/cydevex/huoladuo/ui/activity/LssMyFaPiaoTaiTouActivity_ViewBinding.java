/*
 * Finds the title field, the tax number field and the save button, and routes save clicks to
 * baocunclick. unbind clears all of these. There is no base binding here, so unbind has nothing
 * further to release.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyFaPiaoTaiTouActivity_ViewBinding implements Unbinder {
  private LssMyFaPiaoTaiTouActivity target;

  private View tvBaocunView;

  public LssMyFaPiaoTaiTouActivity_ViewBinding(LssMyFaPiaoTaiTouActivity target) {
    // Views are looked up in the activity's decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyFaPiaoTaiTouActivity_ViewBinding(final LssMyFaPiaoTaiTouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText.
    target.etTaitou = Utils.findRequiredViewAsType(source, R.id.et_taitou, "field 'etTaitou'", EditText.class);
    target.etShuihao = Utils.findRequiredViewAsType(source, R.id.et_shuihao, "field 'etShuihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'baocunclick'");
    tvBaocunView = view;
    // A click while an earlier one is still being handled is ignored, so a quick double tap saves
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baocunclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyFaPiaoTaiTouActivity target = this.target;
    // target is nulled on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field and listener references keeps the views from pointing back into the
    // activity after unbind.
    target.etTaitou = null;
    target.etShuihao = null;

    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
