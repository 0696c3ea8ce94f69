package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;

import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Appoints a driver to an order waiting for one, whose id comes as "orderId" in the "data" bundle:
 * the shipper's frequent drivers are listed, a search by phone finds the platform's, and the
 * checked one is appointed. The caller gets the driver back (result 1331 with driverId,
 * driverName, phone and vehicleLicenseNumber).
 */
public class ZhiDingSiJiActivity extends XuanZeSiJiActivity {
    ChangYongSiJi.ResultBean.RecordsBean driver;

    @Override
    public void initListeners() {
        super.initListeners();
        tv_newsiji.setText("指定");
    }

    @Override
    protected CharSequence provideTitle() {
        return "指定司机";
    }

    @Override
    public void tv_newsiji() {
        driver = null;
        // If several rows are checked, the last one is appointed.
        for (ChangYongSiJi.ResultBean.RecordsBean recordsBean : adapter.data) {
            if (recordsBean.isChecked) {
                driver = recordsBean;
            }
        }
        if (driver == null) {
            toast("请先选择司机");
            return;
        }
        // driver stays in the field because success() reports it back to the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getBundleExtra("data").getString("orderId"));
        map.put("appointDriverId", driver.driverId);
        presenter.appointDriver(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // The caller receives the appointed driver under result code 1331.
        setResult(1331, new Intent().putExtra("driverId", driver.driverId).putExtra("driverName", driver.driverName)
                .putExtra("phone", driver.phone).putExtra("vehicleLicenseNumber", driver.vehicleLicenseNumber));
        finish();
    }
}
