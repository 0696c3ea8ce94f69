/*
 * Binds the views of LSSFaHuoActivity's layout into the activity's fields and hooks clicks on 18
 * of them to activity methods, following ButterKnife's Unbinder contract. The constructor looks up
 * each id under one root view and casts it to the field's type. For each clickable view it also
 * keeps the view in a private field of its own and sets a listener that calls the matching method
 * on the activity. unbind() reverses this: it drops the activity reference, nulls every bound
 * field on the activity, then takes the listeners off the kept views. The binding must be built
 * after the activity's layout is set, and unbound only once.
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

public class LSSFaHuoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind(), which treats
   * null here as a sign of a second call.
   */
  private LSSFaHuoActivity target;

  /**
   * This and the other private View fields below hold each view that has a click listener.
   * unbind() nulls the activity's fields first and still needs these to remove the listeners. Each
   * is non-null from the end of the constructor until unbind().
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
   * Uses the window's decor view as the lookup root, so the ids are searched in the whole window;
   * they are found only once the activity's content view is set.
   */
  public LSSFaHuoActivity_ViewBinding(LSSFaHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is absent or of the wrong type makes Utils throw an IllegalStateException, so
   * construction either binds every view or fails. The description strings go into that
   * exception's message to name the field and method concerned.
   */
  public LSSFaHuoActivity_ViewBinding(final LSSFaHuoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, kept in its
    // own private field, then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiView = view;
    // ButterKnife's DebouncingOnClickListener runs doClick only while a flag shared by all such
    // listeners is set, and sets it again on the next main-thread pass. Two taps landing in the
    // same pass therefore run the activity method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // activity reachable until unbind() sets the listener to null.
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // Views with no click method are found and cast in one call. They are not kept in a private
    // field because there is no listener to remove.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    // start_timer and end_timer are EditText fields bound with click methods; a tap calls
    // startTimer() or endTimer() on the activity.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", EditText.class);
    startTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", EditText.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_qbsback, "field 'img_qbsback' and method 'img_qbsback'");
    target.img_qbsback = Utils.castView(view, R.id.img_qbsback, "field 'img_qbsback'", ImageView.class);
    imgQbsbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_qbsback();
      }
    });
    target.sc_beizhutanchuang = Utils.findRequiredViewAsType(source, R.id.sc_beizhutanchuang, "field 'sc_beizhutanchuang'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_beizhuquxiao, "field 'tv_beizhuquxiao' and method 'tv_beizhuquxiao'");
    target.tv_beizhuquxiao = Utils.castView(view, R.id.tv_beizhuquxiao, "field 'tv_beizhuquxiao'", TextView.class);
    tvBeizhuquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_beizhuquxiao();
      }
    });
    // The field name tagGroup differs from its id taggroup; the description string uses the field
    // name, so an error message reports tagGroup.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
    view = Utils.findRequiredView(source, R.id.tv_beizhuqueding, "field 'tv_beizhuqueding' and method 'tv_beizhuqueding'");
    target.tv_beizhuqueding = Utils.castView(view, R.id.tv_beizhuqueding, "field 'tv_beizhuqueding'", TextView.class);
    tvBeizhuquedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_beizhuqueding();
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
    target.tv_beizhuyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_beizhuyaoqiu, "field 'tv_beizhuyaoqiu'", TextView.class);
    // This Spinner is the com.rey.material widget, not android.widget.Spinner; the cast fails if
    // the layout uses another class at this id.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    tvHwysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo' and method 'ksfhclick'");
    target.tv_kuaisufahuo = Utils.castView(view, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo'", TextView.class);
    tvKuaisufahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ksfhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    tvZhidingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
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
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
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
    // The last seven fields are plain lookups with no listener, so unbind() only nulls them.
    target.llStartExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_start_extra_info, "field 'llStartExtraInfo'", LinearLayout.class);
    target.llEndExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_extra_info, "field 'llEndExtraInfo'", LinearLayout.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
  }

  /**
   * Must be called at most once. Afterwards the activity's bound fields and the kept views are all
   * null.
   */
  @Override
  public void unbind() {
    LSSFaHuoActivity target = this.target;
    // A second call finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from this point any repeat call fails at the check above.
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity holds no views after
    // unbind.
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.address_start = null;
    target.street_start = null;
    target.start_timer = null;
    target.address_end = null;
    target.street_end = null;
    target.end_timer = null;
    target.huowumingcheng = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.etUnitPrice = null;
    target.chengxingchechang = null;
    target.beizhuet = null;
    target.qiwangyunfei = null;
    target.img_qbsback = null;
    target.sc_beizhutanchuang = null;
    target.tv_beizhuquxiao = null;
    target.tagGroup = null;
    target.tv_beizhuqueding = null;
    target.ll_fuwuyaoqiu = null;
    target.tv_beizhuyaoqiu = null;
    target.spinner = null;
    target.tv_hwysxy = null;
    target.tv_xiadan = null;
    target.tv_kuaisufahuo = null;
    target.tv_zhidingsiji = null;
    target.ll_hwmc = null;
    target.ll_xh = null;
    target.ll_zh = null;
    target.ll_cxcc = null;
    target.tv_qiyehuoyuan = null;
    target.tv_putonghuoyuan = null;
    target.llStartExtraInfo = null;
    target.llEndExtraInfo = null;
    target.llUnitPrice = null;
    target.etStartNickname = null;
    target.etEndNickname = null;
    target.etStartPhone = null;
    target.etEndPhone = null;

    // Removing each listener drops the anonymous class's reference to the activity, and then the
    // kept view is nulled. The order among these pairs does not matter.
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
    // The last pair; after it, every private view field is null again, as before construction.
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
  }
}
