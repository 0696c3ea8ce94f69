/*
 * Binds MyYunDanFragment's tab strip, pager and search row from the inflated view into its fields
 * and routes taps on the search row to sousuoclick. The constructor must run before those fields
 * are read; unbind nulls them, detaches the click listener and may run only once, a second call
 * throwing IllegalStateException.
 */
package com.cydevex.huoladuo.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;
import com.google.android.material.tabs.TabLayout;

public class MyYunDanFragment_ViewBinding implements Unbinder {
    private MyYunDanFragment target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View rlSousuoView;

    public MyYunDanFragment_ViewBinding(final MyYunDanFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_sousuo, "field 'rl_sousuo' and method 'sousuoclick'");
        target.rl_sousuo = Utils.castView(view, R.id.rl_sousuo, "field 'rl_sousuo'", RelativeLayout.class);
        rlSousuoView = view;
        // ButterKnife's debouncing listener drops a tap that arrives while a previous one is still
        // pending, so a quick double tap starts the search once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sousuoclick();
            }
        });
    }

    @Override
    public void unbind() {
        MyYunDanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.rl_sousuo = null;

        rlSousuoView.setOnClickListener(null);
        rlSousuoView = null;
    }
}
