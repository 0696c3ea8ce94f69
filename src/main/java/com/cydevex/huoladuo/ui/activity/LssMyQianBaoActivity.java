/*
 * Shows the wallet: three balance texts filled from the owner record, plus a paged list of
 * XiaoFeiJiLu records loaded by ZhangDanListPresenter. The inherited extraParam1 selects the list
 * category: "0" at start and for ll_zhye, "4" for ll_djye, "1" for ll_ptyk. Each category tap,
 * each onResume and each pull-to-refresh restarts at page 1. onResume and pull-to-refresh also
 * request the owner record with the stored token while a loading dialog is up. successown caches
 * that record and writes the balances, ZhangDanListSuccess passes records to the inherited
 * showPage, and Errorsy toasts the message; all three dismiss the dialog.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.model.XiaoFeiJiLu;
import com.cydevex.huoladuo.presenter.ZhangDanListPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.ZhangDanListAdapter;
import com.cydevex.huoladuo.ui.view.ZhangDanListView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 钱包页面
 */
public class LssMyQianBaoActivity extends RecyclerViewActivity<ZhangDanListPresenter, ZhangDanListAdapter,
        XiaoFeiJiLu.ResultBean.RecordsBean>
        implements ZhangDanListView {

    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.rl_chongzhi)
    RelativeLayout rl_chongzhi;
    @BindView(R.id.rl_tixian)
    RelativeLayout rl_tixian;
    @BindView(R.id.rl_bangka)
    RelativeLayout rl_bangka;
    @BindView(R.id.tv_zhanghuyue)
    TextView tv_zhanghuyue;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_dingjinyue)
    TextView tv_dingjinyue;
    @BindView(R.id.ll_zhye)
    LinearLayout ll_zhye;
    @BindView(R.id.ll_djye)
    LinearLayout ll_djye;
    @BindView(R.id.tv_pingtaiyouka)
    TextView tvPingtaiyouka;
    @BindView(R.id.ll_ptyk)
    LinearLayout llPtyk;

    /**
     * Built in initThings and shown before requests; only the three presenter callbacks dismiss
     * it.
     */
    Dialog dialog;
    /**
     * Read once in initThings; onResume takes its token for the owner query.
     */
    LSSLogin loginInfo;
    LssUserUtil userUtil;

    @OnClick(R.id.img_qbback)
    public void backclick() {
        finish();
    }

    @OnClick(R.id.rl_chongzhi)
    public void clickchongzhi() {
        //企业分账号（类型 "2"）不能充值
        LSSOwn own = userUtil.getOwn();
        // The shipper type comes from the cache written by successown, so it reflects the last
        // owner query that succeeded.
        if (own.getResult().getShipperType().equals("2")) {
            toast("请使用企业总账号进行充值");
        } else {
            startActivity(LssMyChongZhiActivity.class);
        }

    }

    @OnClick(R.id.rl_tixian)
    public void tixianclick() {
        startActivity(LssMyTiXianActivity.class);
    }

    @OnClick(R.id.rl_bangka)
    public void bangkaclick() {
        startActivity(YinHangKaLieBiaoActivity.class);

    }

    @OnClick(R.id.ll_zhye)
    public void ll_zhyeclick() {
        // extraParam1 stays set after the tap, so later onResume and pull-to-refresh calls reload
        // this same category.
        page = 1;
        extraParam1 = "0";
        // The six trailing empty strings leave the presenter's remaining filters blank on every
        // call in this class.
        presenter.getData(page, count, extraParam1, "", "", "", "", "", "");
    }

    @OnClick(R.id.ll_djye)
    public void ll_djyeclick() {
        page = 1;
        // Category "4" is sent the same way; only extraParam1 differs from the ll_zhye handler.
        extraParam1 = "4";
        presenter.getData(page, count, extraParam1, "", "", "", "", "",
                "");
    }

    @OnClick(R.id.ll_ptyk)
    public void onViewClicked() {
        page = 1;
        // Category "1" is sent the same way; only extraParam1 differs from the ll_zhye handler.
        extraParam1 = "1";
        presenter.getData(page, count, extraParam1, "", "", "", "", "",
                "");
    }

    @Override
    public void initListeners() {
        // The header follows the finger at 0.8 of the drag distance. It is 50 dp tall, can be
        // pulled to 2.0 × 50 = 100 dp, and a release past 1.0 × 50 = 50 dp starts a refresh.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dialog.show();
                // A fresh LssUserUtil read here picks up the token as currently stored, not the
                // copy held in loginInfo.
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                // Any exception from starting the owner query is caught here, so the list reload
                // below still runs.
                try {
                    presenter.QueryShipperInfo(user.getResult().getToken());

                } catch (Exception e) {
                    e.toString();
                }
                // The refresh header closes after 2000 ms whatever the network results, while the
                // loading dialog waits for a callback.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, extraParam1, "", "",
                        "", "", "", "");
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Starts on category "0", the same one ll_zhyeclick selects.
        extraParam1 = "0";
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the user cannot close it; only the callbacks that call dismiss hide
        // it.
        dialog.cancelable(false);
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the foreground, for example after
        // LssMyChongZhiActivity or LssMyTiXianActivity closes, so the list and balances are
        // reloaded then.
        page = 1;
        presenter.getData(page, count, extraParam1, "", "",
                "", "", "", "");
        dialog.show();
        try {
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());

        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    protected ZhangDanListAdapter provideAdapter() {

        // The adapter receives the presenter so rows can reach it.
        return new ZhangDanListAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {

        return new LinearLayoutManager(getContext());
    }

    @Override
    public ZhangDanListPresenter createPresenter() {

        return new ZhangDanListPresenter();
    }

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu zhangDanListBean) {
        dialog.dismiss();
        showPage(zhangDanListBean.result.records);
    }

    @Override
    public void Errorsy(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qianbao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean data) {

    }

    @Override
    public void successown(LSSOwn own) {
        dialog.dismiss();
        // Caching the record here is what keeps clickchongzhi and
        // LssMyQiYeRenZhengNextActivity.kefuclick working from current data.
        new LssUserUtil(getContext()).putOwn(own);
        // Appending "" turns the balance into a String, so setText shows the value itself rather
        // than looking it up as a resource id.
        tv_zhanghuyue.setText(own.getResult().getAccountBalance() + "");
        tv_dingjinyue.setText(own.getResult().getDepositBalance() + "");
        tvPingtaiyouka.setText(own.getResult().getOilCardBalance() + "");
    }
}
