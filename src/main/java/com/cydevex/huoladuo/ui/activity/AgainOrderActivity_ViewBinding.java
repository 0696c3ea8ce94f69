/*
 * Connects AgainOrderActivity's view fields to the views of its layout and its click handlers to
 * those views, then undoes both. The two-argument constructor looks up each id under source, casts
 * the view to the field's type and stores it in the activity. For the views that also have a
 * handler, it keeps the view in a private field and sets a debouncing listener that calls the
 * activity method. unbind nulls every activity field set here and removes every listener, and it
 * can run only once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.rey.material.widget.Spinner;

/**
 * Implements the library's Unbinder, so the activity can hold it and release the views with a
 * single unbind call.
 */
public class AgainOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here marks the bindings
   * as already cleared.
   */
  private AgainOrderActivity target;

  /**
   * The views that carry click listeners are also kept here, eighteen in all, so unbind can remove
   * their listeners after the activity's own fields have been nulled.
   */
  private View endTimerView;

  private View imgQbsbackView;

  private View llCxccView;

  private View llFuwuyaoqiuView;

  private View llHwmcView;

  private View llXhView;

  private View llZhView;

  private View startTimerView;

  private View tvBeizhuquedingView;

  private View tvBeizhuquxiaoView;

  private View tvHwysxyView;

  private View tvKuaisufahuoView;

  private View tvPutonghuoyuanView;

  private View tvQiyehuoyuanView;

  private View tvXiadanView;

  private View tvZhidingsijiView;

  private View xiehuodizhiView;

  private View zhuanghuodizhiView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. The
   * activity must already have set its content view, or the first lookup throws.
   */
  public AgainOrderActivity_ViewBinding(AgainOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up. A missing id, or a view of another type,
   * stops construction with an exception that names the field, so the layout and the activity's
   * field types must match. Listeners set before such a failure stay in place.
   */
  public AgainOrderActivity_ViewBinding(final AgainOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message when the id is missing, naming
    // both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.img_qbsback, "field 'imgQbsback' and method 'img_qbsback'");
    // castView checks the type and names the field in its error, so a layout that puts something
    // other than an ImageView at img_qbsback fails here.
    target.imgQbsback = Utils.castView(view, R.id.img_qbsback, "field 'imgQbsback'", ImageView.class);
    // Kept so that unbind can detach this listener later.
    imgQbsbackView = view;
    // DebouncingOnClickListener ignores further clicks on any view bound this way until the main
    // thread re-enables them after the first click, so a quick double tap calls img_qbsback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on, because the activity's handler takes no arguments.
        target.img_qbsback();
      }
    });
    // The field and the handler share the name zhuanghuodizhi, but they are separate members of
    // the activity: one is a TextView and the other is a method.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    // Same pattern for the unloading address: a TextView field plus a no-argument handler of the
    // same name.
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // Views with no handler need no private field, so findRequiredViewAsType does the lookup and
    // the cast in one step.
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    // The handler name, ksfhclick, does not follow the id; the description string is what ties the
    // two together in error messages.
    view = Utils.findRequiredView(source, R.id.tv_kuaisufahuo, "field 'tvKuaisufahuo' and method 'ksfhclick'");
    target.tvKuaisufahuo = Utils.castView(view, R.id.tv_kuaisufahuo, "field 'tvKuaisufahuo'", TextView.class);
    tvKuaisufahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ksfhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tvHwysxy' and method 'hwysxyclick'");
    target.tvHwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tvHwysxy'", TextView.class);
    tvHwysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    // tv_xiadan calls xdclick; like every handler here, it is debounced together with all the
    // others.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tvXiadan' and method 'xdclick'");
    target.tvXiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tvXiadan'", TextView.class);
    tvXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tvZhidingsiji' and method 'zdsjclick'");
    target.tvZhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tvZhidingsiji'", TextView.class);
    tvZhidingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    // The remark input, its popup scroll view and the tag group are bound without listeners;
    // tagGroup must be the LabelsColView widget.
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.sc_beizhutanchuang = Utils.findRequiredViewAsType(source, R.id.sc_beizhutanchuang, "field 'sc_beizhutanchuang'", ScrollView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
    // The cancel and confirm handlers, tv_beizhuquxiao and tv_beizhuqueding, share their names
    // with the ids.
    view = Utils.findRequiredView(source, R.id.tv_beizhuquxiao, "field 'tvBeizhuquxiao' and method 'tv_beizhuquxiao'");
    target.tvBeizhuquxiao = Utils.castView(view, R.id.tv_beizhuquxiao, "field 'tvBeizhuquxiao'", TextView.class);
    tvBeizhuquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_beizhuquxiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beizhuqueding, "field 'tvBeizhuqueding' and method 'tv_beizhuqueding'");
    target.tvBeizhuqueding = Utils.castView(view, R.id.tv_beizhuqueding, "field 'tvBeizhuqueding'", TextView.class);
    tvBeizhuquedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_beizhuqueding();
      }
    });
    // The address TextViews and the street EditTexts are bound for reading and writing only; no
    // listener is set on them.
    target.tv_beizhuyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_beizhuyaoqiu, "field 'tv_beizhuyaoqiu'", TextView.class);
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    // start_timer and end_timer are EditTexts that also carry click handlers, startTimer and
    // endTimer, so a tap on either runs the activity's method as well as the EditText's own touch
    // handling.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", EditText.class);
    startTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", EditText.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    // The field type is the material library's Spinner, so a layout that puts
    // android.widget.Spinner at this id fails the cast.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // The whole LinearLayout row is clickable here, not just a view inside it, so a tap anywhere
    // in ll_cxcc calls cxccclick.
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    // ll_hwmc, like ll_fuwuyaoqiu below, uses one name for both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
    // ll_zh calls zhclick and ll_xh calls xhclick; the handler names are shortened and do not
    // follow the ids.
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fuwuyaoqiu, "field 'll_fuwuyaoqiu' and method 'll_fuwuyaoqiu'");
    target.ll_fuwuyaoqiu = Utils.castView(view, R.id.ll_fuwuyaoqiu, "field 'll_fuwuyaoqiu'", LinearLayout.class);
    llFuwuyaoqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_fuwuyaoqiu();
      }
    });
    // The contact name and phone fields for both ends, and the containers around them, are bound
    // without listeners.
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    target.llStartExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_start_extra_info, "field 'llStartExtraInfo'", LinearLayout.class);
    target.llEndExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_extra_info, "field 'llEndExtraInfo'", LinearLayout.class);
    // tv_qiyehuoyuan and tv_putonghuoyuan get separate handlers, qyhyclick and pthyclick.
    view = Utils.findRequiredView(source, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan' and method 'qyhyclick'");
    target.tv_qiyehuoyuan = Utils.castView(view, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan'", TextView.class);
    tvQiyehuoyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qyhyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan' and method 'pthyclick'");
    target.tv_putonghuoyuan = Utils.castView(view, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan'", TextView.class);
    tvPutonghuoyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pthyclick();
      }
    });
    // The last two lookups, the unit price input and its row, have no listener; once they succeed,
    // all forty activity fields are set.
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
  }

  /**
   * Clears the activity's forty view fields first, then removes the listeners from the eighteen
   * kept views.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    AgainOrderActivity target = this.target;
    // A second unbind throws here instead of running into already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even if a later step throws, any further unbind call is
    // refused.
    this.target = null;

    // Drops the activity's references to its views, so a view used after this point gives a
    // NullPointerException in the activity rather than touching a stale view.
    target.imgQbsback = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.chengxingchechang = null;
    target.huowumingcheng = null;
    target.huowushuliang_start = null;
    target.tvKuaisufahuo = null;
    target.tvHwysxy = null;
    target.tvXiadan = null;
    target.tvZhidingsiji = null;
    target.beizhuet = null;
    target.sc_beizhutanchuang = null;
    target.tagGroup = null;
    target.tvBeizhuquxiao = null;
    target.tvBeizhuqueding = null;
    target.tv_beizhuyaoqiu = null;
    target.address_start = null;
    target.street_start = null;
    target.address_end = null;
    target.street_end = null;
    target.start_timer = null;
    target.end_timer = null;
    target.huowushuliang_end = null;
    target.qiwangyunfei = null;
    target.spinner = null;
    target.ll_cxcc = null;
    target.ll_hwmc = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.ll_fuwuyaoqiu = null;
    target.etStartNickname = null;
    target.etStartPhone = null;
    target.etEndNickname = null;
    target.etEndPhone = null;
    target.llStartExtraInfo = null;
    target.llEndExtraInfo = null;
    target.tv_qiyehuoyuan = null;
    target.tv_putonghuoyuan = null;
    target.etUnitPrice = null;
    target.llUnitPrice = null;

    // Removing the listeners breaks the views' link back to the activity, since each anonymous
    // listener holds the final target. Once the last kept view is nulled, the binding holds no
    // references at all.
    endTimerView.setOnClickListener(null);
    endTimerView = null;
    imgQbsbackView.setOnClickListener(null);
    imgQbsbackView = null;
    llCxccView.setOnClickListener(null);
    llCxccView = null;
    llFuwuyaoqiuView.setOnClickListener(null);
    llFuwuyaoqiuView = null;
    llHwmcView.setOnClickListener(null);
    llHwmcView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    startTimerView.setOnClickListener(null);
    startTimerView = null;
    tvBeizhuquedingView.setOnClickListener(null);
    tvBeizhuquedingView = null;
    tvBeizhuquxiaoView.setOnClickListener(null);
    tvBeizhuquxiaoView = null;
    tvHwysxyView.setOnClickListener(null);
    tvHwysxyView = null;
    tvKuaisufahuoView.setOnClickListener(null);
    tvKuaisufahuoView = null;
    tvPutonghuoyuanView.setOnClickListener(null);
    tvPutonghuoyuanView = null;
    tvQiyehuoyuanView.setOnClickListener(null);
    tvQiyehuoyuanView = null;
    tvXiadanView.setOnClickListener(null);
    tvXiadanView = null;
    tvZhidingsijiView.setOnClickListener(null);
    tvZhidingsijiView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
  }
}
