package com.cydevex.huoladuo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.fragment.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds this fragment's views and routes five clicks to onViewClicked, on top of the views bound
 * by the base list binding.
 */
public class LSSFaHuoDaiJieDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private LSSFaHuoDaiJieDanFragment target;

  private View llChangfaClickView;

  private View llChangyongClickView;

  private View ivOperationClickView;

  private View ivFahuoClickView;

  private View rlSousuoClickView;

  public LSSFaHuoDaiJieDanFragment_ViewBinding(final LSSFaHuoDaiJieDanFragment target,
      View source) {
    // The base binding runs first, so views it owns are set before the ones bound here.
    super(target, source);

    this.target = target;

    target.ivChangfa = Utils.findRequiredViewAsType(source, R.id.iv_changfa, "field 'ivChangfa'", ImageView.class);
    View view;
    // Only one lookup is done per clickable view; the same reference is cast into the field and
    // kept so its listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.ll_changfa, "field 'llChangfa' and method 'onViewClicked'");
    target.llChangfa = Utils.castView(view, R.id.ll_changfa, "field 'llChangfa'", LinearLayout.class);
    llChangfaClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start the target
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChangyong = Utils.findRequiredViewAsType(source, R.id.iv_changyong, "field 'ivChangyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_changyong, "field 'llChangyong' and method 'onViewClicked'");
    target.llChangyong = Utils.castView(view, R.id.ll_changyong, "field 'llChangyong'", LinearLayout.class);
    llChangyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_operation, "field 'ivOperation' and method 'onViewClicked'");
    target.ivOperation = Utils.castView(view, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    ivOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_fahuo has a click handler but no field, so its view is held only here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_fahuo, "method 'onViewClicked'");
    ivFahuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sousuo, "method 'onViewClicked'");
    rlSousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LSSFaHuoDaiJieDanFragment target = this.target;
    // A second unbind is an error rather than a no-op, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChangfa = null;
    target.llChangfa = null;
    target.ivChangyong = null;
    target.llChangyong = null;
    target.llOperation = null;
    target.ivOperation = null;
    target.refreshLayout = null;

    // Listeners are removed as well as references nulled, so the views no longer hold the fragment
    // through the click callbacks.
    llChangfaClickView.setOnClickListener(null);
    llChangfaClickView = null;
    llChangyongClickView.setOnClickListener(null);
    llChangyongClickView = null;
    ivOperationClickView.setOnClickListener(null);
    ivOperationClickView = null;
    ivFahuoClickView.setOnClickListener(null);
    ivFahuoClickView = null;
    rlSousuoClickView.setOnClickListener(null);
    rlSousuoClickView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
