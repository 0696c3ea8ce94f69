/*
 * Lets the shipper record a waybill's loading: tonnage typed into dunshu, a time chosen with a
 * picker, and pictures kept in list and shown through PictureGrid. initThings fills the fields
 * from what was loaded before. The button checks both fields, shows the loading dialog and hands
 * over to grid.send, whose callback posts the load with the images string it supplies. success and
 * error from the presenter dismiss the dialog, and success also closes the screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.ZhuangHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.ZhuangHuoAdapter;
import com.cydevex.huoladuo.ui.view.ZhuangHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Loading, as the shipper records it for the waybill whose id comes as "orderId" in the "data"
 * bundle (with its "title", and what was loaded so far: loadingNumber, loadingTime, loadingImage):
 * the tonnage, the time and up to 9 pictures, uploaded before the loading is sent.
 */
public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    ZhuangHuoAdapter adapter;
    /** The pictures: server addresses (http) and local files still to upload. */
    ArrayList<String> list = new ArrayList<>();
    private String orderId = "";
    private PictureGrid grid;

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
        // A stored value of "a,b" becomes two entries; an empty or absent value leaves the list
        // empty rather than holding one empty string.
        String loadingImage = data.getString("loadingImage", "");
        if (!StringUtils.isEmpty(loadingImage)) {
            list.addAll(Arrays.asList(loadingImage.split(",")));
        }
        adapter = new ZhuangHuoAdapter(list, this, data.getString("title"));
        grid = new PictureGrid(this, recyclerView, adapter, list);
        // "0.0" stands for no tonnage yet, so the field keeps its hint; any other value is set as
        // text, and a missing one gives an empty field.
        if (!"0.0".equals(data.getString("loadingNumber"))) {
            dunshu.setText(data.getString("loadingNumber"));
        }
        // An empty value and the text "null" both leave the placeholder in place.
        if (!StringUtils.isEmpty(data.getString("loadingTime")) && !"null".equals(data.getString("loadingTime"))) {
            shijian.setText(data.getString("loadingTime"));
        }
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.shijian)
    public void shijianClick() {
        // The picker offers year through minute with seconds turned off, and the chosen date is
        // written in the full pattern that is later sent as loadTime.
        new TimePickerBuilder(this, (date, v) -> shijian.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)))
                .setType(new boolean[]{true, true, true, true, true, false}).build().show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物吨数");
            return;
        }
        // The time counts as unchosen while the view still shows exactly this text.
        if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
            return;
        }
        // The user cannot cancel this dialog; only success or error takes it away.
        showDialog();
        grid.send(images -> {
            Map<String, String> params = new HashMap<>();
            params.put("id", orderId);
            params.put("loadingNumber", dunshu.getText().toString());
            params.put("loadTime", shijian.getText().toString());
            // images is whatever string grid.send hands to the callback, and it is sent unchanged
            // as loadingImage.
            params.put("loadingImage", images);
            presenter.loadOrder(new LssUserUtil(getContext()).getUser().getResult().getToken(), params);
        });
    }

    @Override
    public void success() {
        dismissDialog();
        toast("装货成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
}
