/*
 * Shows an unload confirmation for one order and lets the user confirm it. initThings reads the
 * order's id, tonnage, unload time, comma-separated unload image URLs and a qualification image
 * URL from the "data" bundle extra. It shows them in read-only fields, a 3-column image grid and
 * an ImageView. Tapping a grid image opens a full-screen viewer over all grid images. The button
 * sends the order id with the stored user's token to XieHuoPresenter, which reports back through
 * success() (toast and close) or error(msg) (toast only).
 */
package com.cydevex.huoladuo.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.XieHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.XieHuoQueRenAdapter;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.XieHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    Dialog dialog;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    XieHuoQueRenAdapter adapter;
    /**
     * Image URLs backing the grid adapter. It starts empty and is filled once in initThings by
     * splitting unloadImage on commas, so "a.jpg,b.jpg" gives two cells.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Snapshot of the adapter's data passed to the image viewer. It is rebuilt on every click, so
     * viewer indices match grid positions.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    Map<String, String> paths = new HashMap<>();
    ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Values copied from the launching bundle in initThings. They stay empty strings until then.
     */
    private String orderId = "";
    private String unloadTime = "";
    private String unloadNumber = "";
    private String unloadImage = "";
    private String bulkTransportationAptitude = "";


    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @Override
    protected CharSequence provideTitle() {
        // Requires the launching intent to carry a "data" bundle; without it getBundleExtra
        // returns null and this call throws.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    @OnClick(R.id.shijian)
    public void shijianClick() {
        selectTimer();
    }

    /**
     * Builds 24 hour labels from "0:00:00" to "23:00:00" and gives them to the picker. The chosen
     * date is joined with the label at mainPosition; for example, position 9 appends " 9:00:00".
     */
    public void selectTimer() {
        List datalist = new ArrayList();
        for (int i = 0; i < 24; i++) {
            datalist.add(i + ":00:00");
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(datalist)
                .titleTextSize(16).title("时间选择")
                .listener((date, mainPosition) -> {
                    shijian.setText(date + " " + datalist.get(mainPosition));
                })
                .display();
    }


    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Only the order id is sent; the tonnage and time fields are shown, not submitted.
        Map map = new HashMap();
        map.put("id", orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The token comes from the locally stored login. The presenter's result arrives later
        // through success() or error().
        presenter.confirmUnloadOrder(user.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void initListeners() {
        // Depends on adapter having been created in initThings; calling this first would throw on
        // a null adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                // Copies item by item so later changes to the adapter do not alter the list the
                // open viewer holds.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                // The clicked cell's image view is the animation source, and position selects the
                // starting image in datalist.
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                //如果图片的展示来源于一个RecyclerView，position就是你传入的datalist排序后的下标
                                //如果图片的展示来源于ImageView，那么参数pos一般用不上
                                // The cell at this position, or none while it is scrolled out of the grid.
                                View cell = gridLayoutManager.findViewByPosition(position);
                                popupView.updateSrcView(cell == null ? null : cell.findViewById(R.id.iv_upload));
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
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        // Three images per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        try {
            // An empty or missing unloadImage leaves the grid empty. The catch also absorbs
            // failures from a null value.
            if (!StringUtils.isEmpty(unloadImage)) {
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
       try {
           // "0.0" is treated as no tonnage recorded, so the field stays blank. If the extra is
           // absent, equals on null throws and the catch leaves the field unchanged.
           if (!unloadNumber.equals("0.0")) {
               dunshu.setText(unloadNumber);
           }
       }catch (Exception e){

       }
        try {
            // The literal text "null" means no unload time was recorded. A missing extra is
            // absorbed by the catch as above.
            if (!unloadTime.equals("null")) {
                shijian.setText(unloadTime);
            }
        }catch (Exception e){

        }
        if (!StringUtils.isEmpty(bulkTransportationAptitude)){
            // takepic shows while loading and if the URL fails to load.
            Glide.with(this)
                    .load(bulkTransportationAptitude)
                    .placeholder(R.drawable.takepic)
                    .error(R.drawable.takepic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivUpload);
        }
        Glide.with(this)
                .load(bulkTransportationAptitude)
                .placeholder(R.drawable.takepic)
                .error(R.drawable.takepic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivUpload);
        // Both fields are shown for confirmation only and cannot be edited here.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        } catch (Exception e) {

        }

    }


}
