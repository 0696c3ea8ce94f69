/*
 * Lists the shipper's electronic agreements. initThings asks the presenter for the first page,
 * using the base class's id, page, count and searchKey, and shows the adapter's loading state.
 * successDangAn then passes each page of records to showPage, and errorDangAn only shows the
 * message. The adapter is given the presenter, and row taps are not handled here.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.DangAn;
import com.cydevex.huoladuo.presenter.LssDangAnPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivitylss;
import com.cydevex.huoladuo.ui.adapter.DangAnAdapter;
import com.cydevex.huoladuo.ui.view.LssDangAnView;

/**
 * 我的档案: the shipper's electronic agreements, page by page; a row's 查看协议 opens its file.
 */
public class LssMyDangAnActivity extends RecyclerViewActivitylss<LssDangAnPresenter, DangAnAdapter, DangAn.ResultBean.RecordsBean> implements LssDangAnView {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Asked for only after the base setup in super.initThings has run.
        presenter.getData(id, page, count, searchKey);
        adapter.loading();
    }

    @Override
    public void successDangAn(DangAn bean) {
        // Only result.records is passed on; showPage handles the paging.
        showPage(bean.result.records);
    }

    @Override
    public void errorDangAn(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, DangAn.ResultBean.RecordsBean record) {
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的档案";
    }

    @Override
    protected int provideContentViewId() {
        // Same layout as the policy list screen.
        return R.layout.activity_lss_dangan;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssDangAnPresenter createPresenter() {
        return new LssDangAnPresenter();
    }
}
