/*
 * Shows the receipt images already attached to an order in a three-column grid and lets the user
 * confirm that receipt. initThings reads the order id and the comma-separated image list from the
 * intent's "data" bundle and loads the images into the adapter. Tapping a cell opens a full-screen
 * viewer over a copy of the adapter's data. The button sends the confirmation through the
 * presenter, which reports back through success, which toasts and closes the screen, or error,
 * which toasts the message. initListeners uses the adapter, so it needs initThings to have run
 * first, otherwise adapter is null.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.HuiDanShangChuanPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.HuiDanQueRenAdapter;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.HuiDanShangChuanView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {

    @Override
    public void success() {
        // After a confirmed receipt the screen closes, so the user cannot confirm the same order
        // twice from here.
        toast("确认回单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        // The screen stays open on failure, so the user can press the button again to retry.
        toast(msg);
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        // The token comes from the stored login, so the user must be logged in, or getResult()
        // cannot supply a token.
        LSSLogin user = new LssUserUtil(getContext()).getUser();

        Map<String, String> confirmData = new HashMap<>();
        // "1" marks the receipt as confirmed. The id is the orderId read in initThings, which is
        // null if the extras lack "orderId".
        confirmData.put("isConfirmReceipt", "1");
        confirmData.put("id", orderId);
        presenter.confirmReceipt(user.getResult().getToken(), confirmData);
    }

    @Override
    protected CharSequence provideTitle() {
        // Requires a "data" bundle extra; without it getBundleExtra returns null and this throws.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }

    @BindView(R.id.btn)
    TextView btn;

    Map<String, String> paths = new HashMap<>();
    ArrayList<Integer> ids = new ArrayList<>();

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private String orderId = "";
    private String receiptImage = "";

    GridLayoutManager gridLayoutManager;
    /**
     * Backing list shared with the adapter, so adding to it and calling notifyDataSetChanged is
     * how images reach the grid.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Snapshot of the adapter's data handed to the image viewer; it is rebuilt on every tap.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    HuiDanQueRenAdapter adapter;
    Dialog dialog;

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cleared first so repeated taps don't append the same images again.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }

                // The viewer opens at the tapped position and uses that cell's iv_upload image as
                // its source view.
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_upload), position, datalist,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // The cell at this position, or none while it is
                                        // scrolled out of the grid.
                                        View cell = gridLayoutManager.findViewByPosition(position);
                                        popupView.updateSrcView(cell == null ? null : cell
                                                .findViewById(R.id.iv_upload));
                                    }
                                }, new XpopupImageloader())
                        .show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // Defaults to "" when the key is absent, so the split below is skipped rather than hitting
        // null.
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color
                .transparent);
        dialog.cancelable(false);


        // Three columns; positions 0, 1 and 2 fill the first row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new HuiDanQueRenAdapter(list, this);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        if (!StringUtils.isEmpty(receiptImage)) {
            // For example, "a.jpg,b.jpg" yields two cells. A trailing comma, as in "a.jpg,", still
            // yields one, because String.split drops trailing empty strings.
            list.addAll(Arrays.asList(receiptImage.split(",")));
            // Needed because the list changes after setAdapter, and the adapter is not told
            // otherwise.
            adapter.notifyDataSetChanged();
        }

        orderId = getIntent().getBundleExtra("data").getString("orderId");


        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color
                .transparent);
        dialog.cancelable(false);
    }


    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

}
