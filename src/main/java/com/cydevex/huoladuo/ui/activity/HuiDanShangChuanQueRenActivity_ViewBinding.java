/*
 * Connects the activity's btn and recyclerView fields to views found by id under a root view. It
 * routes clicks on btn to setBtnClick through a listener that filters rapid repeats. unbind clears
 * those fields and the listener, and it may run only once.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class HuiDanShangChuanQueRenActivity_ViewBinding implements Unbinder {
    private HuiDanShangChuanQueRenActivity target;

    private View btnView;

    public HuiDanShangChuanQueRenActivity_ViewBinding(HuiDanShangChuanQueRenActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public HuiDanShangChuanQueRenActivity_ViewBinding(final HuiDanShangChuanQueRenActivity target, View source) {
        this.target = target;

        View view;
        // Throws if R.id.btn is absent; the message names both the field and the click method that
        // need it.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        btnView = view;
        // Debounced, so a quick double tap sends one confirmation rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HuiDanShangChuanQueRenActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.recyclerView = null;

        // Clearing the listener drops the view's reference to the activity.
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
