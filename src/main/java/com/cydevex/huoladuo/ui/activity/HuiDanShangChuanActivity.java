/*
 * Shows a picture grid for one order's receipt and sends it to the server. initThings reads the
 * order id and any comma-separated existing pictures from the "data" bundle, and PictureGrid
 * manages the list the adapter shows. A tap on btn opens a dialog and has the grid return the
 * pictures as one string, which goes to the presenter with the id. The presenter answers through
 * success, which closes the screen, or error, which keeps it open and shows the message.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.HuiDanShangChuanPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.HuiDanAdapter;
import com.cydevex.huoladuo.ui.view.HuiDanShangChuanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploading the receipt's pictures (up to 9) for the waybill whose id comes as "orderId" in the
 * "data" bundle, with its "title" and the pictures so far (receiptImage); they are uploaded before
 * the receipt is sent.
 */
public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    HuiDanAdapter adapter;
    /** The pictures: server addresses (http) and local files still to upload. */
    ArrayList<String> list = new ArrayList<>();
    private String orderId = "";
    private PictureGrid grid;

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }

    @Override
    protected CharSequence provideTitle() {
        // getBundleExtra returns null when "data" is absent, so this and initThings need the
        // caller to supply the bundle.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        // isEmpty also covers null. Without this check, "".split(",") would add one empty entry;
        // "a,b" adds two entries, "a" and "b".
        if (!StringUtils.isEmpty(data.getString("receiptImage"))) {
            list.addAll(Arrays.asList(data.getString("receiptImage").split(",")));
        }
        adapter = new HuiDanAdapter(list, this, data.getString("title"));
        // The grid and the adapter are given the same list object the activity holds.
        grid = new PictureGrid(this, recyclerView, adapter, list);
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // The dialog stays up until success or error dismisses it.
        showDialog();
        grid.send(images -> {
            Map<String, String> params = new HashMap<>();
            params.put("id", orderId);
            params.put("receiptImage", images);
            // Sends the logged-in user's token with the order id and the picture string.
            presenter.uploadReceipt(new LssUserUtil(getContext()).getUser().getResult().getToken(), params);
        });
    }

    @Override
    public void success() {
        dismissDialog();
        toast("上传回单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
}
