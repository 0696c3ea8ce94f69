/*
 * Lists freight records page by page on top of RecyclerViewActivity. load shows a dialog and asks
 * the presenter for the current page with the seven filter values; gethyzxSuccess or gethyzxerror
 * then closes the dialog and either hands the records to showPage or shows the message. The
 * title-bar action opens LssShaiXuanActivity with request code 1, and a RESULT_OK reply replaces
 * the filter values and restarts from page 1. Reaching the end of the list asks for another page
 * only while the adapter reports more data.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.model.HuoYunZhongXin;
import com.cydevex.huoladuo.presenter.HuoYunZhongXinPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.HuoYunZhongXinItemAdapter;
import com.cydevex.huoladuo.ui.view.HuoYunZhongXinView;

/**
 * The freight centre: the shipper's orders still waiting for a driver, as the cargo hall shows
 * them, narrowed by the filter (LssShaiXuanActivity, from the title bar); a row opens the
 * listing's details.
 */
public class HuoYunZhongXinActivity extends RecyclerViewActivity<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter, HuoYunZhongXin.ResultBean.RecordsBean>
        implements HuoYunZhongXinView {
    /**
     * The filter's choices, sent with every page in this order.
     */
    static final String[] FILTER = {"carType", "carLength", "weightMin", "weightMax", "weight", "waybillType", "loadingTimeId"};
    /**
     * filter[i] holds the value for FILTER[i]. All start empty, so the first load sends seven
     * empty strings.
     */
    String[] filter = {"", "", "", "", "", "", ""};

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huoyunzhongxin;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货运中心";
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    protected HuoYunZhongXinItemAdapter provideAdapter() {
        return new HuoYunZhongXinItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("筛选");
    }

    @Override
    public void initListeners() {
        // Requests the first page as soon as listeners are set up.
        load();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        startActivityForResult(new Intent(getContext(), LssShaiXuanActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the filter untouched. A key the reply
        // lacks becomes null, not "".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            for (int i = 0; i < FILTER.length; i++) {
                filter[i] = data.getStringExtra(FILTER[i]);
            }
            // Resets to the first page so the filtered results do not continue from an old page
            // number.
            page = 1;
            load();
        }
    }

    private void load() {
        showDialog();
        presenter.getData(page, count, filter[0], filter[1], filter[2], filter[3], filter[4], filter[5], filter[6]);
    }

    @Override
    public void loadMore() {
        // Only STATUS_HASMORE moves to the next page. In any other status the call does nothing,
        // so page is never incremented past the end.
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page++;
            load();
            adapter.loading();
        }
    }

    @Override
    public void gethyzxSuccess(HuoYunZhongXin bean) {
        dismissDialog();
        showPage(bean.getResult().getRecords());
    }

    @Override
    public void gethyzxerror(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Left empty: item taps are not handled in this method.
     */
    @Override
    public void onItemClick(View view, int position, HuoYunZhongXin.ResultBean.RecordsBean data) {
    }
}
