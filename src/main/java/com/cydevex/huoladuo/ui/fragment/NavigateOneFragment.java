package com.cydevex.huoladuo.ui.fragment;

import android.view.View;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.fragment.base.BaseFragment;

/**
 * Placeholder screen with no presenter, listeners or view setup; only the layout is shown.
 */
public class NavigateOneFragment extends BaseFragment {
    /**
     * A fresh fragment for each call, so each screen that adds one has its own.
     */
    public static NavigateOneFragment newInstance() {
        return new NavigateOneFragment();
    }

    @Override
    protected void initThings(View view) {}

    @Override
    public void initListeners() {}


    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_one;
    }

}
