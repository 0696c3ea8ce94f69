/*
 * Connects MyFragment's view fields to the views of its layout and sends taps on 22 of them to the
 * fragment's single onViewClicked handler. The constructor looks each view up by id in source,
 * checks its type and stores it in the fragment. For clickable views it also keeps the view here
 * and attaches a debouncing click listener. unbind undoes both steps: it nulls every field it set
 * in the fragment, then removes the 22 listeners and drops this class's own references, and it may
 * run only once.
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

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as spent.
   */
  private MyFragment target;

  /**
   * This field and the fields that follow, through tvRenzhengStatusView, keep the clickable views,
   * because unbind must still reach them to remove listeners after it has nulled the fragment's
   * fields.
   */
  private View ivHeadView;

  private View ivMessageView;

  private View ivSettingView;

  private View llBaoxianView;

  private View llCollectView;

  private View llDanganView;

  private View llFapiaoView;

  private View llFeedbackView;

  private View llKongcheView;

  private View llMyYundanView;

  private View llPiliangView;

  private View llPiliangGuanliView;

  private View llPingjiaView;

  private View llQiyeRenzhengView;

  private View llServiceView;

  private View llTransportingView;

  private View llUnhandleView;

  private View llUnpayView;

  private View llUnsignView;

  private View llWalletView;

  private View tvDescriptionView;

  private View tvRenzhengStatusView;

  /**
   * source is the root the ids are searched under. It must contain every id below, since each
   * lookup is required and throws when one is absent.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up once as a plain View, cast into the fragment
    // field, kept here for unbind, then given its listener.
    View view;
    // Display-only views are looked up and cast in one step and get no listener.
    target.ivTransporting = Utils.findRequiredViewAsType(source, R.id.iv_transporting, "field 'ivTransporting'", ImageView.class);
    target.tvTransportingCount = Utils.findRequiredViewAsType(source, R.id.tv_transporting_count, "field 'tvTransportingCount'", TextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    // The description names both the field and the handler, so the error for an absent ll_wallet
    // points at both.
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    // castView throws if the view found at ll_wallet is not a LinearLayout, so the fragment field
    // can rely on that type.
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    llWalletView = view;
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // quick double tap runs the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 22 listeners call this same handler with the tapped view, so the fragment has to
        // tell them apart by that view or its id.
        target.onViewClicked(p0);
      }
    });
    // tv_money and iv_unpay are only written by the fragment; a layout change to another view type
    // fails here, at binding, not at the first use.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivUnpay = Utils.findRequiredViewAsType(source, R.id.iv_unpay, "field 'ivUnpay'", ImageView.class);
    // tv_renzheng_status is both text the fragment fills and a tap target, so it goes through the
    // two-step lookup with a TextView cast.
    view = Utils.findRequiredView(source, R.id.tv_renzheng_status, "field 'tvRenzhengStatus' and method 'onViewClicked'");
    target.tvRenzhengStatus = Utils.castView(view, R.id.tv_renzheng_status, "field 'tvRenzhengStatus'", TextView.class);
    tvRenzhengStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of these lookups carries no meaning; each one depends only on its own id and type.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
    target.tvPingjiaCount = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'tvPingjiaCount'", TextView.class);
    // ll_fapiao takes the taps, while its count tv_fapiao_count and icon iv_fapiao are bound
    // further down as display-only fields.
    view = Utils.findRequiredView(source, R.id.ll_fapiao, "field 'llFapiao' and method 'onViewClicked'");
    target.llFapiao = Utils.castView(view, R.id.ll_fapiao, "field 'llFapiao'", LinearLayout.class);
    llFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_collect pairs in the same way with tv_collect_count and iv_collect, both bound without
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_service is display-only; taps for that entry are taken by ll_service, bound later.
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    // ll_my_yundan has no count or icon field of its own in this binding, only the container and
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_my_yundan, "field 'llMyYundan' and method 'onViewClicked'");
    target.llMyYundan = Utils.castView(view, R.id.ll_my_yundan, "field 'llMyYundan'", LinearLayout.class);
    llMyYundanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Count labels are plain TextViews; the fragment sets their text and this class never touches
    // them again until unbind.
    target.tvFapiaoCount = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_count, "field 'tvFapiaoCount'", TextView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    // ll_dangan takes the taps; tv_dangan_count just below and iv_dangan near the end are its
    // display fields.
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'llDangan' and method 'onViewClicked'");
    target.llDangan = Utils.castView(view, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
    llDanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cheliang_status is text only, unlike tv_renzheng_status, which also takes taps.
    target.tvDanganCount = Utils.findRequiredViewAsType(source, R.id.tv_dangan_count, "field 'tvDanganCount'", TextView.class);
    target.tvCheliangStatus = Utils.findRequiredViewAsType(source, R.id.tv_cheliang_status, "field 'tvCheliangStatus'", TextView.class);
    // iv_message is an ImageView that takes taps itself, with its count in tv_message_count bound
    // just after.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_feedback gets no listener; taps for that entry are taken by ll_feedback.
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    // ll_baoxian takes the taps; tv_baoxian_count and iv_baoxian, bound later, only display.
    view = Utils.findRequiredView(source, R.id.ll_baoxian, "field 'llBaoxian' and method 'onViewClicked'");
    target.llBaoxian = Utils.castView(view, R.id.ll_baoxian, "field 'llBaoxian'", LinearLayout.class);
    llBaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_piliang and ll_piliang_guanli are separate tap targets with separate listeners, though
    // both end in the same handler.
    view = Utils.findRequiredView(source, R.id.ll_piliang, "field 'llPiliang' and method 'onViewClicked'");
    target.llPiliang = Utils.castView(view, R.id.ll_piliang, "field 'llPiliang'", LinearLayout.class);
    llPiliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_piliang_count belongs with ll_piliang, bound just above; ll_piliang_guanli has its own
    // count further down.
    target.tvPiliangCount = Utils.findRequiredViewAsType(source, R.id.tv_piliang_count, "field 'tvPiliangCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_piliang_guanli, "field 'llPiliangGuanli' and method 'onViewClicked'");
    target.llPiliangGuanli = Utils.castView(view, R.id.ll_piliang_guanli, "field 'llPiliangGuanli'", LinearLayout.class);
    llPiliangGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_pingjia takes the taps; its count tv_pingjia_count was bound earlier without a listener.
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
    target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    llPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBaoxianCount = Utils.findRequiredViewAsType(source, R.id.tv_baoxian_count, "field 'tvBaoxianCount'", TextView.class);
    // iv_setting, iv_head and iv_message are the three ImageViews that take taps; every other tap
    // target is a layout or a TextView.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_head is kept in ivHeadView like every other tap target, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_unhandle, ll_transporting, ll_unpay and ll_unsign are tap targets cast to LinearLayout;
    // their icons and counts are separate fields without listeners.
    view = Utils.findRequiredView(source, R.id.ll_unhandle, "field 'llUnhandle' and method 'onViewClicked'");
    target.llUnhandle = Utils.castView(view, R.id.ll_unhandle, "field 'llUnhandle'", LinearLayout.class);
    llUnhandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transporting, "field 'llTransporting' and method 'onViewClicked'");
    target.llTransporting = Utils.castView(view, R.id.ll_transporting, "field 'llTransporting'", LinearLayout.class);
    llTransportingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unpay, "field 'llUnpay' and method 'onViewClicked'");
    target.llUnpay = Utils.castView(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
    llUnpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons and counts for those four entries are bound here, after their containers; only
    // their ids and types matter.
    target.ivUnhandle = Utils.findRequiredViewAsType(source, R.id.iv_unhandle, "field 'ivUnhandle'", ImageView.class);
    target.ivUnsign = Utils.findRequiredViewAsType(source, R.id.iv_unsign, "field 'ivUnsign'", ImageView.class);
    target.tvUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_count, "field 'tvUnpayCount'", TextView.class);
    target.tvUnhandleCount = Utils.findRequiredViewAsType(source, R.id.tv_unhandle_count, "field 'tvUnhandleCount'", TextView.class);
    target.tvUnsignCount = Utils.findRequiredViewAsType(source, R.id.tv_unsign_count, "field 'tvUnsignCount'", TextView.class);
    // ll_service is cast to LinearLayout and joins the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_unsign's icon iv_unsign and count tv_unsign_count were bound just above, display-only.
    view = Utils.findRequiredView(source, R.id.ll_unsign, "field 'llUnsign' and method 'onViewClicked'");
    target.llUnsign = Utils.castView(view, R.id.ll_unsign, "field 'llUnsign'", LinearLayout.class);
    llUnsignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_feedback is the tap target for the entry whose icon iv_feedback was bound earlier.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_description is the second TextView that takes taps, so the fragment can both set its text
    // and react to it.
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'tvDescription' and method 'onViewClicked'");
    target.tvDescription = Utils.castView(view, R.id.tv_description, "field 'tvDescription'", TextView.class);
    tvDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_kongche takes the taps; iv_kongche and tv_kongche_count, bound right after, only display.
    view = Utils.findRequiredView(source, R.id.ll_kongche, "field 'llKongche' and method 'onViewClicked'");
    target.llKongche = Utils.castView(view, R.id.ll_kongche, "field 'llKongche'", LinearLayout.class);
    llKongcheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivKongche = Utils.findRequiredViewAsType(source, R.id.iv_kongche, "field 'ivKongche'", ImageView.class);
    target.tvKongcheCount = Utils.findRequiredViewAsType(source, R.id.tv_kongche_count, "field 'tvKongcheCount'", TextView.class);
    target.ivDangan = Utils.findRequiredViewAsType(source, R.id.iv_dangan, "field 'ivDangan'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivPiliangGuanli = Utils.findRequiredViewAsType(source, R.id.iv_piliang_guanli, "field 'ivPiliangGuanli'", ImageView.class);
    // The id and field both carry the doubled i in guanlii; they must match the layout's id
    // exactly, or the lookup throws.
    target.tvPiliangGuanliiCount = Utils.findRequiredViewAsType(source, R.id.tv_piliang_guanlii_count, "field 'tvPiliangGuanliiCount'", TextView.class);
    target.ivBaoxian = Utils.findRequiredViewAsType(source, R.id.iv_baoxian, "field 'ivBaoxian'", ImageView.class);
    target.ivPiliang = Utils.findRequiredViewAsType(source, R.id.iv_piliang, "field 'ivPiliang'", ImageView.class);
    target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
    target.ivFapiao = Utils.findRequiredViewAsType(source, R.id.iv_fapiao, "field 'ivFapiao'", ImageView.class);
    // ll_qiye_renzheng is the only view cast to RelativeLayout, so turning it into another layout
    // type in the layout file makes binding throw.
    view = Utils.findRequiredView(source, R.id.ll_qiye_renzheng, "field 'llQiyeRenzheng' and method 'onViewClicked'");
    target.llQiyeRenzheng = Utils.castView(view, R.id.ll_qiye_renzheng, "field 'llQiyeRenzheng'", RelativeLayout.class);
    llQiyeRenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four renzheng icons are display-only; only ll_qiye_renzheng among the renzheng views
    // takes taps.
    target.ivQiyeRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_qiye_renzheng, "field 'ivQiyeRenzheng'", ImageView.class);
    target.ivShenfenRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_shenfen_renzheng, "field 'ivShenfenRenzheng'", ImageView.class);
    target.ivSijiRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_siji_renzheng, "field 'ivSijiRenzheng'", ImageView.class);
    target.ivCheliangRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_cheliang_renzheng, "field 'ivCheliangRenzheng'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the nulls below reach the fragment after the field is
    // cleared.
    MyFragment target = this.target;
    // The fragment must call unbind once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled, clickable ones included, so the
    // fragment references no view from this layout after unbind.
    target.ivTransporting = null;
    target.tvTransportingCount = null;
    target.tvPhonenum = null;
    target.llWallet = null;
    target.tvMoney = null;
    target.ivUnpay = null;
    target.tvRenzhengStatus = null;
    target.tvNickname = null;
    target.tvYouka = null;
    target.tvPingjiaCount = null;
    target.llFapiao = null;
    target.llCollect = null;
    target.ivService = null;
    target.llMyYundan = null;
    target.tvFapiaoCount = null;
    target.tvCollectCount = null;
    target.llDangan = null;
    target.tvDanganCount = null;
    target.tvCheliangStatus = null;
    target.ivMessage = null;
    target.tvMessageCount = null;
    target.ivFeedback = null;
    target.llBaoxian = null;
    target.llPiliang = null;
    target.tvPiliangCount = null;
    target.llPiliangGuanli = null;
    target.llPingjia = null;
    target.tvBaoxianCount = null;
    target.ivSetting = null;
    target.ivHead = null;
    target.llUnhandle = null;
    target.llTransporting = null;
    target.llUnpay = null;
    target.ivUnhandle = null;
    target.ivUnsign = null;
    target.tvUnpayCount = null;
    target.tvUnhandleCount = null;
    target.tvUnsignCount = null;
    target.llService = null;
    target.llUnsign = null;
    target.llFeedback = null;
    target.tvDescription = null;
    target.llKongche = null;
    target.ivKongche = null;
    target.tvKongcheCount = null;
    target.ivDangan = null;
    target.ivCollect = null;
    target.ivPiliangGuanli = null;
    target.tvPiliangGuanliiCount = null;
    target.ivBaoxian = null;
    target.ivPiliang = null;
    target.ivPingjia = null;
    target.ivFapiao = null;
    target.llQiyeRenzheng = null;
    target.ivQiyeRenzheng = null;
    target.ivShenfenRenzheng = null;
    target.ivSijiRenzheng = null;
    target.ivCheliangRenzheng = null;

    // Listeners are removed through this class's own references because the fragment fields above
    // are already null. Each anonymous listener holds the fragment, so a view that stays alive
    // would otherwise keep the fragment reachable.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llBaoxianView.setOnClickListener(null);
    llBaoxianView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llDanganView.setOnClickListener(null);
    llDanganView = null;
    llFapiaoView.setOnClickListener(null);
    llFapiaoView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llKongcheView.setOnClickListener(null);
    llKongcheView = null;
    llMyYundanView.setOnClickListener(null);
    llMyYundanView = null;
    llPiliangView.setOnClickListener(null);
    llPiliangView = null;
    llPiliangGuanliView.setOnClickListener(null);
    llPiliangGuanliView = null;
    llPingjiaView.setOnClickListener(null);
    llPingjiaView = null;
    // The RelativeLayout target is detached like the others; setOnClickListener is a View method,
    // so the stored type does not matter here.
    llQiyeRenzhengView.setOnClickListener(null);
    llQiyeRenzhengView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llTransportingView.setOnClickListener(null);
    llTransportingView = null;
    llUnhandleView.setOnClickListener(null);
    llUnhandleView = null;
    llUnpayView.setOnClickListener(null);
    llUnpayView = null;
    llUnsignView.setOnClickListener(null);
    llUnsignView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    tvDescriptionView.setOnClickListener(null);
    tvDescriptionView = null;
    // After this last pair, every field of this class is null and the binding holds neither the
    // fragment nor any view.
    tvRenzhengStatusView.setOnClickListener(null);
    tvRenzhengStatusView = null;
  }
}
