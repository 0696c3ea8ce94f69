/*
 * Binds the views of LssMyGongSiXinXiActivity. The constructor looks up each required view by id
 * in the source view and stores it in the matching activity field. It attaches ButterKnife
 * debouncing listeners, which drop taps that arrive in quick succession, to the two clickable
 * labels; these call click_kefu and click_tijiaorenzheng. Those two views are kept in fields so
 * that unbind can detach their listeners. unbind clears every field and listener and may run only
 * once per binding.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyGongSiXinXiActivity_ViewBinding implements Unbinder {
  private LssMyGongSiXinXiActivity target;

  private View asdfctionView;

  private View tijiaorenzhengView;

  public LssMyGongSiXinXiActivity_ViewBinding(LssMyGongSiXinXiActivity target) {
    // With only the activity given, the window's decor view becomes the source, so every lookup
    // searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyGongSiXinXiActivity_ViewBinding(final LssMyGongSiXinXiActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_asdfction, "field 'tv_asdfction' and method 'click_kefu'");
    target.tv_asdfction = Utils.castView(view, R.id.tv_asdfction, "field 'tv_asdfction'", TextView.class);
    // Kept only so that unbind can remove this listener later.
    asdfctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_kefu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'click_tijiaorenzheng'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tijiaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tijiaorenzheng();
      }
    });
    // Views without click handlers are looked up and cast to TextView in a single call, which also
    // throws if the view has another type.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", TextView.class);
    target.socialCreditCode = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
    target.corpName = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", TextView.class);
    target.businessScope = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
    target.businessTerm = Utils.findRequiredViewAsType(source, R.id.e, "field 'e'", TextView.class);
    target.regAddress = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LssMyGongSiXinXiActivity target = this.target;
    // target is set to null just below, so a second call to unbind fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_asdfction = null;
    target.tv_tijiaorenzheng = null;
    target.companyName = null;
    target.socialCreditCode = null;
    target.corpName = null;
    target.businessScope = null;
    target.businessTerm = null;
    target.regAddress = null;
    target.img_back = null;

    // Removing the listeners drops the anonymous classes that refer to the activity.
    asdfctionView.setOnClickListener(null);
    asdfctionView = null;
    tijiaorenzhengView.setOnClickListener(null);
    tijiaorenzhengView = null;
  }
}
