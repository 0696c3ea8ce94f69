package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.HuiDanShangChuanPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.HuiDanAdapter;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.HuiDanShangChuanView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.lxj.xpopup.XPopup;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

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
    private final CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }

    @Override
    protected CharSequence provideTitle() {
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
        if (!StringUtils.isEmpty(data.getString("receiptImage"))) {
            list.addAll(Arrays.asList(data.getString("receiptImage").split(",")));
        }
        adapter = new HuiDanAdapter(list, this, data.getString("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        if (list.size() < 9) {
            adapter.addFooterView(addFooter());
        }
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener((a, view, position) -> {
            adapter.remove(position);
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(addFooter());
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> new XPopup.Builder(getContext())
                .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), list.get(position), new XpopupImageloader())
                .show());
    }

    private View addFooter() {
        View foot = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        foot.findViewById(R.id.iv_upload).setOnClickListener(v -> ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(1, 1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (ImageItem item : items) {
                            list.add(item.getPath());
                        }
                        if (list.size() >= 9) {
                            adapter.removeAllFooterView();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                }));
        return foot;
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        showDialog();
        upload(0, new StringBuilder());
    }

    /** Uploads the pictures from the given one on, in order, then sends the receipt with their addresses. */
    private void upload(int from, StringBuilder images) {
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        if (from == list.size()) {
            Map<String, String> params = new HashMap<>();
            params.put("id", orderId);
            params.put("receiptImage", images.toString());
            presenter.uploadReceipt(user.getResult().getToken(), params);
        } else if (list.get(from).contains("http")) {
            upload(from + 1, images.append(images.length() == 0 ? "" : ",").append(list.get(from)));
        } else {
            UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(from)), new Subscriber<UploadImage>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                    toast("图片上传失败，请重新上传");
                }

                @Override
                public void onNext(UploadImage uploadImage) {
                    upload(from + 1, images.append(images.length() == 0 ? "" : ",").append(uploadImage.result));
                }
            });
        }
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
