/*
 * Shows the paper-receipt state of one waybill and lets the shipper push a return address to the
 * driver or sign for the receipt. initThings reads the waybill id from the "data" bundle,
 * initListeners asks the presenter for the current state, and getInfoSuccess fills the name,
 * address and state text. An address is picked through LssMyShouJianDiZhiActivity and comes back
 * in onActivityResult, which stores the fields that push later sends. A successful push reloads
 * the state and a successful sign closes the screen; every request carries the logged-in user's
 * token from LssUserUtil.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.ZhiHuiDan;
import com.cydevex.huoladuo.presenter.ZhiHuiDanPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.ZhiHuiDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The paper receipt of the waybill whose id comes as "orderId" in the "data" bundle (with
 * isUpperClient and upstreamCustomersCompany, the upstream customer it is carried for): the
 * address it is to be sent to, picked from the receiving addresses and pushed to the driver, and
 * signing for it once it has come.
 */
public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter> implements ZhiHuiDanView {
    /** What the receiving addresses hand back a picked address with. */
    static final int PICK_ADDRESS = 30301;

    @BindView(R.id.tv_shangyou)
    TextView tvShangyou;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.btn_tuisong)
    TextView btnTuisong;
    @BindView(R.id.btn_qianshou)
    TextView btnQianshou;

    /**
     * Empty until initThings copies the id from the bundle; every request to the presenter sends
     * it as "id".
     */
    private String orderId = "";
    /** The address picked to be pushed to the driver, in the fields the list hands back. */
    private Map<String, String> address;

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhihuidan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "纸质回单";
    }

    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        // The upstream customer line keeps its layout visibility unless isUpperClient is exactly
        // the string "1".
        if ("1".equals(data.getString("isUpperClient"))) {
            tvShangyou.setVisibility(View.VISIBLE);
            tvShangyou.setText("上游客户：" + data.getString("upstreamCustomersCompany"));
        }
    }

    @Override
    public void initListeners() {
        // BaseActivity calls initListeners right after initThings, so orderId is already set when
        // the state is requested.
        presenter.getInfo(token(), orderId);
    }

    private String token() {
        return new LssUserUtil(getContext()).getUser().getResult().getToken();
    }

    @OnClick(R.id.ll_address)
    public void pickAddress() {
        Bundle bundle = new Bundle();
        // The address list reads "jsonStr"; the value "ksfh" is passed through unchanged.
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(this, LssMyShouJianDiZhiActivity.class).putExtra("data", bundle), PICK_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is kept only when the result code equals PICK_ADDRESS and an intent came
        // back; any other result leaves the earlier address and its text untouched.
        if (resultCode == PICK_ADDRESS && data != null) {
            address = new HashMap<>();
            // A missing extra is stored as null, so string concatenation shows it as the text
            // "null" in the name or address line.
            for (String field : new String[]{"receivingName", "phone", "countyCode", "location", "streetAddress", "postalCode"}) {
                address.put(field, data.getStringExtra(field));
            }
            tvName.setText(address.get("receivingName") + "  " + address.get("phone"));
            tvAddress.setText(address.get("location") + address.get("streetAddress"));
        }
    }

    @OnClick(R.id.btn_tuisong)
    public void push() {
        // Pushing without a picked address only shows a hint; no request is made.
        if (address == null) {
            toast("请选择回单地址");
            return;
        }
        // Copied so that adding "id" leaves the stored address unchanged, ready to be pushed
        // again.
        Map<String, String> map = new HashMap<>(address);
        map.put("id", orderId);
        presenter.TuiSongDiZhiGeiSiJi(token(), map);
    }

    @OnClick(R.id.btn_qianshou)
    public void sign() {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        presenter.tmsSignForReceiptDTO(token(), map);
    }

    @Override
    public void getInfoSuccess(ZhiHuiDan zhiHuiDan) {
        ZhiHuiDan.ResultBean r = zhiHuiDan.result;
        // A missing result or isPush 0 leaves the name and address lines as they were, for example
        // still showing an address that was just picked but not yet pushed.
        if (r == null || r.isPush == 0) {
            tvState.setText("回单地址未推送");
            return;
        }
        tvName.setText(r.receivingName + "  " + r.phone);
        tvAddress.setText(r.location + r.streetAddress);
        tvState.setText(r.isSign == 1 ? "回单已签收" : "回单地址已推送给司机");
        // Once signed, both buttons are hidden so the receipt can be neither pushed again nor
        // signed twice; with isSign 0 they stay visible and the state reads pushed.
        if (r.isSign == 1) {
            btnTuisong.setVisibility(View.GONE);
            btnQianshou.setVisibility(View.GONE);
        }
    }

    @Override
    public void tssuccess(String msg) {
        toast("回单地址已推送给司机");
        // Reloading after a push lets tvState switch to the pushed text from the server's answer
        // rather than from local state.
        presenter.getInfo(token(), orderId);
    }

    @Override
    public void success(String msg) {
        toast("签收成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
