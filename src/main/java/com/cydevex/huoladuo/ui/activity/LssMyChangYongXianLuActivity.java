/*
 * Shows the user's saved routes in a pull-to-refresh list and reloads the first page from the
 * presenter whenever the screen resumes or is pulled down. Presenter results come back through the
 * view callbacks: a successful load goes to showPage, and error and delete messages are shown as
 * toasts. If the screen was opened with a bundle whose "jsonStr" is "ksfh", tapping a route sends
 * its loading and unloading fields back to the caller and closes the screen; in every other case a
 * tap does nothing. The page and count fields come from the base class.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.presenter.LssChangYongXianLuPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.LssMyChangYongXianLuAdapter;
import com.cydevex.huoladuo.ui.view.LssChangYongXianLuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LssMyChangYongXianLuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangYongXianLuAdapter, ChangYongXianLu.ResultBean.RecordsBean>
 implements LssChangYongXianLuView {


    @BindView(R.id.asdfback)
    ImageView asdfback;
    @BindView(R.id.tv_xinzengdizhi)
    TextView tv_xinzengdizhi;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick(R.id.asdfback)
    public void backclick() {
        finish();
    }

    @OnClick(R.id.tv_xinzengdizhi)
    public void xinzengdizhiclick() {
        startActivity(LssMyXinZengChangYongDiZhiActivity.class);
    }



    @Override
    public void initListeners() {

        // These values tune how far the header follows the finger, its 50 height, how far it may
        // be overdragged (2x) and the drag ratio that triggers a refresh (1x).
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 2000 ms delay, not when the request finishes, so
                // it can close before or after the data arrives.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // Starts again from page 1 and passes the seven trailing string arguments empty,
                // the same as onResume.
                presenter.getData(page, count,"","","","","","","");

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets a route added on the new-address screen show up once the
        // user comes back here.
        page = 1;
        presenter.getData(page, count,"","","","","","","");
    }

    @Override
    protected LssMyChangYongXianLuAdapter provideAdapter() {
        // The adapter gets the presenter so that each row can make its own presenter calls.
        return new LssMyChangYongXianLuAdapter(getContext(),presenter);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongxianlu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public void getChangyongxianluSuccess(ChangYongXianLu changYongXianLu) {
        showPage(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getChangyongxianluerror(String msg) {
        toast(msg);
    }

    @Override
    public void getdeletsuccess(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View v, int position, ChangYongXianLu.ResultBean.RecordsBean data) {
        try{
            // If the "data" bundle is missing, getString returns null or the chain throws, and the
            // empty catch turns the tap into a no-op.
            if (getIntent().getBundleExtra("data").getString("jsonStr").equals("ksfh")){
                Intent intent = new Intent();
                intent.putExtra("zhuanghuodi", data.getLoadingAddress());
                intent.putExtra("zhuanghuoren", data.getFreighterName());
                intent.putExtra("zhuanghuodianhua", data.getLoadingPhone());
                intent.putExtra("xiehuodi", data.getUnloadAddress());
                intent.putExtra("xiehuoren", data.getDischargerName());
                // Concatenating with "" turns a null phone into the text "null" and not a null
                // extra.
                intent.putExtra("xiehuodianhua", data.getUnloadPhone() + "");
                intent.putExtra("zhuanghuodiqu",data.getLoadingAreaId());
                intent.putExtra("xiehuodiqu",data.getUnloadAreaId());
                intent.putExtra("zhuanghuodiqu1",data.getLoadingName());
                intent.putExtra("xiehuodiqu1",data.getUnloadName());
                // The caller must check for result code 30301 to read these extras.
                setResult(30301, intent);
                finish();
            }
        }catch(Exception e){

        }

    }





}
