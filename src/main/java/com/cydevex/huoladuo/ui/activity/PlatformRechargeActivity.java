/*
 * Runs an offline bank-transfer recharge screen: the amount `num` and account `type` come from the
 * intent's "data" bundle, the platform's receiving bank account is fetched and shown, the user
 * attaches one image as transfer proof, and confirming uploads that image and then posts the
 * recharge request. Click handling, the image slot and the confirm flow all share `path`, where an
 * empty string means no proof has been chosen yet. The request body is built in the shared `mMap`,
 * and the non-cancelable `dialog` covers the upload and post. `initThings` must load `login`
 * before `getData` runs, because every request reads its token.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.PlatformBankInfo;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
import com.cydevex.huoladuo.widget.XpopupImageloader;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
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

public class PlatformRechargeActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_banknum)
    TextView tvBanknum;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;

    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;

    /**
     * Image-picker presenter handed to `ImagePicker.withMulti` when the empty image slot is
     * tapped.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Holds the local file path of the chosen proof image; the picker callback sets it, delete
     * resets it to "", and the upload and confirm branches test it with `equals("")`.
     */
    String path = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle; if it is absent, `getBundleExtra`
        // returns null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        num = bundle.getString("num");
        type = bundle.getString("type");

        // The loading dialog cannot be cancelled by the user, so during the confirm flow it closes
        // only through the `dismiss()` calls in the error and success callbacks.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        userUtil = new LssUserUtil(getContext());
        // The cached user is read here, before `getData` below, because both that request and the
        // confirm flow need `login.getResult().getToken()`.
        login = userUtil.getUser();
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);

        getData();
    }

    @Override
    protected void action() {
        super.action();
        // The toolbar action dials the platform phone number taken from `userUtil.getOwn()`, not
        // from `login`.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    LssUserUtil userUtil;
    LSSLogin login;
    Dialog dialog;
    String num = "";
    String type = "";

    /**
     * One handler serves the close, delete, upload and confirm views; the binding class routes
     * each view's click here.
     */
    @OnClick({R.id.im_close, R.id.iv_delete, R.id.iv_upload, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                // Only hides the `rlZhifu` panel; no request state is touched.
                rlZhifu.setVisibility(View.GONE);
                break;
            case R.id.iv_delete:
                // Loading the empty path makes Glide fall back to the `takepic` error drawable,
                // which resets the slot to its blank look.
                path = "";
                Glide.with(this).load(path).apply(new RequestOptions()
                        .error(R.drawable.takepic)
                        .placeholder(R.drawable.takepic))
                        .into(ivUpload);
                break;
            case R.id.iv_upload:
                // An empty slot opens the picker; a filled slot opens a full-screen viewer
                // instead, so the user must delete before choosing a different image.
                if (path.equals("")) {
                    ImagePicker
                            .withMulti(presenterImage)//指定presenter
                            .setMaxCount(1)//设置最大选中数量
                            .setColumnCount(4)//设置列数
                            .setOriginal(false)//设置原图按钮是否可用
                            .mimeTypes(MimeType.ofImage())//设置要加载的文件类型
                            .setSelectMode(3)//设置选择模式
                            .setCropRatio(1, 1)//设置裁剪比例
                            .showCamera(true)//显示拍摄按钮
                            .setPreview(true)//设置是否开启预览功能
                            .setSinglePickWithAutoComplete(true) //设置单选模式下，点击图片或视频后是否立即返回
                            .pick(this, new OnImagePickCompleteListener2() {//设置监听
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    //获取到返回的文件列表

                                    path = items.get(0).getPath();

                                    Glide.with(PlatformRechargeActivity.this).load(path).apply(new RequestOptions()
                                            .error(R.drawable.takepic)
                                            .placeholder(R.drawable.takepic))
                                            .into(ivUpload);
                                }

                                @Override
                                public void onPickFailed(PickerError pickerError) {
                                }
                            });

                } else {
                    new XPopup.Builder(this).asImageViewer(ivUpload, path,
                            new XpopupImageloader()).show();


                }
                break;
            case R.id.tv_confirm:
                // Confirm is blocked until a proof image exists, and the user gets a toast asking
                // for the transfer proof.
                if (path.equals("")) {
                    toast("请上传转账凭证");

                } else {

                    dialog.show();
                    // Runs in two steps: the file is uploaded first, and only `onNext` sends the
                    // recharge request, using the uploaded image's `result` as `imgUrl`.
                    UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("图片上传失败，请重新上传");
                            dialog.dismiss();
                        }

                        @Override
                        public void onNext(UploadImage res) {
                            // `mMap` is also filled by `UpJson` with `orderNo`, `outTradeNo` and
                            // `smsCode`; clearing it keeps those keys out of this request.
                            mMap.clear();
                            mMap.put("accountType", type);
                            mMap.put("imgUrl", res.result);
                            mMap.put("money", num);
                            // This flow always sends `rechargeType` as the string "2"; `num` and
                            // `type` are forwarded exactly as they came from the bundle.
                            mMap.put("rechargeType", "2");
                            OkGo.<String>post("https://freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer?")
                                    .headers("X-Access-Token", login.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            dialog.dismiss();
                                            // The reply is read as an `OrderBean`; only `code ==
                                            // 200` counts as success, and the server's `message`
                                            // is shown either way.
                                            OrderBean res = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                            if (res.code == 200) {
                                                toast(res.message);
                                                // On success, any open `LssMyChongZhiActivity` is
                                                // closed along with this screen.
                                                ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                                                finish();
                                            } else {
                                                // On a non-200 code the screen stays open with
                                                // `path` kept, so confirming again re-uploads the
                                                // same image.
                                                toast(res.message);
                                            }


                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            dialog.dismiss();
                                            // A transport failure shows a generic "server busy"
                                            // toast after the dialog closes.
                                            toast("服务器繁忙");
                                        }
                                    });

                        }
                    });


                }
                break;
        }
    }

    /**
     * Request body shared by the confirm flow and `UpJson`; each fills it only after clearing it.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Posts with only the token header and fills the four bank-detail views from `result`; with no
     * `onError` override, a failed request leaves those views as the layout set them.
     */
    private void getData() {
        OkGo.<String>post("https://freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed as a `PlatformBankInfo`; `result` is dereferenced
                        // without a check, so a reply without it throws here.
                        PlatformBankInfo res = GsonUtils.fromJson(response.body().toString(), PlatformBankInfo.class);
                        tvNumber.setText(res.result.platformContactLine);
                        tvName.setText(res.result.platformBankCertName);
                        tvBanknum.setText(res.result.platformBankCardNo);
                        tvBank.setText(res.result.platformBranchName);

                    }
                });
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This screen has no presenter, so the base class receives null.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_platform_recharge;
    }

    @Override
    protected CharSequence provideTitle() {
        return "线下转账";
    }

    @Override
    public void initListeners() {

    }

    /**
     * Sends the same recharge request as the confirm flow, with the given image URL plus an order
     * number, trade number and SMS code; it shows the loading dialog itself and parses the reply
     * as `Res`.
     */
    private void UpJson(String url, String orderNo, String trade_no, String paySign) {
        dialog.show();
        mMap.clear();
        mMap.put("accountType", type);
        mMap.put("imgUrl", url);
        mMap.put("money", num);
        mMap.put("rechargeType", "2");
        mMap.put("orderNo", orderNo);
        mMap.put("outTradeNo", trade_no);
        mMap.put("smsCode", paySign);
        OkGo.<String>post("https://freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            dialog.dismiss();
                            // Matches the confirm flow: on success it closes
                            // `LssMyChongZhiActivity` and then this screen.
                            ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                            finish();
                        } else {
                            toast(res.message);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                        toast("服务器繁忙");
                    }
                });
    }
}
