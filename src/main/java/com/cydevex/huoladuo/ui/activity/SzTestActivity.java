/*
 * Clicking this screen's single text sets Application.mainStatus to 2 and closes it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.app.Application;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;

public class SzTestActivity extends BaseActivity {


    @BindView(R.id.tvclick)
    TextView tvclick;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sztest;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }



    /**
     * Clicks arrive through the generated binding's debounced listener.
     */
    @OnClick(R.id.tvclick)
    public void onViewClicked() {
        // The static field keeps the value after this activity finishes.
        Application.mainStatus = 2;
        finish();
    }
}
