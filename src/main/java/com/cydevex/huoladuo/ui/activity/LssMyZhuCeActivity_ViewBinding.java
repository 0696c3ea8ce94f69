/*
 * Binds LssMyZhuCeActivity's sign-up layout. Each input, image and label the activity uses is
 * looked up in the given view tree and stored on it, and six tappable views get debouncing
 * listeners that call back into the activity. The back image, the verification-code label and the
 * register label each have their own handler. Both eye icons and the select icon share
 * onViewClicked, which gets the tapped view so it can tell them apart. The tapped views are also
 * kept here, so unbind can remove their listeners after it clears the activity's fields.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyZhuCeActivity_ViewBinding implements Unbinder {
  private LssMyZhuCeActivity target;

  private View imZcbackView;

  private View ivEyeView;

  private View ivEye1View;

  private View ivSelectView;

  private View tvRuluView;

  private View tvYanzhengmaView;

  public LssMyZhuCeActivity_ViewBinding(LssMyZhuCeActivity target) {
    // Searches the activity's window decor view, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyZhuCeActivity_ViewBinding(final LssMyZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once. castView then checks its type
    // for the field, and that same view gets the listener. The quoted description is what a
    // failure message names.
    view = Utils.findRequiredView(source, R.id.im_zcback, "field 'im_zcback' and method 'zcbclick'");
    target.im_zcback = Utils.castView(view, R.id.im_zcback, "field 'im_zcback'", ImageView.class);
    imZcbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcbclick();
      }
    });
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, which is how onViewClicked tells this eye icon
        // apart from ivEye1 and ivSelect.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye1, "field 'ivEye1' and method 'onViewClicked'");
    target.ivEye1 = Utils.castView(view, R.id.iv_eye1, "field 'ivEye1'", ImageView.class);
    ivEye1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_rulu is only a click target, so no activity field is set for it and unbind only has its
    // listener to remove.
    view = Utils.findRequiredView(source, R.id.tv_rulu, "method 'ZhuCeClick'");
    tvRuluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyZhuCeActivity target = this.target;
    // Throws if the bindings were already cleared, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_zcback = null;
    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.ivEye = null;
    target.ivEye1 = null;
    target.tv_yanzhengma = null;
    target.tv_login = null;
    target.tvProtocol = null;
    target.ivSelect = null;

    // Listeners are detached through the kept views, because the activity's fields are null by now
    // and tv_rulu never had one.
    imZcbackView.setOnClickListener(null);
    imZcbackView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEye1View.setOnClickListener(null);
    ivEye1View = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvRuluView.setOnClickListener(null);
    tvRuluView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
  }
}
