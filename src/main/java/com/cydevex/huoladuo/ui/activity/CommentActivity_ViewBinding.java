/*
 * Butter Knife binding for CommentActivity. It puts the four tag groups, the note field, the
 * checkbox image, the rating bar and the two buttons into the activity's fields. The checkbox and
 * the two buttons are wired through debounced listeners to changyongClick, querenClick and
 * quxiaoClick. unbind reverses this: it nulls the fields and detaches the three listeners.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.widget.LabelsColViewThree;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View changyongClickView;

  private View querenClickView;

  private View quxiaoClickView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Resolves the ids against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or has another type, and its
    // message names the field.
    target.miaoshutaggroup = Utils.findRequiredViewAsType(source, R.id.miaoshutaggroup, "field 'miaoshutaggroup'", LabelsColViewThree.class);
    target.fuwutaggroup = Utils.findRequiredViewAsType(source, R.id.fuwutaggroup, "field 'fuwutaggroup'", LabelsColViewThree.class);
    target.lvyuetaggroup = Utils.findRequiredViewAsType(source, R.id.lvyuetaggroup, "field 'lvyuetaggroup'", LabelsColViewThree.class);
    target.qitataggroup = Utils.findRequiredViewAsType(source, R.id.qitataggroup, "field 'qitataggroup'", LabelsColViewThree.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    // The message names both the field and the handler, so a missing view points at both.
    view = Utils.findRequiredView(source, R.id.changyong, "field 'changyong' and method 'changyongClick'");
    target.changyong = Utils.castView(view, R.id.changyong, "field 'changyong'", ImageView.class);
    changyongClickView = view;
    // The debounced listener drops a second tap that arrives while a click is still being handled,
    // so the checkbox is not toggled twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changyongClick();
      }
    });
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'querenClick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    querenClickView = view;
    // The same debouncing stops a double tap on confirm from sending the comment twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.querenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tv_quxiao' and method 'quxiaoClick'");
    target.tv_quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tv_quxiao'", TextView.class);
    quxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quxiaoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miaoshutaggroup = null;
    target.fuwutaggroup = null;
    target.lvyuetaggroup = null;
    target.qitataggroup = null;
    target.beizhuet = null;
    target.changyong = null;
    target.pingjia = null;
    target.tv_queren = null;
    target.tv_quxiao = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity.
    changyongClickView.setOnClickListener(null);
    changyongClickView = null;
    querenClickView.setOnClickListener(null);
    querenClickView = null;
    quxiaoClickView.setOnClickListener(null);
    quxiaoClickView = null;
  }
}
