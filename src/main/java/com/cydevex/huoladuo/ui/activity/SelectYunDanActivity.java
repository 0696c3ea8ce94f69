/*
 * Shows a list of records stored locally under the Hawk key "yundan" and opens OrderInfoActivity
 * for a tapped record. Each time the screen resumes, it reads the stored value and either binds
 * its records or shows the empty-state text. The presenter is created, but this class never asks
 * it for data, so the list reflects only what was last saved under that key. A loading dialog
 * built in initListeners is hidden by both result callbacks, so initListeners must run before
 * either callback or onResume delivers data.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.presenter.YunDanPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerView2Activity;
import com.cydevex.huoladuo.ui.adapter.YunDanItemAdapter;
import com.cydevex.huoladuo.ui.view.YunDanView;
import com.orhanobut.hawk.Hawk;
import com.rey.material.app.Dialog;

public class SelectYunDanActivity extends RecyclerView2Activity<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements YunDanView {

    @BindView(R.id.img_xzbackxz)
    ImageView imgXzbackxz;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Non-cancelable loading dialog; it stays null until initListeners builds it, and calling
     * hide() on it from a callback before then throws NullPointerException.
     */
    Dialog dialog;
    /**
     * Empty unless the activity is built with the String constructor; getType returns it as is.
     */
    private String type = "";

    public SelectYunDanActivity() {

    }

    public SelectYunDanActivity(String type) {
        this.type = type;
    }

    @Override
    public void getYunDanListSuccess(YunDan body) {
        dialog.hide();
        // showPage receives the record list, and the adapter is then notified so the rows redraw
        // with it.
        showPage(body.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String msg) {
        dialog.hide();
        toast(msg);
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    protected YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_yundan;
    }

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses do not dismiss the loading dialog; only the hide() calls in the result
        // callbacks close it.
        dialog.cancelable(false);

        imgXzbackxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        YunDan body = Hawk.get("yundan");
        // Nothing stored under "yundan", or a total of 0, shows the empty-state text and leaves the
        // list hidden without binding any records.
        if (body == null || body.result.total == 0) {
            recyclerView.setVisibility(View.GONE);
            tvNull.setVisibility(View.VISIBLE);
        } else {
            getYunDanListSuccess(body);
            recyclerView.setVisibility(View.VISIBLE);
            tvNull.setVisibility(View.GONE);
        }
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean data) {
        Bundle bundle = new Bundle();
        // The record's id travels to OrderInfoActivity under the key orderId.
        bundle.putString("orderId", data.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SelectYunDanActivity_ViewBinding, which searches the
        // window's decor view.
        ButterKnife.bind(this);
    }
}
