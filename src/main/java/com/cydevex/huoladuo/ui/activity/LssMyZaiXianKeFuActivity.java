/*
 * Shows the activity_lss_notice layout with an empty toolbar title and creates a
 * LssZaiXianKeFuPresenter; initThings and initListeners have empty bodies.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssZaiXianKeFuPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssZaiXianKeFuView;

public class LssMyZaiXianKeFuActivity extends ToolBarActivity<LssZaiXianKeFuPresenter> implements LssZaiXianKeFuView {
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssZaiXianKeFuPresenter createPresenter() {
        return new LssZaiXianKeFuPresenter();
    }

}
