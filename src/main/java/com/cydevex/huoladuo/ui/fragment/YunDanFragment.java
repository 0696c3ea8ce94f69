/*
 * Shows a paged list of YunDan records in the RecyclerView set up by RecyclerViewFragment,
 * requesting pages through YunDanPresenter and receiving results through the YunDanView callbacks.
 * initListeners() configures pull-to-refresh and requests the first page. A pull and
 * refreshOwnData() both reset to page 1, request again and ask the parent MyYunDanFragment to
 * reload its own data. The type given at construction is handed back through getType().
 */
package com.cydevex.huoladuo.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.presenter.YunDanPresenter;
import com.cydevex.huoladuo.ui.activity.OrderInfoActivity;
import com.cydevex.huoladuo.ui.adapter.YunDanItemAdapter;
import com.cydevex.huoladuo.ui.fragment.base.RecyclerViewFragment;
import com.cydevex.huoladuo.ui.view.YunDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter,YunDanItemAdapter,YunDan.ResultBean.RecordsBean> implements YunDanView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Stays empty when the no-argument constructor is used.
     */
    private String type="";
    public YunDanFragment() {

    }
    public YunDanFragment(String type) {
        this.type = type;
    }
    @Override
    public void getYunDanListSuccess(YunDan data) {

        dismissDialog();
        // Any exception from reading data.result.records or showing the page is caught and
        // dropped, so a response without result leaves the list as it was, with the dialog already
        // dismissed.
        try {
            showPage(data.result.records);
            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }
    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }
    @Override
    protected YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        showDialog();
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50f);
        // The header may be pulled to twice its 50f height; with a trigger rate of 1, releasing
        // after a pull of the full 50f starts a refresh.
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation 2000 ms later, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(2000);
                // The line after the request requires the parent fragment to be a
                // MyYunDanFragment, or the cast throws.
                page = 1;
                presenter.getData(page,count,"","","","","","","");
                ((MyYunDanFragment)getParentFragment()).getData();
            }
        });
        presenter.getData(page,count,"","","","","","","");
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public String getType() {
        return type;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int viewType, YunDan.ResultBean.RecordsBean data) {
        // Opens OrderInfoActivity with the tapped record's id under the key orderId.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.id);
        startActivity(OrderInfoActivity.class,bundle);
    }

    /**
     * Same reload as a pull, plus a dialog and LssUserUtil.getUser(); unlike the pull path, an
     * exception from the request or the parent cast is caught and goes no further.
     */
    public void refreshOwnData() {
        showDialog();
        new LssUserUtil(getContext()).getUser();
        try {

            page = 1;
            presenter.getData(page,count,"","","","","","","");

            ((MyYunDanFragment)getParentFragment()).getData();
        } catch (Exception e) {
            e.toString();
        }
    }
}
