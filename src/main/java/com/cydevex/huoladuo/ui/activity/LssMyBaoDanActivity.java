/*
 * Lists the shipper's insurance policies. initThings asks the presenter for the first page, using
 * the base class's paging values, and shows the adapter's loading state. successBaoDan hands each
 * returned page of records to showPage. The adapter receives the presenter, so rows can request a
 * policy link; the answer arrives in successbdurl, which opens it in WebActivity.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.BaoDan;
import com.cydevex.huoladuo.model.GetTouBaoUrl;
import com.cydevex.huoladuo.presenter.LssBaoDanPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivitylss;
import com.cydevex.huoladuo.ui.adapter.BaoDanAdapter;
import com.cydevex.huoladuo.ui.view.LssBaoDanView;

/**
 * 我的保单: the shipper's insurance policies, page by page; a row's link opens the policy's page.
 */
public class LssMyBaoDanActivity extends RecyclerViewActivitylss<LssBaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements LssBaoDanView {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requested only after the base setup has run, using its id, page, count and searchKey.
        presenter.getData(id, page, count, searchKey);
        adapter.loading();
    }

    @Override
    public void successBaoDan(BaoDan bean) {
        // Only result.records is used; paging state is left to showPage.
        showPage(bean.result.records);
    }

    @Override
    public void successbdurl(GetTouBaoUrl bean) {
        Bundle bundle = new Bundle();
        // WebActivity gets the link under the key url, taken from result.url1.
        bundle.putString("url", bean.result.url1);
        startActivity(WebActivity.class, bundle);
    }

    @Override
    public void errorBaoDan(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, BaoDan.ResultBean.RecordsBean record) {
    }

    @Override
    protected BaoDanAdapter provideAdapter() {
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的保单";
    }

    @Override
    protected int provideContentViewId() {
        // Shares its layout with the agreements list screen.
        return R.layout.activity_lss_dangan;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssBaoDanPresenter createPresenter() {
        return new LssBaoDanPresenter();
    }
}
