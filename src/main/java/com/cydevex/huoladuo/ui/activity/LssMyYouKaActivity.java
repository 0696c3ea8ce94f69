/*
 * Shows the activity_lss_notice layout with an empty toolbar title and creates a
 * LssYouKaPresenter; initThings and initListeners do nothing, so the screen adds no behavior of
 * its own.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssYouKaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssYouKaView;

public class LssMyYouKaActivity extends ToolBarActivity<LssYouKaPresenter> implements LssYouKaView {
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        // Same layout resource that LssMyZaiXianKeFuActivity uses.
        return R.layout.activity_lss_notice;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }

}
