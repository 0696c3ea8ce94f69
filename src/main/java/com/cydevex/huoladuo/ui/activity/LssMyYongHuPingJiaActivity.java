/*
 * Shows the activity_lss_yonghupingjia layout under an empty toolbar title and creates its own
 * LssYongHuPingJiaPresenter. The only behavior wired up is closing the screen from the back image.
 * Every LssYongHuPingJiaView callback has an empty body, so success, error, rating, comment-list
 * and paging results delivered to it leave the screen unchanged.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.model.HaoPingLv;
import com.cydevex.huoladuo.model.PingJia;
import com.cydevex.huoladuo.presenter.LssYongHuPingJiaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssYongHuPingJiaView;

public class LssMyYongHuPingJiaActivity extends ToolBarActivity<LssYongHuPingJiaPresenter> implements LssYongHuPingJiaView {


    /**
     * Filled in by LssMyYongHuPingJiaActivity_ViewBinding, which also attaches the debounced click
     * listener that calls clickbackfbl.
     */
    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;
    @OnClick(R.id.img_pjbackfbl)
    public void clickbackfbl() {
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yonghupingjia;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }

    /**
     * Empty body, so a JSON payload passed here is dropped without touching any view.
     */
    @Override
    public void success(String jsondata) {

    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void pjSuccess(PingJia pingJia) {

    }

    @Override
    public void pjerror(String msg) {

    }

    @Override
    public void haopinglvSuccess(HaoPingLv haoPingLv) {

    }

    @Override
    public void getCommentList(CommentItem bean) {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void hasMore() {

    }

    @Override
    public void noMore() {

    }

}
