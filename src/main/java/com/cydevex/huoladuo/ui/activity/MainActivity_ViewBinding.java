/*
 * Binds MainActivity's bottom bar. The three tab layouts are stored on the activity, and each
 * sends its taps to onViewClicked with the tapped view, so the activity picks the tab by the
 * view's id. The unread-count label is stored without a listener. unbind clears the four fields
 * and detaches the three listeners through the views kept here.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View llTabFahuoView;

  private View llTabWodeView;

  private View llTabYundanView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Looks in the window decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target. castView fails if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_tab_fahuo, "field 'llTabFahuo' and method 'onViewClicked'");
    target.llTabFahuo = Utils.castView(view, R.id.ll_tab_fahuo, "field 'llTabFahuo'", LinearLayout.class);
    llTabFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_yundan, "field 'llTabYundan' and method 'onViewClicked'");
    target.llTabYundan = Utils.castView(view, R.id.ll_tab_yundan, "field 'llTabYundan'", LinearLayout.class);
    llTabYundanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_wode, "field 'llTabWode' and method 'onViewClicked'");
    target.llTabWode = Utils.castView(view, R.id.ll_tab_wode, "field 'llTabWode'", LinearLayout.class);
    llTabWodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoticeNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_num, "field 'tvNoticeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTabFahuo = null;
    target.llTabYundan = null;
    target.llTabWode = null;
    target.tvNoticeNum = null;

    // Listeners are removed through the stored views, because the activity's fields were already
    // cleared above.
    llTabFahuoView.setOnClickListener(null);
    llTabFahuoView = null;
    llTabWodeView.setOnClickListener(null);
    llTabWodeView = null;
    llTabYundanView.setOnClickListener(null);
    llTabYundanView = null;
  }
}
