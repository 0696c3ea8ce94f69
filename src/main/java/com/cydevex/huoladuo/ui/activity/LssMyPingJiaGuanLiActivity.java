/*
 * Shows the praise rate and a paged list of evaluations, switching between those received and
 * those given. Both tabs go through show, which stores the choice in mine, marks the selected tab,
 * resets to page 1 and calls load. load and loadMore pick the presenter request by mine, and
 * either answer arrives in pjSuccess and goes to showPage. The footer built in provideAdapter is
 * shared with the adapter, and its text changes in hasMore and noMore.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.model.HaoPingLv;
import com.cydevex.huoladuo.model.PingJia;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.LssYongHuPingJiaPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.PingJiaGuanLiAdapter;
import com.cydevex.huoladuo.ui.view.LssYongHuPingJiaView;
import com.cydevex.huoladuo.utils.LssUserUtil;

/**
 * 评价管理: the shipper's praise rate over the evaluations it got, and a list of either those
 * evaluations or the ones it gave, chosen by the two tabs. A row opens the user evaluation screen.
 */
public class LssMyPingJiaGuanLiActivity extends RecyclerViewActivity<LssYongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean>
        implements LssYongHuPingJiaView {

    @BindView(R.id.tv_haopinglv)
    TextView tv_haopinglv;
    @BindView(R.id.tv_pingjiawo)
    TextView tv_pingjiawo;
    @BindView(R.id.tv_wopingjia)
    TextView tv_wopingjia;

    private TextView footer;
    /**
     * Whether the list shows the evaluations the shipper gave, rather than those it got.
     */
    private boolean mine;

    @OnClick(R.id.tv_pingjiawo)
    public void pingjiawoClick() {
        show(false);
    }

    @OnClick(R.id.tv_wopingjia)
    public void wopingjiaClick() {
        show(true);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The screen starts on received evaluations; the praise rate is requested once here,
        // separately from the list.
        show(false);
        // The rate is requested with the stored user's id.
        presenter.HaoPingLv(new LssUserUtil(getContext()).getUser().getResult().getSysUserVO().getId());
    }

    private void show(boolean mine) {
        this.mine = mine;
        tv_pingjiawo.setSelected(!mine);
        tv_wopingjia.setSelected(mine);
        // Resetting page makes a tab switch start fresh: for example, after page 3 of received
        // evaluations, tapping the given tab requests page 1.
        page = 1;
        load();
    }

    private void load() {
        if (mine) {
            presenter.WoPingJia(page, count);
        } else {
            // Received evaluations use the general getData request with the base class's
            // extraParam1, plus empty strings for the remaining arguments.
            presenter.getData(page, count, extraParam1, "", "", "", "", "", "");
        }
        // Marks the adapter as loading; loadMore advances the page only while the adapter's status
        // is STATUS_HASMORE.
        adapter.loading();
    }

    @Override
    public void loadMore() {
        // Without this check, every scroll to the end would bump page and request again. With more
        // pages on page 2, one scroll requests page 3 from the tab that mine selects.
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page++;
            load();
        }
    }

    @Override
    public void hasMore() {
        super.hasMore();
        // The footer stays blank while more pages may follow.
        footer.setText("");
    }

    @Override
    public void noMore() {
        super.noMore();
        // After the last page, the footer shows the end-of-list text.
        footer.setText("没有更多了");
    }

    @Override
    public void pjSuccess(PingJia pingJia) {
        showPage(pingJia.result.records);
    }

    @Override
    public void haopinglvSuccess(HaoPingLv haoPingLv) {
        // The server's value is shown as is with a percent sign; for example, 95 becomes 好评率 95%.
        tv_haopinglv.setText("好评率 " + haoPingLv.result + "%");
    }

    @Override
    public void onItemClick(View view, int position, PingJia.ResultBean.RecordsBean record) {
        // The tapped record is not passed on, so the opened screen gets no data from this row.
        startActivity(LssMyYongHuPingJiaActivity.class);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void pjerror(String msg) {
        toast(msg);
    }

    @Override
    public void success(String info) {
    }

    @Override
    public void getCommentList(CommentItem info) {
    }

    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        // The footer is built here because the adapter takes it at construction; it is kept in the
        // field so hasMore and noMore can change its text.
        footer = new TextView(getContext());
        // The padding is 24 pixels above and below, with none at the sides.
        footer.setPadding(0, 24, 0, 24);
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new PingJiaGuanLiAdapter(getContext(), presenter, footer);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "评价管理";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pingjiaguanli;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }
}
