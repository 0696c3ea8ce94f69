/*
 * Connects LssMyQianBaoActivity's wallet layout to its fields and click handlers, on top of the
 * bindings made by RecyclerViewActivity_ViewBinding. The super constructor runs first, then seven
 * views get a field, a kept reference and a debouncing listener that calls the matching activity
 * method. Three more views (two balance texts and the refresh layout) are only looked up and cast.
 * unbind clears this class's fields and listeners before handing off to super.unbind, and like
 * every binding it throws if called a second time.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyQianBaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyQianBaoActivity target;

  private View backClick;
  private View chongzhiClick;
  private View tixianClick;
  private View bangkaClick;
  private View zhyeClick;
  private View djyeClick;
  private View ptykClick;

  public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target) {
    // The decor view is the search root, so ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQianBaoActivity_ViewBinding(final LssMyQianBaoActivity target, View source) {
    // The base class binds its own views from the same root before this class adds the wallet
    // views.
    super(target, source);

    // This class keeps its own typed reference, separate from the one the base class holds.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'backclick'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    backClick = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap on back calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chongzhi, "field 'rl_chongzhi' and method 'clickchongzhi'");
    target.rl_chongzhi = Utils.castView(view, R.id.rl_chongzhi, "field 'rl_chongzhi'", RelativeLayout.class);
    chongzhiClick = view;
    // A debounced tap runs clickchongzhi, which reads the cached owner record to decide between a
    // toast and LssMyChongZhiActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickchongzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixian, "field 'rl_tixian' and method 'tixianclick'");
    target.rl_tixian = Utils.castView(view, R.id.rl_tixian, "field 'rl_tixian'", RelativeLayout.class);
    tixianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bangka, "field 'rl_bangka' and method 'bangkaclick'");
    target.rl_bangka = Utils.castView(view, R.id.rl_bangka, "field 'rl_bangka'", RelativeLayout.class);
    bangkaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangkaclick();
      }
    });
    // Views bound without a click method go straight through findRequiredViewAsType, which finds
    // and casts in one call and throws if the id is missing.
    target.tv_zhanghuyue = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuyue, "field 'tv_zhanghuyue'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_dingjinyue = Utils.findRequiredViewAsType(source, R.id.tv_dingjinyue, "field 'tv_dingjinyue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhye, "field 'll_zhye' and method 'll_zhyeclick'");
    target.ll_zhye = Utils.castView(view, R.id.ll_zhye, "field 'll_zhye'", LinearLayout.class);
    zhyeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_zhyeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_djye, "field 'll_djye' and method 'll_djyeclick'");
    target.ll_djye = Utils.castView(view, R.id.ll_djye, "field 'll_djye'", LinearLayout.class);
    djyeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_djyeclick();
      }
    });
    target.tvPingtaiyouka = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiyouka, "field 'tvPingtaiyouka'", TextView.class);
    // The layout id ll_ptyk maps to the field llPtyk and the handler onViewClicked; these names
    // come from the activity's annotations.
    view = Utils.findRequiredView(source, R.id.ll_ptyk, "field 'llPtyk' and method 'onViewClicked'");
    target.llPtyk = Utils.castView(view, R.id.ll_ptyk, "field 'llPtyk'", LinearLayout.class);
    ptykClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQianBaoActivity target = this.target;
    // A nulled target marks the binding as already released, so a repeat unbind fails here instead
    // of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.rl_chongzhi = null;
    target.rl_tixian = null;
    target.rl_bangka = null;
    target.tv_zhanghuyue = null;
    target.refreshLayout = null;
    target.tv_dingjinyue = null;
    target.ll_zhye = null;
    target.ll_djye = null;
    target.tvPingtaiyouka = null;
    target.llPtyk = null;

    // Listeners are detached through the saved views because the activity's matching fields were
    // nulled just above.
    backClick.setOnClickListener(null);
    backClick = null;
    chongzhiClick.setOnClickListener(null);
    chongzhiClick = null;
    tixianClick.setOnClickListener(null);
    tixianClick = null;
    bangkaClick.setOnClickListener(null);
    bangkaClick = null;
    zhyeClick.setOnClickListener(null);
    zhyeClick = null;
    djyeClick.setOnClickListener(null);
    djyeClick = null;
    ptykClick.setOnClickListener(null);
    ptykClick = null;

    // Called last, so the base class releases its own views and listeners only after this class's
    // bindings are gone.
    super.unbind();
  }
}
