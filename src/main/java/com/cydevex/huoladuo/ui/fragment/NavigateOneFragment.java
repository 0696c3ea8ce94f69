package com.cydevex.huoladuo.ui.fragment;

import android.view.View;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.fragment.base.BaseFragment;

/**
 * Placeholder screen with no presenter, listeners or view setup; only the layout is shown.
 */
public class NavigateOneFragment extends BaseFragment {
    private static NavigateOneFragment instance;

    /**
     * Always hands back the same cached instance, so a fragment manager can be given one that was
     * already added.
     */
    public static NavigateOneFragment newInstance() {
        if (instance == null) {
            instance = new NavigateOneFragment();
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
        return R.layout.fragment_navigate_one;
    }

}
