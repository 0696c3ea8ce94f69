/*
 * Lists candidate drivers so one can be appointed to a new order and the order submitted. The
 * order's fields arrive as a JSON string in the "data" bundle and are parsed into map in
 * initThings. The list loads page 1 on start, pull-to-refresh and reset, and the search icon
 * queries by keyword. The send button adds the checked record's driverId to map and submits it
 * with the user's token. On success it opens the order details, sets result 12028 and closes.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.XuanZeSiJiPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.XuanZeSiJiAdapter;
import com.cydevex.huoladuo.ui.view.XuanZeSiJiView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class XuanZeSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Override
    public void initListeners() {
        tv_newsiji.setText("发单");
        //刷新和加载
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        // Resets to page 1 and reloads. finishRefresh(2000) ends the header animation after 2000
        // ms whether or not the data has returned.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout1) -> {
            refreshLayout1.finishRefresh(2000);
            page=1;
            presenter.getData(page, count, "", "", "", "", "", "", "");
        });
        // Initial load happens here, so the list appears once listeners are set up.
        page=1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji(){
        boolean anyChecked=false;
        // Every record is scanned; if several are checked, the last one in list order supplies
        // driverId. For example, with rows 2 and 5 checked, row 5's driverId is used.
        for (ChangYongSiJi.ResultBean.RecordsBean recordsBean : adapter.data) {
            if (recordsBean.isChecked){
                anyChecked=true;
                driverId=recordsBean.driverId;
            }
        }
        if (anyChecked){
            // Adds the appointed driver to the order fields received from the previous screen
            // before submitting.
            map.put("appointDriverId",driverId);
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(user.getResult().getToken(), map);
        }else {
            toast("请先选择车辆再发单");
        }

    }
    /**
     * Replaced in initThings. Gson with the raw Map class returns JSON numbers as Double values
     * even though the declared value type is String.
     */
    Map<String, String> map=new HashMap<>();
    String driverId="";
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){
        String keyword = et_sousuo.getText().toString().trim();
        // Blank or whitespace-only input is rejected before any request.
        if (StringUtil.isEmpty(keyword.trim())){
            toast("查询条件不能为空");
        }else {
            // The loading dialog is closed in getChangyongsijiSuccess when results arrive.
            showDialog();
            page = 1;
            // Search sends only the keyword; page is reset so later paging starts from the first
            // page.
            presenter.SiJiSouSuo(keyword);
        }

    }
    @Override
    protected XuanZeSiJiAdapter provideAdapter() {
        return new XuanZeSiJiAdapter(getContext(), presenter);
    }
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("重置");
        String jsonStr = getIntent().getBundleExtra("data").getString("jsonStr");
        map=new Gson().fromJson(jsonStr,Map.class);
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xuanzesiji;
    }
    @Override
    protected CharSequence provideTitle() {
        return "选择车辆";
    }
    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }
    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean records) {

    }
    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        // The fetched records go to the base list's paging through showPage.
        showPage(changYongSiJi.result.records);
    }

    @Override
    public void success(String orderId) {
        //发单成功之后跳转到订单详情中
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(OrderInfoActivity.class,bundle);
        // Result code 12028 lets the calling screen know an order was sent before this screen
        // closes.
        setResult(12028);
        finish();
    }

    @Override
    public void error(String msgString) {
        // An empty server message is replaced by a generic failure text.
        if (msgString.equals("") ){
            toast("发单失败！");
        }else{
            toast(msgString);
        }
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }
    @Override
    public void getChangyongsijiDeleteSuccess(String msg) {

        toast(msg);

    }
    //重置
    @Override
    protected void action() {
        // Clears the search box and reloads the unfiltered first page.
        super.action();
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }
    @Override
    public boolean canAction() {
        // Enables the toolbar action button that initThings labels as reset.
        return true;
    }
}
