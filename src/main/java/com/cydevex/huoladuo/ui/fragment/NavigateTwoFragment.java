package com.cydevex.huoladuo.ui.fragment;

import android.view.View;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.fragment.base.BaseFragment;

/**
 * Placeholder screen with only a layout; createPresenter returns null.
 */
public class NavigateTwoFragment extends BaseFragment {
    private static NavigateTwoFragment instance;
    /**
     * Keeps a single static instance; every caller receives the same fragment object.
     */
    public static NavigateTwoFragment newInstance() {
        if (instance == null) {
            instance = new NavigateTwoFragment();
        }
        return instance;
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
        return R.layout.fragment_navigate_two;
    }

}
