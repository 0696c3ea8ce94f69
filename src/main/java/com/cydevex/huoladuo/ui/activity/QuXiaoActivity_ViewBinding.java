/*
 * Binds the fields of QuXiaoActivity by resource id and routes clicks on seven views to its
 * handlers. quanbutui, tuihuanbu and quanbukou share setRadioClick, which receives the tapped
 * view. im_close, tvqianding, btn and tvquxiao each go to their own no-argument method
 * (onViewClicked, qd, btnClick, qx). Each clickable view is also kept in a field of this binding,
 * so unbind can detach its listener after nulling the activity's fields.
 */
package com.cydevex.huoladuo.ui.activity;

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
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

public class QuXiaoActivity_ViewBinding implements Unbinder {
  private QuXiaoActivity target;

  /**
   * These references belong to the binding, not the activity, so the listeners can still be
   * removed after the activity's fields are nulled.
   */
  private View btnView;

  private View imCloseView;

  private View quanbukouView;

  private View quanbutuiView;

  private View tuihuanbuView;

  private View tvqiandingView;

  private View tvquxiaoView;

  public QuXiaoActivity_ViewBinding(QuXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuXiaoActivity_ViewBinding(final QuXiaoActivity target, View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.rl_shuoming = Utils.findRequiredViewAsType(source, R.id.rl_shuoming, "field 'rl_shuoming'", RelativeLayout.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    target.kouchu = Utils.findRequiredViewAsType(source, R.id.kouchu, "field 'kouchu'", EditText.class);
    // For views that are both a field and a click target, the lookup and the type check are
    // separate steps. The quoted text names the field and the method, so a failure points at both.
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    // castView throws if the view is not an ImageView, so the layout must declare this id with a
    // compatible type.
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    quanbutuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; it is passed on so setRadioClick can tell which of the three
        // views was used.
        target.setRadioClick(p0);
      }
    });
    // Uses the same handler as quanbutui; only the view passed in tells the two apart.
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    tuihuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    // This is the third view sharing setRadioClick.
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    quanbukouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    target.ll_dingjinchuli = Utils.findRequiredViewAsType(source, R.id.ll_dingjinchuli, "field 'll_dingjinchuli'", LinearLayout.class);
    target.tuihuan = Utils.findRequiredViewAsType(source, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    // Unlike the three views above, imClose's handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    // pswView is bound as a field only and gets no click listener here.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'qd'");
    target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
    tvqiandingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qd();
      }
    });
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    // This Button is the material widget class imported above, not android.widget.Button, so a
    // plain Button in the layout would fail the cast.
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'qx'");
    target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
    tvquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qx();
      }
    });
    // If any lookup in this constructor fails, it throws partway through, and fields bound before
    // that point stay set on the activity.
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QuXiaoActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
    target.rl_shuoming = null;
    target.dingjin = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.ll_dingjinchuli = null;
    target.tuihuan = null;
    target.beizhu = null;
    target.imClose = null;
    target.tvPayTitle = null;
    target.pswView = null;
    target.tvqianding = null;
    target.tvJaige = null;
    target.btn = null;
    target.tvquxiao = null;
    target.rlZhifu = null;

    // Each anonymous listener holds the activity, so every clickable view has its listener removed
    // and its reference dropped.
    btnView.setOnClickListener(null);
    btnView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    quanbukouView.setOnClickListener(null);
    quanbukouView = null;
    quanbutuiView.setOnClickListener(null);
    quanbutuiView = null;
    tuihuanbuView.setOnClickListener(null);
    tuihuanbuView = null;
    tvqiandingView.setOnClickListener(null);
    tvqiandingView = null;
    tvquxiaoView.setOnClickListener(null);
    tvquxiaoView = null;
  }
}
