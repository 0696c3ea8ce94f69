/*
 * Binds the views of LssMyNoticeActivity on top of the RecyclerViewActivitylss binding. The super
 * constructor binds the base class's views first. This class then looks up the back button, the
 * three category rows, the refresh layout, the more label and the three count labels. It attaches
 * ButterKnife debouncing listeners to five of these views, calling NoticeClickBack, xitongClick,
 * caiwuClick, yunshuClick and imMore. Those five views are kept so unbind can detach them. unbind
 * clears this class's fields and listeners before calling super.unbind for the base class's.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyNoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private LssMyNoticeActivity target;

  private View backView;

  private View xitongView;

  private View caiwuView;

  private View yunshuView;

  private View moreView;

  public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target) {
    // With only the activity given, the window's decor view is used as the source for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyNoticeActivity_ViewBinding(final LssMyNoticeActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's lookups.
    super(target, source);

    // Kept as the subtype so that this class can set and clear the fields it declares.
    this.target = target;

    View view;
    // The description string is used in the exception thrown when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    // Each clickable view is kept in its own field only so that unbind can remove its listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.NoticeClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
    target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
    xitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xitongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
    target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
    caiwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caiwuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
    target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
    yunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The view with id im_more is bound to the imMore field and must be a TextView, or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
    target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imMore();
      }
    });
    // The three count labels have no click handlers, so each is looked up and cast in one call.
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyNoticeActivity target = this.target;
    // target is nulled just below, so a second unbind on this binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.rl_xitong = null;
    target.rl_caiwu = null;
    target.rl_yunshu = null;
    target.refreshLayout = null;
    target.imMore = null;
    target.tvSystem = null;
    target.tvBalance = null;
    target.tvTransport = null;

    backView.setOnClickListener(null);
    backView = null;
    xitongView.setOnClickListener(null);
    xitongView = null;
    caiwuView.setOnClickListener(null);
    caiwuView = null;
    yunshuView.setOnClickListener(null);
    yunshuView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // Called last, after this class has released its own references and listeners.
    super.unbind();
  }
}
