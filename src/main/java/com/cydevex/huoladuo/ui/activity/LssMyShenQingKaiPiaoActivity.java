/*
 * Shows the invoice-request layout with no title and closes when its back image is tapped. Only
 * the presenter is set up; initThings and initListeners do no work.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssShenQingKaiPiaoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssShenQingKaiPiaoView;

public class LssMyShenQingKaiPiaoActivity extends ToolBarActivity<LssShenQingKaiPiaoPresenter> implements LssShenQingKaiPiaoView {
    @BindView(R.id.img_backfapiao)
    ImageView img_backfapiao;//关闭


    @OnClick(R.id.img_backfapiao)
    public void backclick() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shenqingkaipiao;
    }

    @Override
    protected CharSequence provideTitle() {
        // An empty title leaves the toolbar text blank; the layout supplies its own close image.
        return "";
    }

    @Override
    public LssShenQingKaiPiaoPresenter createPresenter() {
        return new LssShenQingKaiPiaoPresenter();
    }
}
