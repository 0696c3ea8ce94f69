/*
 * Binds the bulk cargo posting form into LssMyFaBuPiLiangHuoActivity. Thirty-six views are looked
 * up in the window's decor view and stored in the activity's fields, and twelve of them also get
 * click listeners. Each listener calls the activity handler named in the lookup's description.
 * Every lookup is required, so the layout must contain each id with the stated type before the
 * binding is made. unbind nulls the fields, then removes the listeners, and may be called only
 * once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.rey.material.widget.Spinner;

public class LssMyFaBuPiLiangHuoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a later unbind throws on finding it so.
   */
  private LssMyFaBuPiLiangHuoActivity target;

  /**
   * The twelve click views are kept here as well, so unbind can remove their listeners after it
   * has nulled the activity's fields.
   */
  private View checiImgView;

  private View endTimerView;

  private View llCxccView;

  private View llHwmcView;

  private View llXhView;

  private View llZhView;

  private View shuliangImgView;

  private View startTimerView;

  private View tvXiadanView;

  private View tvZhidingsijiView;

  private View xiehuodizhiView;

  private View zhuanghuodizhiView;

  public LssMyFaBuPiLiangHuoActivity_ViewBinding(LssMyFaBuPiLiangHuoActivity target) {
    // Using the decor view lets the lookups reach every view in the window, not only the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyFaBuPiLiangHuoActivity_ViewBinding(final LssMyFaBuPiLiangHuoActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the handler, and it appears in the exception if
    // start_timer is absent or not a TextView.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerView = view;
    // Every listener here is debounced through one shared gate, so a tap on any of the twelve
    // views is dropped until an earlier debounced click has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    // This must be the com.rey.material.widget Spinner class, not the Android one, or the type
    // check inside the lookup throws.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // The address, street, cargo name and quantity views from here on are stored only, without
    // listeners.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    // tv_xiadan is both stored and a click target that calls xdclick with no view argument.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    // The field and the handler are both named xiehuodizhi. Java keeps fields and methods apart,
    // so target.xiehuodizhi() is the method and target.xiehuodizhi is the TextView. The same holds
    // for zhuanghuodizhi and ll_hwmc below.
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    // These three views are stored only.
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    tvZhidingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    // shuliang_img and checi_img both call peisongfangshi with the tapped view, so that handler
    // has to tell the two images apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'peisongfangshi'");
    target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
    shuliangImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peisongfangshi(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checi_img, "field 'checi_img' and method 'peisongfangshi'");
    target.checi_img = Utils.castView(view, R.id.checi_img, "field 'checi_img'", ImageView.class);
    checiImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peisongfangshi(p0);
      }
    });
    // The text and input views paired with those two images are stored only, without listeners.
    target.checi_tv = Utils.findRequiredViewAsType(source, R.id.checi_tv, "field 'checi_tv'", TextView.class);
    target.checiend_tv = Utils.findRequiredViewAsType(source, R.id.checiend_tv, "field 'checiend_tv'", TextView.class);
    target.shuliang_tv = Utils.findRequiredViewAsType(source, R.id.shuliang_tv, "field 'shuliang_tv'", TextView.class);
    target.checi_et = Utils.findRequiredViewAsType(source, R.id.checi_et, "field 'checi_et'", EditText.class);
    // The four LinearLayout rows from here on are click targets as a whole; each calls its own
    // no-argument handler.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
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
    // The field tagGroup is bound to the id taggroup. Field name and id differ in case, and only
    // the id matters for the lookup.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
    // The contact, extra info and unit price views below are stored only, without listeners.
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    target.llStartExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_start_extra_info, "field 'llStartExtraInfo'", LinearLayout.class);
    target.llEndExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_extra_info, "field 'llEndExtraInfo'", LinearLayout.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
  }

  @Override
  public void unbind() {
    LssMyFaBuPiLiangHuoActivity target = this.target;
    // Rejects a second call, since the first sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-six fields are nulled, including the twelve click views, whose listeners are
    // still reachable through the members of this class.
    target.start_timer = null;
    target.end_timer = null;
    target.spinner = null;
    target.address_start = null;
    target.street_start = null;
    target.address_end = null;
    target.street_end = null;
    target.huowumingcheng = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.tv_xiadan = null;
    target.xiehuodizhi = null;
    target.zhuanghuodizhi = null;
    target.chengxingchechang = null;
    target.beizhuet = null;
    target.qiwangyunfei = null;
    target.tv_zhidingsiji = null;
    target.shuliang_img = null;
    target.checi_img = null;
    target.checi_tv = null;
    target.checiend_tv = null;
    target.shuliang_tv = null;
    target.checi_et = null;
    target.ll_hwmc = null;
    target.ll_cxcc = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.tagGroup = null;
    target.etStartNickname = null;
    target.etStartPhone = null;
    target.etEndNickname = null;
    target.etEndPhone = null;
    target.llStartExtraInfo = null;
    target.llEndExtraInfo = null;
    target.llUnitPrice = null;
    target.etUnitPrice = null;

    // Listeners are cleared so that none of the views keeps the activity reachable, through the
    // target each anonymous listener captured, after unbind.
    checiImgView.setOnClickListener(null);
    checiImgView = null;
    endTimerView.setOnClickListener(null);
    endTimerView = null;
    llCxccView.setOnClickListener(null);
    llCxccView = null;
    llHwmcView.setOnClickListener(null);
    llHwmcView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    shuliangImgView.setOnClickListener(null);
    shuliangImgView = null;
    startTimerView.setOnClickListener(null);
    startTimerView = null;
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
