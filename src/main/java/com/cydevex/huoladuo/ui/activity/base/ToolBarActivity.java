package com.cydevex.huoladuo.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;

/**
 * A screen with a title bar: where the layout holds the bar (tv_title, img_back, tv_action), the
 * title is shown in it, the back image closes the screen, and a screen that canAction() shows the
 * action text and gets its taps in action().
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {
    protected TextView tvTitle;
    protected TextView tvAction;

    /**
     * Bar views are looked up only after super has inflated the layout. Each one is optional, so a
     * layout without tv_title, img_back or tv_action just skips that step.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            // provideTitle() runs inside setContentView, so it can use only state that was set
            // before the layout.
            tvTitle.setText(provideTitle());
        }
        View back = findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        tvAction = findViewById(R.id.tv_action);
        if (tvAction != null) {
            // canAction() is read once, here. Changing its answer later does not show or hide
            // tvAction.
            tvAction.setVisibility(canAction() ? View.VISIBLE : View.GONE);
            tvAction.setOnClickListener(v -> action());
        }
    }

    protected abstract CharSequence provideTitle();

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    public boolean canAction() {
        return false;
    }

    protected void action() {
    }
}
