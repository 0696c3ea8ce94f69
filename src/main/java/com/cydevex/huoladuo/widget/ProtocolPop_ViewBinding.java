/*
 * Wires ProtocolPop's annotated fields and click handler to views found by id, and clears them
 * again on unbind. The constructor looks up each required view, casts it, stores it in the target,
 * and for the two buttons attaches a debouncing click listener that forwards to onViewClicked. The
 * button views are also kept here so unbind can detach their listeners.
 */
package com.cydevex.huoladuo.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class ProtocolPop_ViewBinding implements Unbinder {
  private ProtocolPop target;

  private View viewTvAgree;

  private View viewTvDisagree;

  @UiThread
  public ProtocolPop_ViewBinding(ProtocolPop target) {
    // Uses the popup itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public ProtocolPop_ViewBinding(final ProtocolPop target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, naming the field in the message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    viewTvAgree = view;
    // Debouncing drops taps that follow too closely on another, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "field 'tvDisagree' and method 'onViewClicked'");
    target.tvDisagree = Utils.castView(view, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    viewTvDisagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolPop target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvAgree = null;
    target.tvDisagree = null;

    viewTvAgree.setOnClickListener(null);
    viewTvAgree = null;
    viewTvDisagree.setOnClickListener(null);
    viewTvDisagree = null;
  }
}
