/*
 * Shows the loading the driver reported for a waybill, read-only, and sends the shipper's
 * confirmation. initThings fills the tonnage and time from the "data" bundle, disables both fields
 * and lays the pictures out three to a row. Tapping a picture opens it full size with XPopup. The
 * button sends only the waybill id through the presenter's confirmLoadOrder, and success closes
 * the screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.ZhuangHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.ZhuangHuoQueRenAdapter;
import com.cydevex.huoladuo.ui.view.ZhuangHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Confirming the loading the driver reported, for the waybill whose id comes as "orderId" in the
 * "data" bundle: its tonnage, time and pictures (loadingNumber, loadingTime, loadingImage) shown
 * as they are, and the button confirms it.
 */
public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    ZhuangHuoQueRenAdapter adapter;
    /**
     * Filled once from the comma-separated loadingImage; a tap opens list.get(position), so the
     * adapter's positions must match this list.
     */
    ArrayList<String> list = new ArrayList<>();
    private String orderId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        if (!StringUtils.isEmpty(data.getString("loadingImage"))) {
            list.addAll(Arrays.asList(data.getString("loadingImage").split(",")));
        }
        adapter = new ZhuangHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Values are shown exactly as received, with no placeholder handling for "0.0" or "null".
        dunshu.setText(data.getString("loadingNumber"));
        shijian.setText(data.getString("loadingTime"));
        // Disabled so the reported values cannot be edited; the confirmation sends none of them
        // anyway.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
    }

    @Override
    public void initListeners() {
        // The tapped cell's iv_upload view is passed as the source view the viewer opens from.
        adapter.setOnItemClickListener((a, view, position) -> new XPopup.Builder(getContext())
                .asImageViewer(view.findViewById(R.id.iv_upload), list.get(position), new XpopupImageloader())
                .show());
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        // Only the id is sent; the displayed tonnage and time are not part of the request.
        presenter.confirmLoadOrder(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("确认装货成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
