/*
 * Runs the screen where a driver records the unloading of an order: tonnage, an unload time, up to
 * nine unloading photos and one transport-qualification photo. initThings reads the order's values
 * from the intent's "data" bundle and fills the fields, the photo grid and the qualification
 * image. When the title is 查看卸货 the fields are locked and the submit button is hidden. On submit,
 * uploadImage uploads any local photos, joins all photo URLs with commas and hands the form to
 * XieHuoPresenter; the presenter reports back through success or error. The photo list, the joined
 * URL builder and the upload counter are fields shared by the picker and upload callbacks.
 */
package com.cydevex.huoladuo.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.XieHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ImageUtil;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.XieHuoAdapter;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.XieHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class XieHuoActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {


    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;

    GridLayoutManager gridLayoutManager;
    XieHuoAdapter adapter;
    /**
     * Opens a picker with year, month, day, hour and minute columns. The chosen value is written
     * into shijian, which submission later reads as the unload time.
     */
    @OnClick(R.id.shijian)
    public void shijianClick() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String dateTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                // 只保留日期部分，时间统一为00:00:00
                dateTime=dateTime.substring(0,(dateTime.length()-8))+"00:00:00";
                shijian.setText(dateTime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        pvTime.show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Validation happens before any upload starts. Empty tonnage stops submission, and so does
        // a time field that still shows its placeholder text, which means no time was picked.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物吨数");
            return;
        }
        if (shijian.getText().toString().equals("请选择卸货时间")) {
            toast("请选择卸货时间");
            return;
        }
        uploadImage();
    }

    /**
     * Called by the presenter once the unload order is accepted. It closes the progress dialog
     * that uploadImage opened and leaves the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("卸货成功");
        finish();
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    protected CharSequence provideTitle() {
        // Assumes the intent carries a "data" bundle that has a title; every lookup of the title
        // in this class relies on it.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        // Tapping a photo's child view removes that photo. Once fewer than 9 photos remain, the
        // add footer comes back, but only if it is not already shown, so it is never added twice.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                adapter.remove(position);
                adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }


            }
        });
        // Copies the adapter's items into datalist because the viewer takes a list of Object. It
        // then opens a full-screen viewer at the tapped position, using the tapped cell's image as
        // the source view.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_upload), position, datalist,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                        // The cell at this position, or none while it is
                                        // scrolled out of the grid.
                                        View cell = gridLayoutManager.findViewByPosition(position);
                                        popupView.updateSrcView(cell == null ? null : cell.findViewById(R.id.iv_upload));

                                    }
                                }, new XpopupImageloader())
                        .show();
            }
        });
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }


    private String orderId = "";
    private String unloadNumber = "";
    private String unloadTime = "";
    private String unloadImage = "";
    private String bulkTransportationAptitude = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        // Three columns per row. The footer is set to flow as a grid cell, so the add button sits
        // right after the last photo.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoAdapter(
                list,
                this
                , getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            // The footer is offered while fewer than 9 saved photos exist. Splitting an empty
            // string still yields one element, so an order with no photos gets the footer. For
            // example, "a,b" splits into 2 entries, which is under 9.
            if (Arrays.asList(unloadImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());

            }
        }
        // Shows the previously saved qualification image if a URL was passed. The placeholder also
        // serves as the error image.
        if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
            Glide.with(this)
                    .load(bulkTransportationAptitude)
                    .placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivUpload);
        }
        try {
            if (!StringUtils.isEmpty(unloadImage)) {
                // Saved photos enter the list as URLs. That is why uploadImage later treats
                // entries containing "http" as already uploaded.
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }

        try {
            // A tonnage of "0.0" counts as not yet entered. If the extra is missing, getString
            // returns null and the equals call throws; the catch skips the field.
            if (!unloadNumber.equals("0.0")) {
                dunshu.setText(unloadNumber);
            }

        } catch (Exception e) {

        }
        try {
            // The literal text "null" marks a missing time, and the field keeps its placeholder. A
            // truly absent extra throws, and the catch skips it.
            if (!unloadTime.equals("null")) {
                shijian.setText(unloadTime);

            }
        } catch (Exception e) {

        }
        // Read-only mode: both inputs are disabled, their text is forced to black, and the submit
        // button is hidden.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            btn.setVisibility(View.GONE);
            try {
                dunshu.setTextColor(Color.parseColor("#000000"));
                shijian.setTextColor(Color.parseColor("#000000"));
            } catch (Exception e) {

            }
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
            btn.setVisibility(View.GONE);
        } else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    /**
     * list holds the grid's photo entries, which are either remote URLs or local file paths, and
     * it is capped at 9. datalist is only a copy built for the image viewer.
     */
    ArrayList<Integer> ids = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> datalist = new ArrayList<>();

    /**
     * Each footer is a freshly inflated view whose upload icon opens the multi-photo picker.
     * Callers only add one when getFooterLayoutCount() is 0.
     */
    private View addFooter() {
        View foot = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        foot.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return foot;
    }

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void showImagePickerList(View view) {


        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - list.size())//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//是否显示原图按钮
                .mimeTypes(MimeType.ofImage())//设置要加载的文件类型，可指定单一类型
                .setSelectMode(3)//设置选择模式
                .setCropRatio(1, 1)//剪切比例，如3，4（width/height）
                .showCamera(true)//是否显示拍照item
                .setPreview(true)//是否显示预览
                .setSinglePickWithAutoComplete(true)//单选模式下是否立即返回数据
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            // Local file paths are added as they are. They are uploaded only when
                            // the form is submitted.
                            list.add(items.get(i).getPath());
                        }
                        int footerCount = adapter.getFooterLayoutCount();  // 尾部View的数量
                        // Keeps the footer in step with the count: it is shown below 9 photos and
                        // removed at 9.
                        if (list.size() < 9) {
                            if (footerCount == 0)
                                adapter.addFooterView(addFooter());
                        } else {
                            if (footerCount != 0)
                                adapter.removeAllFooterView();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * stringBuilder collects the comma-joined photo URLs, and count tracks how many entries are
     * ready. Both are shared with the asynchronous upload callbacks and are reset at the start of
     * each submission.
     */
    StringBuilder stringBuilder;
    int count = 0;

    public void uploadImage() {
        stringBuilder = new StringBuilder();
        count = 0;
        showDialog();
        LSSLogin ss = new LssUserUtil(getContext()).getUser();

        // With no photos, the order is submitted at once with an empty unloadImage value.
        if (list.size() == 0) {
            Map<String, String> params = new HashMap<>();
            params.put("unloadNumber", dunshu.getText().toString());
            params.put("unloadTime", shijian.getText().toString());
            params.put("unloadImage", stringBuilder.toString());
            params.put("bulkTransportationAptitude", bulkTransportationAptitude);
            params.put("id", orderId);
            presenter.unloadOrder(ss.getResult().getToken(), params);
        } else {
            // 已上传的网络图片直接计数，本地图片上传后计数，全部就绪后提交
            for (int i = 0; i < list.size(); i++) {

                // Remote entries are counted synchronously. If every entry is remote, this loop
                // reaches count == list.size() and submits before any upload is started. For
                // example, with 3 URLs the order is submitted on the third.
                if (list.get(i).contains("http")) {
                    count++;
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append(list.get(i));
                    } else {
                        stringBuilder.append("," + list.get(i));
                    }
                    if (count == list.size()) {
                        Map<String, String> params = new HashMap<>();
                        params.put("unloadNumber", dunshu.getText().toString());
                        params.put("unloadTime", shijian.getText().toString());
                        params.put("unloadImage", stringBuilder.toString());
                        params.put("bulkTransportationAptitude", bulkTransportationAptitude);
                        params.put("id", orderId);
                        presenter.unloadOrder(ss.getResult().getToken(), params);
                    }
                }
            }
            // Each local file is uploaded separately. The URLs are appended in the order the
            // responses arrive, so the joined order can differ from the grid order.
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).contains("http")) {
                    UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload never adds to count, so count cannot reach
                            // list.size() and this submission sends no order.
                            toast("图片上传失败，请重新上传");
                            dismissDialog();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            count++;
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            // Whichever callback brings count up to the list size sends the order.
                            // For example, with 2 URLs and 1 local file, count is 2 after the
                            // first loop and the upload's onNext raises it to 3, which equals the
                            // list size.
                            if (count == list.size()) {
                                Map<String, String> params = new HashMap<>();
                                params.put("unloadNumber", dunshu.getText().toString());
                                params.put("unloadTime", shijian.getText().toString());
                                params.put("unloadImage", stringBuilder.toString());
                                params.put("bulkTransportationAptitude", bulkTransportationAptitude);
                                params.put("id", orderId);
                                presenter.unloadOrder(ss.getResult().getToken(), params);
                            }
                        }
                    });
                }
            }
        }


    }

    @OnClick(R.id.iv_upload)
    public void onViewClicked() {
        showImagePicker();
    }

    /**
     * Single pick for the qualification photo. Choosing it returns at once, and the image is
     * compressed before being passed to the one-file uploadImage overload.
     */
    private void showImagePicker() {

        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF)//过滤出特定格式的文件
                .showCamera(true)//显示拍照按钮
                .setPreview(true)//是否显示预览
                .setPreviewVideo(false)//是否预览视频
                .setSinglePickImageOrVideoType(true)//在获取单一类型数据且配置多选的时候能否选择视频和图片，true为视频和图片，false为只能选择图片
                .setSinglePickWithAutoComplete(true)//单选模式下是否立即返回数据
                .setOriginal(true)//显示原图按钮
                .setDefaultOriginal(false)//是否默认原图
                .setSelectMode(0)//设置选择模式
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadImage(ImageUtil.compressImage(items.get(0).getPath()));

                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }





    /**
     * This upload is separate from the photo grid. It stores the returned URL in
     * bulkTransportationAptitude, which the next submission sends, and shows it in ivUpload.
     */
    public void uploadImage(String imgPath) {
        showDialog();
        LSSLogin ss = new LssUserUtil(getContext()).getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(imgPath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                bulkTransportationAptitude = uploadImage.result;
                Glide.with(XieHuoActivity.this)
                        .load(bulkTransportationAptitude)
                        .placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivUpload);
            }
        });
    }
}
