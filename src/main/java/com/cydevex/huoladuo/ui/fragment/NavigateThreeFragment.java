package com.cydevex.huoladuo.ui.fragment;

import android.view.View;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.fragment.base.BaseFragment;

/**
 * Placeholder screen with only a layout; createPresenter returns null.
 */
public class NavigateThreeFragment extends BaseFragment {
    /**
     * A fresh fragment for each call, so each screen that adds one has its own.
     */
    public static NavigateThreeFragment newInstance() {
        return new NavigateThreeFragment();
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
        return R.layout.fragment_navigate_three;
    }

}
