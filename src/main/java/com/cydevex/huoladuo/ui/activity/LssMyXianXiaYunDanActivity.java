/*
 * Supplies the ToolBarActivity base with the title bar layout, a fixed title and a new
 * LssXianXiaYunDanPresenter; no other behaviour is defined in this class.
 */
package com.cydevex.huoladuo.ui.activity;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssXianXiaYunDanPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssXianXiaYunDanView;

/**
 * 线下运单: its presenter and view hold nothing yet, so the screen is its title bar.
 */
public class LssMyXianXiaYunDanActivity extends ToolBarActivity<LssXianXiaYunDanPresenter> implements LssXianXiaYunDanView {
    @Override
    protected int provideContentViewId() {
        // The shared title bar layout is the whole content, so there are no other views to bind or
        // listen to.
        return R.layout.layout_title_bar;
    }

    @Override
    protected CharSequence provideTitle() {
        return "线下运单";
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssXianXiaYunDanPresenter createPresenter() {
        return new LssXianXiaYunDanPresenter();
    }
}
