/*
 * Wires LssMyXinZengChangYongDiZhiActivity's views. The constructor fills its eight view fields in
 * layout order, and gives three views debouncing click listeners: the two area labels and the save
 * button. unbind nulls the fields, removes the listeners, and throws IllegalStateException if it
 * is called a second time.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyXinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private LssMyXinZengChangYongDiZhiActivity target;

  /**
   * Only tv_save needs a holder here, since the activity has no field for it; the two area views
   * are kept as well so their listeners can be removed.
   */
  private View tvSaveView;

  private View tvXiehuodiquView;

  private View tvZhuanghuodiquView;

  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(LssMyXinZengChangYongDiZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(final LssMyXinZengChangYongDiZhiActivity target, View source) {
    this.target = target;

    View view;
    // Each area label is looked up once and used for both the field and the click. The description
    // names both, so a missing id reports the field and the method together.
    view = Utils.findRequiredView(source, R.id.tv_zhuanghuodiqu, "field 'tv_zhuanghuodiqu' and method 'zhuanghuodiquclick'");
    // castView throws if the view is not a TextView; the activity sets the picked area name on it.
    target.tv_zhuanghuodiqu = Utils.castView(view, R.id.tv_zhuanghuodiqu, "field 'tv_zhuanghuodiqu'", TextView.class);
    tvZhuanghuodiquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A click opens the city picker with the loading end's request code.
        target.zhuanghuodiquclick();
      }
    });
    // The text fields are bound by type alone; saveclick reads and trims them.
    target.et_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuodi, "field 'et_zhuanghuodi'", EditText.class);
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuodianhua = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuodianhua, "field 'et_zhuanghuodianhua'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xiehuodiqu, "field 'tv_xiehuodiqu' and method 'xiehuodiquclick'");
    target.tv_xiehuodiqu = Utils.castView(view, R.id.tv_xiehuodiqu, "field 'tv_xiehuodiqu'", TextView.class);
    tvXiehuodiquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A click opens the city picker with the unloading end's request code.
        target.xiehuodiquclick();
      }
    });
    target.et_xiehuodi = Utils.findRequiredViewAsType(source, R.id.et_xiehuodi, "field 'et_xiehuodi'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuodianhua = Utils.findRequiredViewAsType(source, R.id.et_xiehuodianhua, "field 'et_xiehuodianhua'", EditText.class);
    // Save is click-only; its listener calls saveclick, which reads every field bound above.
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
    LssMyXinZengChangYongDiZhiActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, any later saveclick on the activity would find null fields; removing
    // the listeners below prevents that from clicks.
    target.tv_zhuanghuodiqu = null;
    target.et_zhuanghuodi = null;
    target.et_zhuanghuoren = null;
    target.et_zhuanghuodianhua = null;
    target.tv_xiehuodiqu = null;
    target.et_xiehuodi = null;
    target.et_xiehuoren = null;
    target.et_xiehuodianhua = null;

    // The listeners are removed in field order; the order has no effect, as each view is
    // independent.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvXiehuodiquView.setOnClickListener(null);
    tvXiehuodiquView = null;
    tvZhuanghuodiquView.setOnClickListener(null);
    tvZhuanghuodiquView = null;
  }
}
