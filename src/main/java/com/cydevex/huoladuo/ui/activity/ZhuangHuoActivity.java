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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.ZhuangHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.ZhuangHuoAdapter;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.ZhuangHuoView;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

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
    private final CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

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
        String loadingImage = data.getString("loadingImage", "");
        adapter = new ZhuangHuoAdapter(list, this, data.getString("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        if (!StringUtils.isEmpty(loadingImage)) {
            list.addAll(Arrays.asList(loadingImage.split(",")));
        }
        if (list.size() < 9) {
            adapter.addFooterView(addFooter());
        }
        if (!"0.0".equals(data.getString("loadingNumber"))) {
            dunshu.setText(data.getString("loadingNumber"));
        }
        if (!StringUtils.isEmpty(data.getString("loadingTime")) && !"null".equals(data.getString("loadingTime"))) {
            shijian.setText(data.getString("loadingTime"));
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

    @OnClick(R.id.shijian)
    public void shijianClick() {
        new TimePickerBuilder(this, (date, v) -> shijian.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)))
                .setType(new boolean[]{true, true, true, true, true, false}).build().show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物吨数");
            return;
        }
        if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
            return;
        }
        showDialog();
        upload(0, new StringBuilder());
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

    /** Uploads the pictures from the given one on, in order, then sends the loading with their addresses. */
    private void upload(int from, StringBuilder images) {
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        if (from == list.size()) {
            Map<String, String> params = new HashMap<>();
            params.put("id", orderId);
            params.put("loadingNumber", dunshu.getText().toString());
            params.put("loadTime", shijian.getText().toString());
            params.put("loadingImage", images.toString());
            presenter.loadOrder(user.getResult().getToken(), params);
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
        toast("装货成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
}
