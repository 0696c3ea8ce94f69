/*
 * Runs the enterprise certification screen for a shipper, first filling it from the stored shipper
 * record and then letting the user replace the business license and the two ID card images. On
 * start, initThings shows a loading dialog and calls QueryShipperInfo, and successown copies the
 * returned record into the fields and image views. A picked license image is compressed, uploaded
 * and passed to license OCR, which fills the company name, credit code, scope, term and address.
 * Picked ID card sides are uploaded one at a time, and ID OCR runs once both URLs are known. Each
 * network step shows the shared dialog, and the presenter callbacks hide it. nextclick sends the
 * collected values through HuoZhuRenZheng.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.FaceSwiping;
import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.bean.ZhiZhaoCard;
import com.cydevex.huoladuo.model.HuoZhuRenZheng;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.LssQiYeRenZhengPresenter;
import com.cydevex.huoladuo.ui.activity.base.ImageUtil;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.LssQiYeRenZhengView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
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

public class LssMyQiYeRenZhengActivity extends ToolBarActivity<LssQiYeRenZhengPresenter> implements LssQiYeRenZhengView {

    /**
     * Extra section holding the ID card inputs; bsfr shows it and sfrclick hides it.
     */
    @BindView(R.id.ll_xsyc)
    LinearLayout ll_xsyc;

    @BindView(R.id.tv_kefuaction)
    TextView tv_kefuaction;

    @OnClick(R.id.tv_kefuaction)
    public void kefuclick() {
        // Dials the platform phone from the stored owner record, which successown refreshes.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    /**
     * Last shipper record received in successown.
     */
    LSSOwn lssown;

    /**
     * Created in initThings and recreated in successown after the record is stored, so kefuclick
     * reads the latest saved owner.
     */
    LssUserUtil userUtil;

    @BindView(R.id.ll_shifaren)
    LinearLayout ll_shifaren;
    @BindView(R.id.ll_bushifaren)
    LinearLayout ll_bushifaren;
    @BindView(R.id.im_sfr)
    ImageView im_sfr;
    @BindView(R.id.im_bsfr)
    ImageView im_bsfr;
    @BindView(R.id.img_bacasdfk)
    ImageView img_bacasdfk;

    @BindView(R.id.tv_next)
    TextView tv_next;

    @OnClick(R.id.img_bacasdfk)
    public void mqyrzclick() {
        LssMyQiYeRenZhengActivity.this.finish();
    }

    /**
     * Set by the two ID card click handlers before the picker opens, and read later in
     * uploadImage's onNext to decide which side the uploaded URL fills. It must be set first,
     * because the upload finishes long after the click.
     */
    boolean isOn;

    @BindView(R.id.im_yingyezhizhao)
    ImageView im_yingyezhizhao;
    @BindView(R.id.et_qiyeming)
    EditText et_qiyeming;
    @BindView(R.id.et_xinyongdaima)
    EditText et_xinyongdaima;
    /**
     * URL of the ID card image shown in cardoff, sent as corpIdcardFrontUrl. imgoff is the one
     * shown in cardon, sent as corpIdcardBackUrl; an empty string means that side is not known
     * yet.
     */
    String imgon = "";
    String imgoff = "";

    boolean idCardRecognised = false;

    @OnClick(R.id.cardoff)
    public void cardClick(View v) {
        isOn = true;
        showImagePicker(v.getId());
    }

    @OnClick(R.id.cardon)
    public void cardonClick(View v) {
        isOn = false;
        showImagePicker(v.getId());
    }

    /**
     * License image URL, taken from the shipper record or from the latest upload; ZhiZhaoShiBie
     * only runs OCR when it is non-empty.
     */
    String zzimgon = "";

    /**
     * These three have no input views: they come from the shipper record or from license OCR and
     * are only sent on submit.
     */
    String jingyingfanwei = "";
    String jingyingqixian = "";
    String zhucedizhi = "";

    LSSLogin ss;

    /**
     * 0 means the "is legal person" option is selected and submit sends isCorp "1"; 1 means the
     * other option, and submit adds the ID card fields with isCorp "0".
     */
    int isfaren = 0;

    @OnClick(R.id.im_yingyezhizhao)
    public void yyzzClick(View v){
        zhiZhaoUpload(v.getId());
    }

    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    TextView idcard;

    @Override
    public LssQiYeRenZhengPresenter createPresenter() {
        return new LssQiYeRenZhengPresenter();
    }

    /**
     * Saves the flow id through putRenZheng, opens H5Activity on the returned authUrl, and
     * finishes this screen.
     */
    @Override
    public void getFaceSwipingSuccess(FaceSwiping fs) {
        this.fs = fs;
        LssUserUtil util = new LssUserUtil(getContext());
        util.putRenZheng(fs.result.flowId);
        Intent intent = new Intent(LssMyQiYeRenZhengActivity.this, H5Activity.class);
        intent.putExtra("url", fs.result.authUrl);
        LssMyQiYeRenZhengActivity.this.startActivity(intent);
        LssMyQiYeRenZhengActivity.this.finish();
    }

    FaceSwiping fs;


    @Override
    public void getFaceSwipingError() {

    }

    /**
     * Opens the company information screen without finishing this one.
     */
    @Override
    public void HuoZhuRenZhengSuccess(HuoZhuRenZheng bean) {
        dialog.dismiss();
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    /**
     * Callback for the QueryShipperInfo request from initThings. The dialog is hidden first, so a
     * failure while filling the fields cannot leave it on screen.
     */
    @Override
    public void successown(LSSOwn own) {
        dialog.hide();
        lssown = own;
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssown);
        // Any exception, such as a missing result, is swallowed, and the fields after the failing
        // line keep their previous values.
        try {
            // The images on file are sent again unless the user uploads new ones.
            zzimgon = StringUtils.null2Length0(own.getResult().getBusinessLicenseImgUrl());
            imgon = StringUtils.null2Length0(own.getResult().getCorpIdcardFrontUrl());
            imgoff = StringUtils.null2Length0(own.getResult().getCorpIdcardBackUrl());
            jingyingfanwei = own.getResult().getBusinessScope();
            jingyingqixian = own.getResult().getBusinessTerm();
            zhucedizhi = own.getResult().getRegAddress();
            et_qiyeming.setText(own.getResult().getCompanyName());
            et_xinyongdaima.setText("" + own.getResult().getSocialCreditCode());
            name.setText(own.getResult().getCorpName());
            idcard.setText("" + own.getResult().getCorpIdcardNumber());
            Glide.with(LssMyQiYeRenZhengActivity.this).load(own.getResult().getBusinessLicenseImgUrl()).placeholder(R.drawable.business_license).into(im_yingyezhizhao);
            Glide.with(LssMyQiYeRenZhengActivity.this).load(own.getResult().getCorpIdcardFrontUrl()).placeholder(R.drawable.authentication_off).into(cardoff);
            Glide.with(LssMyQiYeRenZhengActivity.this).load(own.getResult().getCorpIdcardBackUrl()).placeholder(R.drawable.authentication_on).into(cardon);
        } catch (Exception e) {
        }

    }

    @OnClick(R.id.ll_shifaren)
    public void sfrclick() {
        // Also reached through performClick in initThings, which makes "is legal person" the
        // starting choice.
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_selected));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_unselect));
        ll_xsyc.setVisibility(View.GONE);
        isfaren = 0;
    }

    @OnClick(R.id.ll_bushifaren)
    public void bsfr() {
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_unselect));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_selected));
        ll_xsyc.setVisibility(View.VISIBLE);
        isfaren = 1;
    }

    /**
     * Both branches send the same seven shared keys and differ only in isCorp and the ID card
     * keys. Example: with the first option the map holds 8 entries with isCorp "1"; with the
     * second it holds 11 entries with isCorp "0" plus both image URLs and the ID number. Values
     * are not checked here, so unset URLs go out as "".
     */
    @OnClick(R.id.tv_next)
    public void nextclick() {
        Map<String, String> map = new HashMap<>();
        if (isfaren == 0) {
            map.put("businessLicenseImgUrl", zzimgon);
            map.put("corpName", name.getText().toString());
            map.put("socialCreditCode", et_xinyongdaima.getText().toString());
            map.put("businessScope", jingyingfanwei);
            map.put("businessTerm", jingyingqixian);
            map.put("companyName", et_qiyeming.getText().toString());
            map.put("regAddress", zhucedizhi);
            map.put("isCorp", "1");
        } else {
            map.put("businessLicenseImgUrl", zzimgon);
            map.put("corpName", name.getText().toString());
            map.put("socialCreditCode", et_xinyongdaima.getText().toString());
            map.put("businessScope", jingyingfanwei);
            map.put("businessTerm", jingyingqixian);
            map.put("regAddress", zhucedizhi);
            map.put("companyName", et_qiyeming.getText().toString());
            map.put("isCorp", "0");
            map.put("corpIdcardFrontUrl", imgon);
            map.put("corpIdcardBackUrl", imgoff);
            map.put("corpIdcardNumber", idcard.getText().toString());
        }
        try {
            // The dialog stays up until HuoZhuRenZhengSuccess or an error callback closes it.
            dialog.show();
            LssUserUtil util = new LssUserUtil(getContext());
            LSSLogin user = util.getUser();
            presenter.HuoZhuRenZheng(user.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }

    }
    Dialog dialog;
    /**
     * The dialog must exist before QueryShipperInfo is called, because every presenter callback
     * hides it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Static reference for the company information screen to finish this one; cleared in
        // onDestroy.
        LssMyQiYeRenZhengActivity.instance = this;
        userUtil = new LssUserUtil(getContext());
        dialog = new Dialog(getContext());
        // Sets the default radio state and isfaren = 0 before any record arrives.
        ll_shifaren.performClick();
        dialog.contentView(R.layout.loading)
                .getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the user cannot dismiss the loading view while a request is pending.
        dialog.cancelable(false);
        dialog.show();
        LssUserUtil util = new LssUserUtil(getContext());
        LSSLogin user = util.getUser();
        try {
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }


    }

    public static LssMyQiYeRenZhengActivity instance;

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points here, so destroying an older screen does
        // not clear a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Opens a single-item picker with GIFs filtered out and a camera entry, then compresses the
     * chosen file through ImageUtil before uploading it. A failed pick does nothing.
     */
    private void zhiZhaoUpload(int resId) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择图片数/视频数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
                .showCamera(true)//显示拍照入口
                .setPreview(true)            //是否开启预览
                .setPreviewVideo(false)  //是否只是预览视频
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)           //显示原图选项
                .setDefaultOriginal(false)    //默认原图
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadZhiZhaoImage(ImageUtil.compressImage(items.get(0).getPath()));
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Shows the dialog while uploading. On success, the dialog is left open so license OCR can
     * run, and its callbacks close it; an upload error closes it here.
     */
    public void uploadZhiZhaoImage(String filePath) {
        dialog.show();
        LssUserUtil util = new LssUserUtil(getContext());
        LSSLogin user = util.getUser();
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage image) {
                // Replaces any URL taken from the shipper record, so submit sends the new image.
                zzimgon = image.result;
                Glide.with(LssMyQiYeRenZhengActivity.this.getContext())
                        .load(zzimgon)
                        .centerCrop()
                        .placeholder(R.drawable.business_license)
                        .into((ImageView) findViewById(R.id.im_yingyezhizhao));
                ZhiZhaoShiBie();
            }
        });
    }


    /**
     * With an empty URL no OCR request is made, so the dialog must be hidden here.
     */
    public void ZhiZhaoShiBie() {
        if (!zzimgon.isEmpty()) {
            LssUserUtil util = new LssUserUtil(getContext());
            LSSLogin user = util.getUser();
            presenter.ZhiZhaoOCR(user.getResult().getToken(), zzimgon);
        } else {
            dialog.hide();
        }
    }

    /**
     * Same picker setup as zhiZhaoUpload, but the result goes to uploadImage, whose target side
     * depends on isOn.
     */
    private void showImagePicker(int resId) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择图片数/视频数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
                .showCamera(true)//显示拍照入口
                .setPreview(true)            //是否开启预览
                .setPreviewVideo(false)  //是否只是预览视频
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)           //显示原图选项
                .setDefaultOriginal(false)    //默认原图
                .setSelectMode(0)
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
     * Error path for ID card recognition, shared with other presenter failures that report a
     * message.
     */
    @Override
    public void getMessageError(String message) {
        toast(message);
        dialog.hide();
    }

    /**
     * The recognized name and number go into the TextViews that nextclick reads when the second
     * option is chosen.
     */
    @Override
    public void getMessageSuccess(IdCard idCard) {
        idCardRecognised = true;
        toast("证件识别成功，如信息有误，请重新上传");
        name.setText(idCard.result.name);
        idcard.setText(idCard.result.idNo);
        dialog.hide();
    }

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Uploads one ID card side; onNext stores the URL in imgon or imgoff according to isOn and
     * then calls checkAllUpload.
     */
    public void uploadImage(String filePath) {
        dialog.show();
        LssUserUtil util = new LssUserUtil(getContext());
        LSSLogin user = util.getUser();
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage image) {
                if (isOn) {
                    imgon = image.result;
                    Glide.with(LssMyQiYeRenZhengActivity.this.getContext())
                            .load(imgon)
                            .centerCrop()
                            .placeholder(R.drawable.authentication_on)
                            .into(LssMyQiYeRenZhengActivity.this.cardoff);

                } else {
                    imgoff = image.result;
                    Glide.with(LssMyQiYeRenZhengActivity.this.getContext())
                            .load(imgoff)
                            .centerCrop()
                            .placeholder(R.drawable.authentication_off)
                            .into(LssMyQiYeRenZhengActivity.this.cardon);
                }

                checkAllUpload();
            }
        });
    }

    /**
     * Runs ID OCR only when both URLs are non-empty. Example: if the record already had both sides
     * and the user re-uploads the cardoff image, OCR runs at once with the new URL and the stored
     * one; on a first upload with the other side empty, the dialog is hidden and nothing is sent.
     */
    public void checkAllUpload() {
        if (!imgon.isEmpty() && !imgoff.isEmpty()) {
            LssUserUtil util = new LssUserUtil(getContext());
            LSSLogin user = util.getUser();
            presenter.getIDCard(user.getResult().getToken(), imgoff, imgon);
        } else {
            dialog.hide();
        }
    }

    /**
     * @return the title of this activity
     */
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * @return the layout id of this activity.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qiyerenzheng;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Earlier OCR values and the uploaded license URL are kept; only the dialog is closed.
     */
    @Override
    public void getZhiZhaoOCRError() {
        toast("证件识别失败，请重新上传并确保图片清晰");
        dialog.hide();
    }

    /**
     * Overwrites the values from the shipper record; the two EditTexts stay editable, so the user
     * can correct them before submitting.
     */
    @Override
    public void getZhiZhaoOCRSuccess(ZhiZhaoCard zc) {
        toast("证件识别成功，如信息有误，请重新上传");
        jingyingfanwei = zc.result.scope;
        jingyingqixian = zc.result.validTerm;
        zhucedizhi = zc.result.address;
        et_qiyeming.setText(zc.result.name);
        et_xinyongdaima.setText(zc.result.certNo);
        dialog.hide();
    }
}
