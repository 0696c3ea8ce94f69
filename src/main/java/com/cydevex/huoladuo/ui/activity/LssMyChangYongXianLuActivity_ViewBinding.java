/*
 * Binds the route-list activity's views after the base class's own binding. The constructor finds
 * each required view, stores it on the activity and wires the back and add-address views to
 * debounced listeners that call backclick and xinzengdizhiclick. unbind reverses these steps, and
 * a second call throws.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    private LssMyChangYongXianLuActivity target;

    private View viewAsdfback;

    private View viewXinzengdizhi;

    @UiThread
    public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target) {
        // Uses the window's decor view as the root, so any view in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LssMyChangYongXianLuActivity_ViewBinding(final LssMyChangYongXianLuActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description text names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.asdfback, "field 'asdfback' and method 'backclick'");
        target.asdfback = Utils.castView(view, R.id.asdfback, "field 'asdfback'", ImageView.class);
        viewAsdfback = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls backclick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi' and method 'xinzengdizhiclick'");
        target.tv_xinzengdizhi = Utils.castView(view, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi'", TextView.class);
        viewXinzengdizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.xinzengdizhiclick();
            }
        });
        // refreshLayout has no click handler, so it is only looked up and cast.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);


    }

    @Override
    public void unbind() {
        LssMyChangYongXianLuActivity target = this.target;
        // Clearing target first makes a second unbind fail here and stops it from nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.asdfback = null;
        target.tv_xinzengdizhi = null;
        target.refreshLayout = null;
        viewAsdfback.setOnClickListener(null);
        viewAsdfback = null;
        viewXinzengdizhi.setOnClickListener(null);
        viewXinzengdizhi = null;

        // The base bindings are released last, after this class has let go of its own views.
        super.unbind();
    }
}
