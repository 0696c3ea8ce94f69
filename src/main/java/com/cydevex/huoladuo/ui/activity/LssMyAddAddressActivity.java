/*
 * Form for a shipper's receiving address. It fills from an optional edited record, takes the
 * region from a picker screen, and sends the fields to the presenter, which reports back through
 * successCyxl or errorCyxl. initThings sets address only when a record is handed in, and saveclick
 * uses that same field to choose between the presenter's add and edit calls. countyCode is the one
 * value not read from a view at save time; it is carried over from the record or from the picker.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ShouJianDiZhi;
import com.cydevex.huoladuo.presenter.LssXinShouJianDiZhiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssXinZengChangYongDiZhiView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a receiving address, or edits the one handed in as JSON in the "data" bundle's jsonStr; the
 * region comes from LssCitySelectActivity.
 */
public class LssMyAddAddressActivity extends ToolBarActivity<LssXinShouJianDiZhiPresenter> implements LssXinZengChangYongDiZhiView {
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_diqu)
    TextView tv_diqu;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.et_postcode)
    EditText et_postcode;
    @BindView(R.id.cb_default)
    CheckBox cb_default;

    /** The address being edited, or null for a new one. */
    private ShouJianDiZhi.ResultBean.RecordsBean address;
    /**
     * Starts empty, so a new address saved before any region is picked sends an empty countyCode.
     */
    private String countyCode = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_add_address;
    }

    @Override
    protected CharSequence provideTitle() {
        // Same test as initThings: the presence of the data bundle alone picks the edit title.
        return getIntent().getBundleExtra("data") == null ? "新增收件地址" : "编辑收件地址";
    }

    @Override
    public LssXinShouJianDiZhiPresenter createPresenter() {
        return new LssXinShouJianDiZhiPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            // The bundle's jsonStr is parsed into the record that prefills the form. For example,
            // isDefault 1 checks the default box, and any other value leaves it clear.
            address = new Gson().fromJson(data.getString("jsonStr"), ShouJianDiZhi.ResultBean.RecordsBean.class);
            et_name.setText(address.receivingName);
            et_phone.setText(address.phone);
            tv_diqu.setText(address.location);
            countyCode = address.countyCode;
            et_street.setText(address.streetAddress);
            et_postcode.setText(address.postalCode);
            cb_default.setChecked(address.isDefault == 1);
        }
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_diqu)
    public void diquclick() {
        // 10201 is the request code that onActivityResult checks for.
        startActivityForResult(new Intent(this, LssCitySelectActivity.class), 10201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20201 from that request is accepted. Any other result, such as leaving
        // the picker with back, keeps the region and code shown before.
        if (requestCode == 10201 && resultCode == 20201) {
            countyCode = data.getStringExtra("addressCode");
            tv_diqu.setText(data.getStringExtra("addressName"));
        }
    }

    @OnClick(R.id.tv_save)
    public void saveclick() {
        Map<String, String> map = new HashMap<>();
        map.put("receivingName", et_name.getText().toString().trim());
        map.put("phone", et_phone.getText().toString().trim());
        map.put("countyCode", countyCode);
        // location is the region text as displayed, untrimmed, so it stays paired with the
        // countyCode from the same pick.
        map.put("location", tv_diqu.getText().toString());
        map.put("streetAddress", et_street.getText().toString().trim());
        map.put("postalCode", et_postcode.getText().toString().trim());
        // Sent as the string 1 or 0, the same encoding that initThings reads back.
        map.put("isDefault", cb_default.isChecked() ? "1" : "0");
        String token = new LssUserUtil(this).getUser().getResult().getToken();
        // A null address means add. In edit mode, the record's id is put into the same map so the
        // edit call can name the record.
        if (address == null) {
            presenter.ShouJianDiZhiAdd(token, map);
        } else {
            map.put("id", address.id);
            presenter.ShouJianDiZhiEdit(token, map);
        }
    }

    @Override
    public void successCyxl(String msg) {
        toast(msg);
        finish();
    }

    @Override
    public void errorCyxl(String msg) {
        toast(msg);
    }
}
