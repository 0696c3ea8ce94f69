/*
 * Runs a feedback form where the user enters a title, a content text and an optional transport
 * number, and may attach up to 9 pictures shown in a 3-column grid that ends with an "add" tile.
 * Tapping the tile opens a multi-image picker whose result replaces `list`, and tapping a picture
 * opens a full-screen viewer. On submit, with no pictures the form goes straight to
 * `presenter.FeedBack`; otherwise each file is uploaded on its own and the form is sent once every
 * upload has reported a result. The loading dialog opened on submit is closed by the presenter
 * callbacks or by an upload error. `initListeners` uses the adapter that `initThings` creates, so
 * it must run after it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.LssYiJianFanKuiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.FeedbackAdapter;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.LssYiJianFanKuiView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class LssMyYiJianFanKuiActivity extends ToolBarActivity<LssYiJianFanKuiPresenter> implements LssYiJianFanKuiView {
    /**
     * Never reassigned in this class, so a submit without pictures sends this initial value as the
     * screenshot address.
     */
    String imgfankui = "";
    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.im_fk)
    ImageView im_fk;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Handed to the picker as its presenter on every call to `zhiZhaoUpload`.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    GridLayoutManager gridLayoutManager;
    FeedbackAdapter adapter;
    /**
     * Paths of the picked images; it is given to the adapter as its data, is passed back to the
     * picker as the preselection, and sets how many upload results a submit waits for.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Holds a copy of the adapter's items as `Object`, the element type the image viewer takes.
     */
    ArrayList<Object> datalist=new ArrayList<>();
    LSSLogin user;
    /**
     * Collects the comma-joined upload results of the current submit; `count` counts the results
     * received.
     */
    StringBuilder stringBuilder;
    int count=0;
    LssUserUtil userUtil;
    Dialog dialog;
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @OnClick(R.id.im_fk)
    public void backclick() {
        finish();
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yijianfankui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    /**
     * Opens the picker with the current paths preselected, then rebuilds `list` from the returned
     * selection and shows the "add" tile only while fewer than 9 pictures are picked.
     */
    private void zhiZhaoUpload() {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9) //设置最大选择张数
                .setColumnCount(4)//每行显示个数
                .setOriginal(false)//不显示原图按钮
                .mimeTypes(MimeType.ofImage()) //设置选择图片
                .setSelectMode(3)//设置选择模式
                .setCropRatio(15, 15)//裁剪比例
                .showCamera(true) //显示第一项相机
                .setPreview(true) //开启预览
                .setLastImageList(list)//设置上一次选择数据
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        // The picker returns the whole selection, including preselected items, so
                        // the old paths are dropped before the returned ones are copied in.
                        list.clear();

                        for (int i = 0; i < items.size(); i++) {

                            list.add(items.get(i).getPath());
                        }

                        int footerLayoutCount = adapter.getFooterLayoutCount();

                        // The tile is added only when it is absent, so picking 8 pictures twice
                        // still leaves one tile; picking 9 removes it.
                        if (list.size() < 9) {

                            if (footerLayoutCount == 0)
                                adapter.addFooterView(addFooter());

                        } else {

                            if (footerLayoutCount != 0)
                                adapter.removeAllFooterView();
                        }

                        // `list` was changed directly rather than through the adapter, so the grid
                        // is told to redraw all of it.
                        adapter.notifyDataSetChanged();


                    }
                    @Override
                    public void onPickFailed(PickerError error){
                    }                });

    }
    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {
        // Title and content are both required; the transport number may be empty and is sent
        // trimmed.
        if (!StringUtil.isEmpty(et_neirong.getText().toString())&&!StringUtil.isEmpty(et_biaoti.getText().toString())) {
            dialog.show();
            // With no pictures the form is sent at once; the two numeric fields carry the same
            // fixed values on both paths.
            if (list.size() == 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("content", et_neirong.getText().toString());
                map.put("messageSource", 0);
                map.put("messageType", 6);
                map.put("problemScreenshotsAddress", imgfankui);
                map.put("title", et_biaoti.getText().toString());
                map.put("transportationNumber", etOrdernum.getText().toString().trim());
                presenter.FeedBack(map);
            }else {
                // A fresh builder and counter on each submit; uploads of an earlier attempt that
                // finish late see another builder and are left out of this one.
                stringBuilder = new StringBuilder();
                StringBuilder submit = stringBuilder;
                count = 0;
                // The token for the upload calls comes from the stored user at submit time.
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                for (int i = 0; i < list.size(); i++) {
                    // One upload per picked path; the results are appended in the order their
                    // `onNext` calls arrive, not necessarily in `list` order.
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (submit != stringBuilder) {
                                return;
                            }
                            // A failed upload shows a toast and hides the dialog but does not
                            // touch `count` or the builder.
                            toast("图片上传失败，请重新上传");
                            dialog.hide();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            if (submit != stringBuilder) {
                                return;
                            }
                            count++;
                            // Only the first result is appended without a leading comma; three
                            // results a, b and c become "a,b,c".
                            if (stringBuilder.toString().equals("")) {

                                stringBuilder.append(uploadImage.result);

                            } else {

                                stringBuilder.append("," + uploadImage.result);

                            }
                            // The form is sent only on the result that makes `count` equal the
                            // number of picked paths, for example the third result when 3 pictures
                            // are picked.
                            if (count == list.size()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("content", et_neirong.getText().toString());
                                map.put("messageSource", 0);
                                map.put("messageType", 6);
                                map.put("problemScreenshotsAddress", stringBuilder.toString());
                                map.put("title", et_biaoti.getText().toString());
                                map.put("transportationNumber", etOrdernum.getText().toString().trim());
                                presenter.FeedBack(map);
                            }
                        }
                    });
                }
            }

        } else {
            toast("内容与标题不能为空");
        }
    }
    @Override
    public void initListeners() {
        // A child view of a grid cell removes that picture; dropping below 9 brings the "add" tile
        // back if it is missing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                adapter.remove(position);

                if (adapter.getData().size() < 9) {

                    if (adapter.getFooterLayoutCount() == 0)
                        adapter.addFooterView(addFooter());

                }

            }
        });
        // Tapping a picture opens the viewer at that index, over a fresh copy of the current
        // items.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_upload), position,  datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Keeps the viewer's open and close animation tied to the
                                // thumbnail under the current page, or to none while that cell is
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
    protected void initThings(Bundle savedInstanceState) {
        // A caller may pass a "data" bundle to prefill the transport number; without it the field
        // stays empty.
        Bundle data=getIntent().getBundleExtra("data");
        if(data!=null){
            etOrdernum.setText(data.getString("transportationNumber"));
        }

        userUtil = new LssUserUtil(getContext());
        user = userUtil.getUser();
        // The loading dialog shows only the loading layout on a transparent window, and the user
        // cannot dismiss it, so only the callbacks below or an upload error close it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new FeedbackAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The footer is laid out in the grid flow, so the "add" tile takes a cell after the last
        // picture.
        adapter.setFooterViewAsFlow(true);
        adapter.setFooterView(addFooter());

    }


    @Override
    public LssYiJianFanKuiPresenter createPresenter() {
        return new LssYiJianFanKuiPresenter();
    }

    public void uploadZhiZhaoImage(String baseBean) {
    }


    /**
     * Success closes the dialog and the screen; errors below only hide the dialog so the form
     * stays open for another try.
     */
    @Override
    public void successfankui(String s) {
        dialog.dismiss();
        finish();
        toast("您的意见已提交成功,感谢您的反馈!");
    }

    @Override
    public void errorfankui(String error) {
        dialog.hide();
        toast(error);
    }

    @Override
    public void successsc(String s) {
        dialog.hide();
        toast(s);
    }

    @Override
    public void errorsc(String error) {
        dialog.hide();
        toast(error);
    }
    /**
     * Each call inflates a new tile whose `iv_upload` view opens the picker.
     */
    private View addFooter() {

        View footer = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        ImageView iv_upload = footer.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhiZhaoUpload();
            }
        });
        return footer;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @OnClick(R.id.tv_action)
    public void onViewClicked() {
        // Hands the platform phone number from the stored own profile to `PhoneUtils.dial`.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }
}
