/*
 * Connects LssMySettingActivity's ten settings rows to its onViewClicked handler, and disconnects
 * them in unbind. The constructor finds each row by id in the source view, keeps it in a field and
 * gives it a DebouncingOnClickListener that passes the clicked view on. unbind drops the target,
 * removes every listener and nulls every field. The target is stored first and cleared first, so
 * unbind works only once and a second call throws IllegalStateException.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class LssMySettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind uses it as the marker that it has not yet run.
   */
  private LssMySettingActivity target;

  /**
   * The row fields exist only so unbind can reach each view again and remove its listener; the
   * activity itself has no fields for these rows.
   */
  private View tvDenglumimaView;

  private View tvKefuView;

  private View tvShoujiandizhiView;

  private View tvShoujihaoView;

  private View tvTuichuView;

  private View tvYinsiView;

  private View tvYoukaView;

  private View tvYunshuxieyiView;

  private View tvZaixiankefuView;

  private View tvZhifumimaView;

  public LssMySettingActivity_ViewBinding(LssMySettingActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window. The
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LssMySettingActivity_ViewBinding(final LssMySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description names the bound
    // method, so the error points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_zhifumima, "method 'onViewClicked'");
    tvZhifumimaView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step has run, so a
    // quick double tap on a row does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id; all ten
        // listeners share that one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoujiandizhi, "method 'onViewClicked'");
    tvShoujiandizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunshuxieyi, "method 'onViewClicked'");
    tvYunshuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zaixiankefu, "method 'onViewClicked'");
    tvZaixiankefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youka, "method 'onViewClicked'");
    tvYoukaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoujihao, "method 'onViewClicked'");
    tvShoujihaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_denglumima, "method 'onViewClicked'");
    tvDenglumimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout row is wired the same way as the others; its click ends in logOut, which finishes
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "method 'onViewClicked'");
    tvTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local before clearing the field lets the null check serve as the
    // once-only guard while the local is still usable below.
    LssMySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners detaches the anonymous listener objects, each of which references the
    // activity, from the views.
    tvDenglumimaView.setOnClickListener(null);
    tvDenglumimaView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvShoujiandizhiView.setOnClickListener(null);
    tvShoujiandizhiView = null;
    tvShoujihaoView.setOnClickListener(null);
    tvShoujihaoView = null;
    tvTuichuView.setOnClickListener(null);
    tvTuichuView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
    tvYoukaView.setOnClickListener(null);
    tvYoukaView = null;
    tvYunshuxieyiView.setOnClickListener(null);
    tvYunshuxieyiView = null;
    tvZaixiankefuView.setOnClickListener(null);
    tvZaixiankefuView = null;
    tvZhifumimaView.setOnClickListener(null);
    tvZhifumimaView = null;
  }
}
