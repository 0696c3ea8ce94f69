/*
 * An invite-friends screen on ToolBarActivity with a new LssYaoQingHaoYouPresenter. It binds no
 * views and registers no listeners.
 */
package com.cydevex.huoladuo.ui.activity;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssYaoQingHaoYouPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssYaoQingHaoYouView;

/**
 * 邀请好友: its presenter and view hold nothing yet, so the screen is its title bar.
 */
public class LssMyYaoQingHaoYouActivity extends ToolBarActivity<LssYaoQingHaoYouPresenter> implements LssYaoQingHaoYouView {
    @Override
    protected int provideContentViewId() {
        // Only the shared title bar layout is inflated, so nothing appears below the title.
        return R.layout.layout_title_bar;
    }

    @Override
    protected CharSequence provideTitle() {
        return "邀请好友";
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssYaoQingHaoYouPresenter createPresenter() {
        return new LssYaoQingHaoYouPresenter();
    }
}
