package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.LssChangYongSiJiPresenter;
import com.cydevex.huoladuo.presenter.LssMyXinZengSiJiPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.LssChangYongSiJiAdapter;
import com.cydevex.huoladuo.ui.view.LssChangYongSiJiView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The shipper's frequent drivers: listed with paging and pull to refresh, each removable; a search
 * by phone lists the platform's drivers instead, each of which can be added.
 */
public class LssMyChangYongSiJiActivity extends RecyclerViewActivity<LssChangYongSiJiPresenter, LssChangYongSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements LssChangYongSiJiView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;

    /**
     * This second presenter is not the one createPresenter returns, so its view is attached in
     * initThings and detached in onDestroy.
     */
    private final LssMyXinZengSiJiPresenter xinZengPresenter = new LssMyXinZengSiJiPresenter();
    /** Whether the rows asked for last are a search's. */
    private boolean searching;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        xinZengPresenter.attachView(this);
        super.initThings(savedInstanceState);
    }

    @Override
    public void initListeners() {
        // The header follows 0.8 of the finger's travel and is 50 high. It can be pulled to 2 × 50
        // = 100 and refreshes once released past 1 × 50.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(refresh -> {
            // Ends the refresh animation after 2000 ms, whatever the reload returns.
            refresh.finishRefresh(2000);
            reload();
        });
        // First load of the shipper's own drivers.
        reload();
    }

    @Override
    protected void onDestroy() {
        xinZengPresenter.detachView();
        super.onDestroy();
    }

    /** Shows the shipper's own drivers again from the first page. */
    private void reload() {
        // searching goes false before the request, so the answer is shown as the shipper's own
        // list.
        searching = false;
        page = 1;
        // The seven empty strings leave every filter off.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @OnClick(R.id.tv_sousuo)
    public void sousuoclick() {
        searching = true;
        page = 1;
        // The search takes no page arguments, so noMore() is called before it.
        noMore();
        presenter.SiJiSouSuo(et_sousuo.getText().toString().trim());
    }

    @Override
    protected LssChangYongSiJiAdapter provideAdapter() {
        return new LssChangYongSiJiAdapter(getContext(), presenter, xinZengPresenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常用司机";
    }

    @Override
    public LssChangYongSiJiPresenter createPresenter() {
        return new LssChangYongSiJiPresenter();
    }

    /** Answers the list, the search and adding alike; a refused one shows the server's message. */
    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi bean) {
        // With an OK code and a null result, nothing is shown and the current rows stay.
        if (bean.code != Const.OK) {
            toast(bean.message);
        } else if (bean.result != null) {
            // adding follows the last request made, so search rows show as addable and the
            // shipper's own as removable.
            adapter.adding = searching;
            showPage(bean.result.records);
        }
    }

    /** A driver removed or added: the shipper's list as it now is. */
    @Override
    public void getChangyongsijiDeleteSuccess(String msg) {
        toast(msg);
        // Clearing the search box and reloading puts the screen back into list mode after any add
        // or remove.
        et_sousuo.setText("");
        reload();
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean bean) {
    }
}
