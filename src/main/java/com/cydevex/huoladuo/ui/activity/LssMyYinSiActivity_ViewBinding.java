/*
 * Binds the privacy activity's four image views to views found under a root view and routes clicks
 * on them to `backclick`, `zsxmclick`, `zssjclick` and `gsclick`. Each click listener is a
 * `DebouncingOnClickListener`, which drops a repeated click that arrives before the previous one
 * has been handled. The bound views are kept in fields so `unbind` can detach their listeners;
 * `unbind` works once and throws on a second call.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMyYinSiActivity_ViewBinding implements Unbinder {
  private LssMyYinSiActivity target;

  private View imgBawckView;

  private View imZhanshixingmingView;

  private View imZhenshishoujihaoView;

  private View imGongsiView;

  /**
   * Binds against the activity's window decor view, so the content view must be set before this
   * runs.
   */
  public LssMyYinSiActivity_ViewBinding(LssMyYinSiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYinSiActivity_ViewBinding(final LssMyYinSiActivity target, View source) {
    this.target = target;

    View view;
    // A missing view id or a view that is not an `ImageView` makes the lookup throw, naming the
    // field and the method in the message.
    view = Utils.findRequiredView(source, R.id.img_bawck, "field 'img_bawck' and method 'backclick'");
    target.img_bawck = Utils.castView(view, R.id.img_bawck, "field 'img_bawck'", ImageView.class);
    imgBawckView = view;
    // Every switch click reaches the activity through this listener, which calls the matching
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zhanshixingming, "field 'im_zhanshixingming' and method 'zsxmclick'");
    target.im_zhanshixingming = Utils.castView(view, R.id.im_zhanshixingming, "field 'im_zhanshixingming'", ImageView.class);
    imZhanshixingmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zsxmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao' and method 'zssjclick'");
    target.im_zhenshishoujihao = Utils.castView(view, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao'", ImageView.class);
    imZhenshishoujihaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zssjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_gongsi, "field 'im_gongsi' and method 'gsclick'");
    target.im_gongsi = Utils.castView(view, R.id.im_gongsi, "field 'im_gongsi'", ImageView.class);
    imGongsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gsclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYinSiActivity target = this.target;
    // Clearing `target` first makes any later call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bawck = null;
    target.im_zhanshixingming = null;
    target.im_zhenshishoujihao = null;
    target.im_gongsi = null;

    imgBawckView.setOnClickListener(null);
    imgBawckView = null;
    imZhanshixingmingView.setOnClickListener(null);
    imZhanshixingmingView = null;
    imZhenshishoujihaoView.setOnClickListener(null);
    imZhenshishoujihaoView = null;
    imGongsiView.setOnClickListener(null);
    imGongsiView = null;
  }
}
