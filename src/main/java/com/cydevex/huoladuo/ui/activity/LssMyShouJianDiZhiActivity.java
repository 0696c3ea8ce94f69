/*
 * Shows the user's shipping addresses as a paged list, using RecyclerViewActivity's page, count
 * and showPage. The list reloads from page 1 on every onResume and on every pull-to-refresh. The
 * screen also works as a picker: when started with a "data" bundle whose "jsonStr" is "ksfh",
 * tapping an address returns its fields to the caller and closes. The adapter is handed the
 * presenter so that row actions can reach it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ShouJianDiZhi;
import com.cydevex.huoladuo.presenter.LssShouJianDiZhiPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.LssShouJianDiZhiAdapter;
import com.cydevex.huoladuo.ui.view.LssShouJianDiZhiView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LssMyShouJianDiZhiActivity extends RecyclerViewActivity<LssShouJianDiZhiPresenter, LssShouJianDiZhiAdapter, ShouJianDiZhi.ResultBean.RecordsBean> implements LssShouJianDiZhiView {
    @BindView(R.id.img_sjback)
    ImageView img_sjback;
    @BindView(R.id.tv_addshoujiandizhi)
    TextView tv_addshoujiandizhi;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick(R.id.img_sjback)
    public void img_sjbacks() {
        finish();
    }

    @OnClick(R.id.tv_addshoujiandizhi)
    public void sjdzclick() {
        startActivity(LssMyAddAddressActivity.class);
    }

    @Override
    public void initListeners() {
        // With a 50-unit header height and a trigger rate of 1, a 50-unit pull starts a refresh. A
        // max drag rate of 2 caps the pull at 100, and a drag rate of 0.8 makes the header follow
        // the finger at 80%.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a 2000 ms delay, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // This is the same first-page request as in onResume, with all seven string
                // arguments left empty.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows an address added in LssMyAddAddressActivity as soon as the user
        // returns. Resetting page to 1 restarts the list from its first page.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected LssShouJianDiZhiAdapter provideAdapter() {
        // The adapter receives the presenter so its rows can issue their own requests.
        return new LssShouJianDiZhiAdapter(getContext(), presenter);

    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shoujiandizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssShouJianDiZhiPresenter createPresenter() {
        return new LssShouJianDiZhiPresenter();
    }

    @Override
    public void getShouJianDiZhiSuccess(ShouJianDiZhi result) {
        // Only the records list of the response is passed to showPage.
        showPage(result.result.records);

    }

    @Override
    public void getShouJianDiZhierror(String message) {
        toast(message);
    }

    @Override
    public void getdeletsuccess(String message) {
        toast(message);
    }

    @Override
    public void onItemClick(View view, int position, ShouJianDiZhi.ResultBean.RecordsBean recordsBean) {
        try {
            Bundle data = getIntent().getBundleExtra("data");
            // If the "data" bundle is missing, data is null and this line throws. If "jsonStr" is
            // missing, equals is called on null. Both cases land in the catch below, so the click
            // does nothing.
            if (data.getString("jsonStr").equals("ksfh")){
                Intent intent = new Intent();
                intent.putExtra("receivingName",recordsBean.receivingName);
                intent.putExtra("countyCode",recordsBean.countyCode);
                intent.putExtra("streetAddress",recordsBean.streetAddress);
                intent.putExtra("phone",recordsBean.phone);
                intent.putExtra("location",recordsBean.location);
                intent.putExtra("isDefault",recordsBean.isDefault);
                intent.putExtra("postalCode",recordsBean.postalCode);
                // The id is turned into a string, for example 12 becomes "12", so the caller must
                // read it as a string extra.
                intent.putExtra("id",recordsBean.id+"");
                // The caller tells this result apart by the code 30301, and the extras above carry
                // the chosen address.
                setResult(30301,intent);
                finish();
            }
        }catch (Exception e){
            // opened without a "data" bundle: item clicks do nothing
        }


    }

}
