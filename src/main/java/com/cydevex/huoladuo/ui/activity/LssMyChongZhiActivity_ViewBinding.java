/*
 * Binds the recharge screen's views into LssMyChongZhiActivity. Eighteen views go into activity
 * fields, and seven of these also get click listeners that call into the activity. The window's
 * decor view is searched, which is how the toolbar views (img_back, toolbar, tv_title, tv_action,
 * app_whitebar_layout) are found along with the form. Each lookup is required, so the layout must
 * contain every id with the expected type before the binding is made, and unbind must be called
 * exactly once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.google.android.material.appbar.AppBarLayout;

public class LssMyChongZhiActivity_ViewBinding implements Unbinder {
  private LssMyChongZhiActivity target;

  /**
   * The seven click views are kept here too, so unbind can clear their listeners after the
   * activity fields have been nulled.
   */
  private View imWxzView;

  private View imXzView;

  private View ivTransferView;

  private View tvChongzhiView;

  private View tvDingjinCzView;

  private View tvYoukaCzView;

  private View tvYueCzView;

  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target) {
    // Searching the decor view rather than the content view is what lets the toolbar and app bar
    // ids below be found.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChongZhiActivity_ViewBinding(final LssMyChongZhiActivity target, View source) {
    this.target = target;

    View view;
    // The tv_chongzhi button calls dianjishijian, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'dianjishijian'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // The amount field and the toolbar and app bar views after it are stored only; none of them
    // gets a click listener here.
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // The two icons im_wx and im_zfb are display only, while the separate im_xz and im_wxz views
    // below carry the clicks.
    target.imWx = Utils.findRequiredViewAsType(source, R.id.im_wx, "field 'imWx'", ImageView.class);
    target.imZfb = Utils.findRequiredViewAsType(source, R.id.im_zfb, "field 'imZfb'", ImageView.class);
    // A tap on im_xz calls zhifubaoclick, and a tap on im_wxz calls weixinclick.
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'zhifubaoclick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhifubaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'weixinclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weixinclick();
      }
    });
    // iv_transfer calls the no-argument onViewClicked, while the three labels below call
    // onViewClicked with the tapped view. The activity therefore needs both overloads, and the one
    // taking a view must tell tv_yue_cz, tv_dingjin_cz and tv_youka_cz apart by id.
    view = Utils.findRequiredView(source, R.id.iv_transfer, "field 'ivTransfer' and method 'onViewClicked'");
    target.ivTransfer = Utils.castView(view, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    ivTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yue_cz, "field 'tvYueCz' and method 'onViewClicked'");
    target.tvYueCz = Utils.castView(view, R.id.tv_yue_cz, "field 'tvYueCz'", TextView.class);
    tvYueCzView = view;
    // All debounced listeners share one gate, so a tap here is dropped if a tap on any other
    // debounced view has not yet been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingjin_cz, "field 'tvDingjinCz' and method 'onViewClicked'");
    target.tvDingjinCz = Utils.castView(view, R.id.tv_dingjin_cz, "field 'tvDingjinCz'", TextView.class);
    tvDingjinCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youka_cz, "field 'tvYoukaCz' and method 'onViewClicked'");
    target.tvYoukaCz = Utils.castView(view, R.id.tv_youka_cz, "field 'tvYoukaCz'", TextView.class);
    tvYoukaCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three views are stored only.
    target.rlOffline = Utils.findRequiredViewAsType(source, R.id.rl_offline, "field 'rlOffline'", RelativeLayout.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.ivWs = Utils.findRequiredViewAsType(source, R.id.iv_ws, "field 'ivWs'", ImageView.class);
  }

  @Override
  public void unbind() {
    LssMyChongZhiActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_chongzhi = null;
    target.et_jine = null;
    target.imgBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
    target.imWx = null;
    target.imZfb = null;
    target.im_xz = null;
    target.im_wxz = null;
    target.ivTransfer = null;
    target.tvYueCz = null;
    target.tvDingjinCz = null;
    target.tvYoukaCz = null;
    target.rlOffline = null;
    target.tv_yue = null;
    target.ivWs = null;

    // Only the seven click views are cleared of listeners; the other eleven fields are just
    // dropped.
    imWxzView.setOnClickListener(null);
    imWxzView = null;
    imXzView.setOnClickListener(null);
    imXzView = null;
    ivTransferView.setOnClickListener(null);
    ivTransferView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    tvDingjinCzView.setOnClickListener(null);
    tvDingjinCzView = null;
    tvYoukaCzView.setOnClickListener(null);
    tvYoukaCzView = null;
    tvYueCzView.setOnClickListener(null);
    tvYueCzView = null;
  }
}
