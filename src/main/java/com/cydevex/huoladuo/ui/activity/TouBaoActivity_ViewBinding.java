/*
 * Fills TouBaoActivity's ten view fields from its layout and routes clicks on btn_toubao and
 * im_close to toubaoClick and closeClick. unbind nulls those fields and detaches both listeners.
 * Every lookup is required, so a layout missing any of these ids fails while binding, not later on
 * first use.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

public class TouBaoActivity_ViewBinding implements Unbinder {
  private TouBaoActivity target;

  private View btnToubaoView;

  private View imCloseView;

  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
    target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_toubaoren = Utils.findRequiredViewAsType(source, R.id.tv_toubaoren, "field 'tv_toubaoren'", TextView.class);
    target.sp_huowu = Utils.findRequiredViewAsType(source, R.id.sp_huowu, "field 'sp_huowu'", Spinner.class);
    target.sp_baozhuang = Utils.findRequiredViewAsType(source, R.id.sp_baozhuang, "field 'sp_baozhuang'", Spinner.class);
    target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_toubao, "method 'toubaoClick'");
    btnToubaoView = view;
    // The debouncing listener ignores a click that comes right after another until the main thread
    // has run again, so a quick double tap calls toubaoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toubaoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'closeClick'");
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    TouBaoActivity target = this.target;
    // The first unbind nulls target, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_chepaihao = null;
    target.tv_qiyundi = null;
    target.tv_mudidi = null;
    target.tv_toubaoren = null;
    target.sp_huowu = null;
    target.sp_baozhuang = null;
    target.et_jiazhi = null;
    target.rlZhifu = null;
    target.tvJaige = null;
    target.pswView = null;

    // Only this class holds the two button views, kept in its own fields, so it detaches their
    // listeners here. Otherwise the listeners would keep pointing at the activity.
    btnToubaoView.setOnClickListener(null);
    btnToubaoView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
