/*
 * Wires FaQiXieYiActivity's views to the activity. Each view is looked up by id under the given
 * root, cast to its declared type and stored in the matching activity field. Clicks or text edits
 * on some of these views are then forwarded to the activity's handler methods. The binder keeps
 * the views that got listeners, along with their text watchers, in its own fields; unbind later
 * uses them to detach exactly what the constructor attached, and it also nulls the activity's view
 * fields. Build the binder once, after the layout is in place, and call unbind at most once,
 * because a second call throws.
 */
package com.cydevex.huoladuo.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind call is detected.
   */
  private FaQiXieYiActivity target;

  /**
   * Each of these View fields remembers a view that was given a listener, so unbind can detach it
   * later. Views bound without a handler are not kept here.
   */
  private View btnNextView;

  private View huowushuliangView;

  /**
   * Each watcher is kept so unbind can remove this same instance. removeTextChangedListener
   * matches by reference, so a freshly made watcher would remove nothing.
   */
  private TextWatcher huowushuliangTextWatcher;

  private View llShangyoukehuView;

  private View llTeshuView;

  private View pingtaiyoukaView;

  private TextWatcher pingtaiyoukaTextWatcher;

  private View qiandingxieyiView;

  private View selectdriverView;

  private View shuliangjiesuanView;

  private View tangjiesuanView;

  private View xianjinView;

  private TextWatcher xianjinTextWatcher;

  private View xianxiajiayouView;

  private TextWatcher xianxiajiayouTextWatcher;

  private View yingfudanjiaView;

  private TextWatcher yingfudanjiaTextWatcher;

  private View youkajiageView;

  private TextWatcher youkajiageTextWatcher;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window. The
   * content view must already be set, or the first required lookup throws IllegalStateException.
   */
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs in source order. If any id is missing or its view has the wrong type, Utils
   * throws IllegalStateException with the quoted description (field and method names) in the
   * message, and the binding stops partway.
   */
  public FaQiXieYiActivity_ViewBinding(final FaQiXieYiActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener: it is found untyped first, then cast into
    // the activity field, then remembered in this binder's field.
    View view;
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", AutoRightEditText.class);
    // Both this view and shuliangjiesuan call tangshuType with the clicked view, so the activity
    // must tell the two apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, here tangjiesuan.
        target.tangshuType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // The watcher for this field forwards only onTextChanged, to hwsl. It fires on every change,
    // including setText from code, so setting this field's text inside hwsl would call hwsl again.
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    huowushuliangView = view;
    huowushuliangTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.hwsl(p0, p1, p2, p3);
      }

      // Left empty, so only onTextChanged reaches the activity.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangTextWatcher);
    // yingfudanjia follows the same pattern as huowushuliang, forwarding each text change to yfdj.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    yingfudanjiaView = view;
    yingfudanjiaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.yfdj(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaTextWatcher);
    // The activity has a field and a method both named xianjin. The call below takes four
    // arguments, so it resolves to the method, not the EditText field.
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", AutoRightEditText.class);
    xianjinView = view;
    xianjinTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianjin(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinTextWatcher);
    // Same pattern again: youkajiage is both a field and the handler method that receives its text
    // changes.
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", AutoRightEditText.class);
    youkajiageView = view;
    youkajiageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.youkajiage(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageTextWatcher);
    // pingtaiyouka also forwards its text changes to a same-named handler.
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", AutoRightEditText.class);
    pingtaiyoukaView = view;
    pingtaiyoukaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pingtaiyouka(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaTextWatcher);
    // youka is a plain EditText bound with no watcher, so edits to it do not notify the activity
    // through this binder.
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    // xianxiajiayou is the last watched field. Its watcher is removed in unbind along with the
    // others.
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", AutoRightEditText.class);
    xianxiajiayouView = view;
    xianxiajiayouTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianxiajiayou(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouTextWatcher);
    // yunfei and zuiwan are bound with no handler.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    // This button and qiandingxieyi both call the no-argument btn_next, so both taps do the same
    // thing.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_next();
      }
    });
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
    target.dfjtype = Utils.findRequiredViewAsType(source, R.id.dfjtype, "field 'dfjtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'btn_next'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_next();
      }
    });
    // rl_isshangyou is only bound. The click for the shangyou part goes to the ll_shangyoukehu
    // container below.
    target.rl_isshangyou = Utils.findRequiredViewAsType(source, R.id.rl_isshangyou, "field 'rl_isshangyou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shangyoukehu, "field 'll_shangyoukehu' and method 'shangyouClick'");
    target.ll_shangyoukehu = Utils.castView(view, R.id.ll_shangyoukehu, "field 'll_shangyoukehu'", LinearLayout.class);
    llShangyoukehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangyouClick();
      }
    });
    // The spinner is bound without any listener here, so selection handling must be set up by the
    // activity itself.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.shangyou_tv = Utils.findRequiredViewAsType(source, R.id.shangyou_tv, "field 'shangyou_tv'", TextView.class);
    // selectdriver is both the clickable container field and the handler the click calls.
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    // The driver's header, name, phone and car number views are bound for display only.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tangview = Utils.findRequiredViewAsType(source, R.id.tangview, "field 'tangview'", View.class);
    target.shuview = Utils.findRequiredViewAsType(source, R.id.shuview, "field 'shuview'", View.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    // The useTeshu ImageView is only bound. Clicks land on the ll_teshu container, which calls the
    // useTeshu() method of the same name.
    target.useTeshu = Utils.findRequiredViewAsType(source, R.id.useTeshu, "field 'useTeshu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_teshu, "field 'llTeshu' and method 'useTeshu'");
    target.llTeshu = Utils.castView(view, R.id.ll_teshu, "field 'llTeshu'", LinearLayout.class);
    llTeshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useTeshu();
      }
    });
  }

  /**
   * Must run at most once. After it returns, every bound activity field is null and no listener
   * from this binder remains.
   */
  @Override
  public void unbind() {
    FaQiXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call fail the check above instead of
    // touching already-cleared state.
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Activity code that touches
    // them after unbind gets null.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dingjin = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.pingtaiyouka = null;
    target.youka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.btn_next = null;
    target.rlDingjin = null;
    target.dfjtype = null;
    target.qiandingxieyi = null;
    target.rl_isshangyou = null;
    target.ll_shangyoukehu = null;
    target.spinner = null;
    target.shangyou_tv = null;
    target.selectdriver = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.rv_data = null;
    target.tangview = null;
    target.shuview = null;
    target.heji = null;
    target.tv_yfdj = null;
    target.useTeshu = null;
    target.llTeshu = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners hold
    // target, so leaving them attached would keep calling into the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangTextWatcher);
    // The watcher is nulled only after removeTextChangedListener has used it; nulling first would
    // leave it attached to the view.
    huowushuliangTextWatcher = null;
    huowushuliangView = null;
    llShangyoukehuView.setOnClickListener(null);
    llShangyoukehuView = null;
    llTeshuView.setOnClickListener(null);
    llTeshuView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaTextWatcher);
    pingtaiyoukaTextWatcher = null;
    pingtaiyoukaView = null;
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinTextWatcher);
    xianjinTextWatcher = null;
    xianjinView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouTextWatcher);
    xianxiajiayouTextWatcher = null;
    xianxiajiayouView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaTextWatcher);
    yingfudanjiaTextWatcher = null;
    yingfudanjiaView = null;
    ((TextView) youkajiageView).removeTextChangedListener(youkajiageTextWatcher);
    youkajiageTextWatcher = null;
    youkajiageView = null;
  }
}
