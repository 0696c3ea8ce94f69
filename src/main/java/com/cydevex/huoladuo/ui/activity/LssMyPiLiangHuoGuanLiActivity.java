/*
 * A screen that loads nothing: initThings and initListeners are empty. Its only behaviour is the
 * back label img_backplhgl, whose click finishes the activity. The layout comes from
 * activity_lss_pilianghuoguanli, the title is empty, and createPresenter supplies the presenter.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssPiLiangHuoGuanLiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssPiLiangHuoGuanLiView;

public class LssMyPiLiangHuoGuanLiActivity extends ToolBarActivity<LssPiLiangHuoGuanLiPresenter> implements LssPiLiangHuoGuanLiView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pilianghuoguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * Bound as a TextView even though it acts as the back control.
     */
    @BindView(R.id.img_backplhgl)
    TextView img_backplhgl;
    @OnClick(R.id.img_backplhgl)
    public void plhglclick(){
        finish();
    }
    @Override
    public void initListeners() {

    }

    @Override
    public LssPiLiangHuoGuanLiPresenter createPresenter() {
        return new LssPiLiangHuoGuanLiPresenter();
    }

}
