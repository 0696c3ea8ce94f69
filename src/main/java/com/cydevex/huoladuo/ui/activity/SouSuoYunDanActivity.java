/*
 * Lists records fetched through SouSuoYunDanPresenter and opens OrderInfoActivity for a tapped
 * record. The first page loads when listeners are set up, and a pull-to-refresh reloads from page
 * 1. Each request passes seven empty strings after page and count, so this screen applies no
 * filter. Results go to showPage and errors are shown as a toast.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.presenter.SouSuoYunDanPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.SouSuoYunDanItemAdapter;
import com.cydevex.huoladuo.ui.view.SouSuoYunDanView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SouSuoYunDanActivity extends RecyclerViewActivity<SouSuoYunDanPresenter, SouSuoYunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements SouSuoYunDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String type = "";

    @Override
    protected SouSuoYunDanItemAdapter provideAdapter() {
        return new SouSuoYunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_yundan;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单";
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        // With a header of 50 dp and a max drag rate of 2, the header can be pulled to 100 dp; a
        // trigger rate of 1 starts a refresh once the pull reaches 50 dp.
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes 2000 ms after the pull whether or not the reply has arrived.
                refreshLayout.finishRefresh(2000);
                // Resetting page to 1 makes the reload start over from the first page.
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
        // Initial load, issued once when listeners are registered.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void getYunDanListSuccess(YunDan body) {
        showPage(body.result.records);
    }

    @Override
    public void getYunDanListError(String msg) {
        toast(msg);
    }

    @Override
    public SouSuoYunDanPresenter createPresenter() {
        return new SouSuoYunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.id);
        startActivity(OrderInfoActivity.class,bundle);
    }
}
