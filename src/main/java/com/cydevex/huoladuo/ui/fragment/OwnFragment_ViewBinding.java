/*
 * Binds views from an inflated layout into an OwnFragment: each required id is looked up under the
 * given root view, cast to its widget type and stored in the fragment's field, and most of them
 * also get a debounced click listener that calls a fragment method. The constructor does every
 * lookup at once, so the root must already hold all these ids or construction throws. unbind()
 * undoes the work once, nulling the fragment's fields and detaching every listener. The private
 * View fields exist so that detaching is still possible after the fragment's own fields are
 * cleared.
 */
package com.cydevex.huoladuo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

/**
 * Implements Unbinder so the fragment can release its views later; the instance holds its target
 * until unbind() clears it.
 */
public class OwnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() checks it for null to reject a second
   * call.
   */
  private OwnFragment target;

  /**
   * Each of these View fields keeps the raw view whose click listener was set, so unbind() can
   * remove the listener after the matching target field is already null. Views bound without a
   * listener, such as tv_name, tv_phone and im_grrz, have no such field.
   */
  private View imXiaoxiView;

  private View tvShezhiView;

  private View rlGerenrenzhengView;

  private View rlQiyerenzhengView;

  private View llQianbaoView;

  private View llFapiaoguanliView;

  private View llDanganView;

  private View llFabupilianghuoView;

  private View llPilianghuoguanliView;

  private View llXianxiayundanView;

  private View llChangyongxianluView;

  private View llChangyongsijiView;

  private View llYonghupingjiaView;

  private View llYaoqingView;

  private View llFankuiView;

  private View imTouxiangView;

  private View llBaodanView;

  private View llKefuView;

  private View tvGsdhView;

  /**
   * Runs once per inflated layout. findRequiredView throws an IllegalStateException if the id is
   * absent from source, and castView throws if the view is not of the given class, so a layout
   * change that removes or retypes any of these ids fails here rather than at first use.
   */
  public OwnFragment_ViewBinding(final OwnFragment target, View source) {
    this.target = target;

    // Reused for every lookup; each value is copied into its private field before the next lookup
    // overwrites it.
    View view;
    // The quoted description only appears in the exception message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.im_xiaoxi, "field 'im_xiaoxi' and method 'xiaoxiclick'");
    target.im_xiaoxi = Utils.castView(view, R.id.im_xiaoxi, "field 'im_xiaoxi'", ImageView.class);
    imXiaoxiView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap here or on any other bound view triggers one handler
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handlers here are called with no arguments; the clicked view is not passed on.
        target.xiaoxiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tv_shezhi' and method 'SheZhiClick'");
    target.tv_shezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tv_shezhi'", TextView.class);
    tvShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SheZhiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng' and method 'GeRenRenZhengClick'");
    target.rl_gerenrenzheng = Utils.castView(view, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng'", RelativeLayout.class);
    rlGerenrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GeRenRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng' and method 'QiYeRenZhengClick'");
    target.rl_qiyerenzheng = Utils.castView(view, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng'", RelativeLayout.class);
    rlQiyerenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QiYeRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "field 'll_qianbao' and method 'll_qianbaoclick'");
    target.ll_qianbao = Utils.castView(view, R.id.ll_qianbao, "field 'll_qianbao'", LinearLayout.class);
    llQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_qianbaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fapiaoguanli, "field 'll_fapiaoguanli' and method 'fpglclick'");
    target.ll_fapiaoguanli = Utils.castView(view, R.id.ll_fapiaoguanli, "field 'll_fapiaoguanli'", LinearLayout.class);
    llFapiaoguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fpglclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'll_dangan' and method 'danganclick'");
    target.ll_dangan = Utils.castView(view, R.id.ll_dangan, "field 'll_dangan'", LinearLayout.class);
    llDanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danganclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabupilianghuo, "field 'll_fabupilianghuo' and method 'fbplhclick'");
    target.ll_fabupilianghuo = Utils.castView(view, R.id.ll_fabupilianghuo, "field 'll_fabupilianghuo'", LinearLayout.class);
    llFabupilianghuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbplhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pilianghuoguanli, "field 'll_pilianghuoguanli' and method 'plhclick'");
    target.ll_pilianghuoguanli = Utils.castView(view, R.id.ll_pilianghuoguanli, "field 'll_pilianghuoguanli'", LinearLayout.class);
    llPilianghuoguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianxiayundan, "field 'll_xianxiayundan' and method 'xxydclick'");
    target.ll_xianxiayundan = Utils.castView(view, R.id.ll_xianxiayundan, "field 'll_xianxiayundan'", LinearLayout.class);
    llXianxiayundanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xxydclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changyongxianlu, "field 'll_changyongxianlu' and method 'cyxlclick'");
    target.ll_changyongxianlu = Utils.castView(view, R.id.ll_changyongxianlu, "field 'll_changyongxianlu'", LinearLayout.class);
    llChangyongxianluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cyxlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changyongsiji, "field 'll_changyongsiji' and method 'cysjclick'");
    target.ll_changyongsiji = Utils.castView(view, R.id.ll_changyongsiji, "field 'll_changyongsiji'", LinearLayout.class);
    llChangyongsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cysjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghupingjia, "field 'll_yonghupingjia' and method 'yhpjclick'");
    target.ll_yonghupingjia = Utils.castView(view, R.id.ll_yonghupingjia, "field 'll_yonghupingjia'", LinearLayout.class);
    llYonghupingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhpjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'll_yaoqing' and method 'yaoqingclick'");
    target.ll_yaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'll_yaoqing'", LinearLayout.class);
    llYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yaoqingclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fankui, "field 'll_fankui' and method 'fankuiclick'");
    target.ll_fankui = Utils.castView(view, R.id.ll_fankui, "field 'll_fankui'", LinearLayout.class);
    llFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fankuiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_touxiang, "field 'im_touxiang' and method 'txclick'");
    target.im_touxiang = Utils.castView(view, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    imTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, txclick receives the clicked view, so its signature in the
        // fragment must accept a View.
        target.txclick(p0);
      }
    });
    // These four, and the four after the tv_gsdh block, are found and cast in one call; they get
    // no click handling and therefore no private View field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.im_grrz = Utils.findRequiredViewAsType(source, R.id.im_grrz, "field 'im_grrz'", ImageView.class);
    target.im_qyrz = Utils.findRequiredViewAsType(source, R.id.im_qyrz, "field 'im_qyrz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_baodan, "field 'll_baodan' and method 'baodanclick'");
    target.ll_baodan = Utils.castView(view, R.id.ll_baodan, "field 'll_baodan'", LinearLayout.class);
    llBaodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baodanclick();
      }
    });
    // The field and the handler method share the name ll_kefu; Java keeps fields and methods in
    // separate namespaces, so target.ll_kefu() resolves to the method.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'll_kefu'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_kefu();
      }
    });
    // Same field-and-method name sharing as ll_kefu, here for tv_gsdh.
    view = Utils.findRequiredView(source, R.id.tv_gsdh, "field 'tv_gsdh' and method 'tv_gsdh'");
    target.tv_gsdh = Utils.castView(view, R.id.tv_gsdh, "field 'tv_gsdh'", TextView.class);
    tvGsdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_gsdh();
      }
    });
    target.im_grsm = Utils.findRequiredViewAsType(source, R.id.im_grsm, "field 'im_grsm'", ImageView.class);
    target.im_wszj = Utils.findRequiredViewAsType(source, R.id.im_wszj, "field 'im_wszj'", ImageView.class);
    target.tv_xiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    // The id tv_description, not the field name tvDescription, drives the lookup.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls this.target before any other work, so a second call hits
    // the check below and throws instead of running against cleared fields.
    OwnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the view hierarchy be collected once the fragment's
    // view is gone, while the fragment object itself may live on.
    target.im_xiaoxi = null;
    target.tv_shezhi = null;
    target.rl_gerenrenzheng = null;
    target.rl_qiyerenzheng = null;
    target.ll_qianbao = null;
    target.ll_fapiaoguanli = null;
    target.ll_dangan = null;
    target.ll_fabupilianghuo = null;
    target.ll_pilianghuoguanli = null;
    target.ll_xianxiayundan = null;
    target.ll_changyongxianlu = null;
    target.ll_changyongsiji = null;
    target.ll_yonghupingjia = null;
    target.ll_yaoqing = null;
    target.ll_fankui = null;
    target.im_touxiang = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.im_grrz = null;
    target.im_qyrz = null;
    target.ll_baodan = null;
    target.ll_kefu = null;
    target.tv_gsdh = null;
    target.im_grsm = null;
    target.im_wszj = null;
    target.tv_xiaoxi = null;
    target.tvDescription = null;

    // Each stored view loses its listener before the reference is dropped; the listeners capture
    // target, so leaving them attached would keep the fragment reachable from the views.
    imXiaoxiView.setOnClickListener(null);
    imXiaoxiView = null;
    tvShezhiView.setOnClickListener(null);
    tvShezhiView = null;
    rlGerenrenzhengView.setOnClickListener(null);
    rlGerenrenzhengView = null;
    rlQiyerenzhengView.setOnClickListener(null);
    rlQiyerenzhengView = null;
    llQianbaoView.setOnClickListener(null);
    llQianbaoView = null;
    llFapiaoguanliView.setOnClickListener(null);
    llFapiaoguanliView = null;
    llDanganView.setOnClickListener(null);
    llDanganView = null;
    llFabupilianghuoView.setOnClickListener(null);
    llFabupilianghuoView = null;
    llPilianghuoguanliView.setOnClickListener(null);
    llPilianghuoguanliView = null;
    llXianxiayundanView.setOnClickListener(null);
    llXianxiayundanView = null;
    llChangyongxianluView.setOnClickListener(null);
    llChangyongxianluView = null;
    llChangyongsijiView.setOnClickListener(null);
    llChangyongsijiView = null;
    llYonghupingjiaView.setOnClickListener(null);
    llYonghupingjiaView = null;
    llYaoqingView.setOnClickListener(null);
    llYaoqingView = null;
    llFankuiView.setOnClickListener(null);
    llFankuiView = null;
    imTouxiangView.setOnClickListener(null);
    imTouxiangView = null;
    llBaodanView.setOnClickListener(null);
    llBaodanView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    tvGsdhView.setOnClickListener(null);
    tvGsdhView = null;
  }
}
