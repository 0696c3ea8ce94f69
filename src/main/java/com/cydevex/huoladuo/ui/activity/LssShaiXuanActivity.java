/*
 * Loads the filter options for the signed-in shipper through LssShaiXuanPresenter and shows them
 * as selectable label groups. On confirm it packs the selections into the result Intent.
 * initListeners starts the request. sxsuccess fills the five label views from the response, and
 * qudinngclick reads them back along with the three text inputs before finishing.
 */
package com.cydevex.huoladuo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSCheXingCheChang;
import com.cydevex.huoladuo.model.ShaiXuan;
import com.cydevex.huoladuo.presenter.LssShaiXuanPresenter;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
import com.cydevex.huoladuo.ui.view.ShaiXuanView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.LabelsColView;

import java.util.List;

/**
 * The filter of the shipper's cargo orders: offers what the orders can be filtered by and returns
 * the choice with RESULT_OK, each choice under the name of the order field it filters (several
 * ids joined by commas): carType (vehicle type and length ids), carLength (a length typed, in
 * metres), weightMin and weightMax (tonnes typed), weight (weight range ids), waybillType and
 * loadingTimeId.
 */
public class LssShaiXuanActivity extends BaseActivity<LssShaiXuanPresenter> implements ShaiXuanView {
    ImageView img_qbback;
    TextView tv_queding;
    LabelsColView lbv_chechang;
    LabelsColView lbv_chexing;
    EditText et_chechang;
    EditText et_zuixiaodunwei;
    EditText et_zuidadunwei;
    LabelsColView lbv_huodanleixing;
    LabelsColView lbv_zhuanghuoshijian;
    LabelsColView lbv_zhongliang;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shaixuan;
    }

    @Override
    public LssShaiXuanPresenter createPresenter() {
        return new LssShaiXuanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
        // The request uses the shipper id saved at login, so that record must be present before
        // this screen opens.
        presenter.QueryOrderHall(new LssUserUtil(getContext()).getOwn().getResult().getId());
    }

    public void bzxz() {
        finish();
    }

    @Override
    public void sxsuccess(ShaiXuan data) {
        ShaiXuan.ResultBean options = data.getResult();
        // Only the length and weight groups get a unit suffix. The other groups show each item's
        // text as it is.
        show(lbv_chechang, options.getCarLength(), "米");
        show(lbv_chexing, options.getCarType(), "");
        show(lbv_huodanleixing, options.getWaybillType(), "");
        show(lbv_zhuanghuoshijian, options.getLoadingTime(), "");
        show(lbv_zhongliang, options.getWeight(), "吨");
    }

    private static void show(LabelsColView view, List<LSSCheXingCheChang.ItemBean> items, String unit) {
        // Each label is the item text plus the unit. For example, an item "9.6" with unit "米"
        // shows as "9.6米", and an empty unit leaves the text unchanged.
        view.setLabels(items, (label, position, item) -> item.getItemText() + unit);
    }

    @Override
    public void errorCxCc(String msg) {
        toast(msg);
    }

    public void qudinngclick() {
        Intent intent = new Intent();
        List<LSSCheXingCheChang.ItemBean> vehicle = lbv_chexing.getSelectLabelDatas();
        // Vehicle type and length selections are merged into one list, so both go out together
        // under carType. The lengths are appended to the list the type view returned.
        vehicle.addAll(lbv_chechang.getSelectLabelDatas());
        intent.putExtra("carType", ids(vehicle));
        // Typed values are trimmed but not checked. An empty field goes out as an empty string.
        intent.putExtra("carLength", et_chechang.getText().toString().trim());
        intent.putExtra("weightMin", et_zuixiaodunwei.getText().toString().trim());
        intent.putExtra("weightMax", et_zuidadunwei.getText().toString().trim());
        intent.putExtra("weight", ids(lbv_zhongliang.getSelectLabelDatas()));
        intent.putExtra("waybillType", ids(lbv_huodanleixing.getSelectLabelDatas()));
        intent.putExtra("loadingTimeId", ids(lbv_zhuanghuoshijian.getSelectLabelDatas()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private static String ids(List<LSSCheXingCheChang.ItemBean> items) {
        StringBuilder ids = new StringBuilder();
        for (LSSCheXingCheChang.ItemBean item : items) {
            // A comma goes before every id except the first. Ids 3, 7 and 12 give "3,7,12", a
            // single id gives just that id, and no selection gives an empty string.
            ids.append(ids.length() > 0 ? "," : "").append(item.getId());
        }
        return ids.toString();
    }
}
