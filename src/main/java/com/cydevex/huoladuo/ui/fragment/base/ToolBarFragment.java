package com.cydevex.huoladuo.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;

/**
 * A page with a title bar: where the layout holds tv_title, the title is shown in it.
 */
public abstract class ToolBarFragment<P extends BasePresenterImp> extends BaseFragment<P> {

    protected abstract String provideTitle();

    /**
     * This does not call super, since BaseFragment leaves initThings abstract.
     */
    @Override
    protected void initThings(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        // Layouts without tv_title are allowed, and then provideTitle is never called.
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
    }
}
