package com.cydevex.huoladuo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.DaiJieDanPresenter;
import com.cydevex.huoladuo.ui.activity.ChangFaActivity;
import com.cydevex.huoladuo.ui.activity.LSSFaHuoActivity;
import com.cydevex.huoladuo.ui.activity.LssMyChangYongSiJiActivity;
import com.cydevex.huoladuo.ui.activity.MainActivity;
import com.cydevex.huoladuo.ui.activity.OrderInfoActivity;
import com.cydevex.huoladuo.ui.activity.SouSuoYunDanActivity;
import com.cydevex.huoladuo.ui.adapter.DaiJieDanItemAdapter;
import com.cydevex.huoladuo.ui.fragment.base.RecyclerViewFragment;
import com.cydevex.huoladuo.ui.view.DaiJieDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Waybill list fragment: rows are YunDan records loaded a page at a time through
 * DaiJieDanPresenter, with a pull-to-refresh and a collapsible operation menu.
 */
public class LSSFaHuoDaiJieDanFragment extends RecyclerViewFragment<DaiJieDanPresenter, DaiJieDanItemAdapter, YunDan.ResultBean.RecordsBean>
        implements DaiJieDanView {


    @BindView(R.id.iv_changfa)
    ImageView ivChangfa;
    @BindView(R.id.ll_changfa)
    LinearLayout llChangfa;
    @BindView(R.id.iv_changyong)
    ImageView ivChangyong;
    @BindView(R.id.ll_changyong)
    LinearLayout llChangyong;
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String type = "";

    public int fahuozhong = 0;

    @Override
    public int provideLayoutId() {
        return R.layout.fahuo;
    }

    @Override
    protected DaiJieDanItemAdapter provideAdapter() {
        return new DaiJieDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected String provideTitle() {
        return "我的运单";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public String getType() {
        return type;
    }


    @Override
    public void initListeners() {

        // The values set here are ratios of drag distance to header height; with a 50 header
        // height and max rate 2, the header can be pulled to 100.
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 把Header完全拽出来）
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The refresh indicator is closed after a fixed two seconds whether or not the
                // reload below has returned; the progress dialog is what tracks the request.
                refreshlayout.finishRefresh(2000);
                // A pull-to-refresh always restarts from the first page; the empty strings and
                // trailing "0" are the same arguments successown passes, so both reloads ask for
                // the same list.
                page=1;
                showDialog();
                presenter.getData(page, count,
                        "", "", "", "", "", "", "0");
            }
        });


    }

    @Override
    public void getYunDanListSuccess(YunDan model) {
        dismissDialog();
        // Hands the returned records to the base list before the adapter is told to redraw; model,
        // result and records are read without a null check.
        showPage(model.result.records);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        //fragment 隐藏/出现的时候调用
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    LSSLogin login;
    LssUserUtil userUtil;

    public void refreshOwnData() {
        userUtil= new LssUserUtil(getContext());
        login = userUtil.getUser();
        // This local shadows the field assigned above, so the token comes from a second getUser
        // call; a missing user or result throws inside the try and is swallowed, leaving no
        // request sent.
        LSSLogin login = userUtil.getUser();
        try {
            presenter.QueryShipperInfo(login.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }

    }
    LSSOwn lssown;
    @Override
    public void successown(LSSOwn lssown) {
        dismissDialog();
        // The cast assumes this fragment is hosted by MainActivity; any other host throws
        // ClassCastException here, outside the try.
        MainActivity activity = (MainActivity) getActivity();
        try {
            // Any count of zero or less shows as 0; a null result or a null activity is caught and
            // ignored so the list reload below still runs.
            if (lssown.getResult().getUnreadNumber() > 0)
                activity.isvisiblenotice(lssown.getResult().getUnreadNumber());
            else
                activity.isvisiblenotice(0);
        } catch (Exception e) {

        }

        // The shipper info is kept on the fragment and stored through LssUserUtil before the first
        // page of waybills is requested.
        this.lssown = lssown;
        new LssUserUtil(getContext()).putOwn(lssown);
        page=1;
        showDialog();
        presenter.getData(page, count,
                "", "", "", "", "","","0" );
    }

    @Override
    public void changfasuccess(String type) {
        dismissDialog();
        toast(type);

    }
    /**
     * Every branch that opens a screen also collapses the operation menu, so it is closed when the
     * user comes back; iv_operation only toggles it.
     */
    @OnClick({R.id.iv_fahuo, R.id.ll_changfa, R.id.ll_changyong, R.id.iv_operation, R.id.rl_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fahuo:
                startActivity(LSSFaHuoActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.ll_changfa:
                startActivity(ChangFaActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.ll_changyong:
                startActivity(LssMyChangYongSiJiActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.rl_sousuo:
                startActivity(SouSuoYunDanActivity.class);
                break;
            case R.id.iv_operation:
                if (llOperation.getVisibility() == View.VISIBLE) {
                    llOperation.setVisibility(View.GONE);
                } else
                    llOperation.setVisibility(View.VISIBLE);
                break;
        }
    }
}
