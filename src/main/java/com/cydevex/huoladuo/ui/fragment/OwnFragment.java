/*
 * Shows the shipper's personal center: it loads the shipper profile through LssOwnPresenter,
 * renders name, phone, avatar, hotline, unread badge and certification icons, and routes taps on
 * menu rows to their activities. Profile loading starts in initListeners or refreshOwnData, and
 * the presenter answers through successown or errorown. successown caches the profile with
 * LssUserUtil and fills geren and qiye, which the certification click handlers read. Changing the
 * avatar runs txclick, zhiZhaoUpload (pick and crop), uploadZhiZhaoImage (file upload) and
 * TouXiangShangChuan (profile update), ending in successtx or errortx. The loading dialog is
 * created in initListeners, so every path that calls dialog.show() or dialog.hide() needs that to
 * have run first.
 */
package com.cydevex.huoladuo.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.LssOwnPresenter;
import com.cydevex.huoladuo.ui.activity.LssMyBaoDanActivity;
import com.cydevex.huoladuo.ui.activity.LssMyChangYongSiJiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyChangYongXianLuActivity;
import com.cydevex.huoladuo.ui.activity.LssMyDangAnActivity;
import com.cydevex.huoladuo.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.cydevex.huoladuo.ui.activity.LssMyFaPiaoActivity;
import com.cydevex.huoladuo.ui.activity.LssMyGeRenRenZhengActivity;
import com.cydevex.huoladuo.ui.activity.LssMyNoticeActivity;
import com.cydevex.huoladuo.ui.activity.LssMyPingJiaGuanLiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyQiYeRenZhengActivity;
import com.cydevex.huoladuo.ui.activity.LssMyQianBaoActivity;
import com.cydevex.huoladuo.ui.activity.LssMySettingActivity;
import com.cydevex.huoladuo.ui.activity.LssMyXianXiaYunDanActivity;
import com.cydevex.huoladuo.ui.activity.LssMyYaoQingHaoYouActivity;
import com.cydevex.huoladuo.ui.activity.LssMyYiJianFanKuiActivity;
import com.cydevex.huoladuo.ui.activity.MainActivity;
import com.cydevex.huoladuo.ui.fragment.base.ToolBarFragment;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.LssOwnView;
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

public class OwnFragment extends ToolBarFragment<LssOwnPresenter> implements LssOwnView {
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.ll_pilianghuoguanli)
    LinearLayout ll_pilianghuoguanli;
    @BindView(R.id.ll_fabupilianghuo)
    LinearLayout ll_fabupilianghuo;
    @BindView(R.id.ll_dangan)
    LinearLayout ll_dangan;
    @BindView(R.id.ll_fapiaoguanli)
    LinearLayout ll_fapiaoguanli;
    @BindView(R.id.ll_qianbao)
    LinearLayout ll_qianbao;
    @BindView(R.id.rl_qiyerenzheng)
    RelativeLayout rl_qiyerenzheng;
    @BindView(R.id.rl_gerenrenzheng)
    RelativeLayout rl_gerenrenzheng;
    @BindView(R.id.im_touxiang)
    ImageView im_touxiang;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.ll_xianxiayundan)
    LinearLayout ll_xianxiayundan;
    @BindView(R.id.ll_changyongxianlu)
    LinearLayout ll_changyongxianlu;
    @BindView(R.id.ll_changyongsiji)
    LinearLayout ll_changyongsiji;
    @BindView(R.id.ll_yonghupingjia)
    LinearLayout ll_yonghupingjia;
    @BindView(R.id.ll_yaoqing)
    LinearLayout ll_yaoqing;
    @BindView(R.id.ll_fankui)
    LinearLayout ll_fankui;
    @BindView(R.id.ll_baodan)
    LinearLayout ll_baodan;
    @BindView(R.id.tv_shezhi)
    TextView tv_shezhi;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_gsdh)
    TextView tv_gsdh;
    @BindView(R.id.tv_xiaoxi)
    TextView tv_xiaoxi;
    @BindView(R.id.im_xiaoxi)
    ImageView im_xiaoxi;
    @BindView(R.id.im_qyrz)
    ImageView im_qyrz;
    @BindView(R.id.im_grrz)
    ImageView im_grrz;
    @BindView(R.id.im_grsm)
    ImageView im_grsm;
    @BindView(R.id.im_wszj)
    ImageView im_wszj;

    /**
     * Certification states as strings, where "2" means passed; they stay empty until successown
     * runs, so until a profile loads both certification rows open their certification screens.
     */
    String geren = "";
    String qiye = "";

    /**
     * Non-cancelable loading overlay, shown before network work and hidden by each result
     * callback.
     */
    Dialog dialog;
    /**
     * Latest profile delivered to successown.
     */
    LSSOwn lssown;

    @OnClick(R.id.tv_shezhi)
    public void SheZhiClick() {
        startActivity(LssMySettingActivity.class);
    }

    @OnClick(R.id.im_xiaoxi)
    public void xiaoxiclick() {
        startActivity(LssMyNoticeActivity.class);
    }

    @OnClick(R.id.rl_gerenrenzheng)
    public void GeRenRenZhengClick() {
        // geren is the integer audit status turned into text, so a status of 2 arrives here as
        // "2".
        if (geren.equals("2")) {
            toast("身份认证已通过,无需再次认证");
        } else {
            startActivity(LssMyGeRenRenZhengActivity.class);
        }
    }

    @OnClick(R.id.rl_qiyerenzheng)
    public void QiYeRenZhengClick() {
        if (qiye.equals("2")) {
            toast("证件认证已通过,无需再次认证");
        } else {
            startActivity(LssMyQiYeRenZhengActivity.class);
        }
    }

    @OnClick(R.id.ll_qianbao)
    public void ll_qianbaoclick() {
        startActivity(LssMyQianBaoActivity.class);
    }

    @OnClick(R.id.ll_fapiaoguanli)
    public void fpglclick() {
        startActivity(LssMyFaPiaoActivity.class);
    }

    @OnClick(R.id.ll_dangan)
    public void danganclick() {
        startActivity(LssMyDangAnActivity.class);
    }

    @OnClick(R.id.ll_fabupilianghuo)
    public void fbplhclick() {
        startActivity(LssMyFaBuPiLiangHuoActivity.class);
    }

    @OnClick(R.id.ll_xianxiayundan)
    public void xxydclick() {
        startActivity(LssMyXianXiaYunDanActivity.class);
    }

    @OnClick(R.id.ll_changyongxianlu)
    public void cyxlclick() {
        startActivity(LssMyChangYongXianLuActivity.class);
    }

    @OnClick(R.id.ll_changyongsiji)
    public void cysjclick() {
        startActivity(LssMyChangYongSiJiActivity.class);
    }

    @OnClick(R.id.ll_yonghupingjia)
    public void yhpjclick() {
        startActivity(LssMyPingJiaGuanLiActivity.class);
    }

    @OnClick(R.id.ll_yaoqing)
    public void yaoqingclick() {
        startActivity(LssMyYaoQingHaoYouActivity.class);
    }

    @OnClick(R.id.ll_fankui)
    public void fankuiclick() {
        startActivity(LssMyYiJianFanKuiActivity.class);
    }

    @OnClick(R.id.ll_baodan)
    public void baodanclick() {
        startActivity(LssMyBaoDanActivity.class);
    }

    @OnClick(R.id.tv_gsdh)
    public void tv_gsdh() {
        try {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lss = lssUserUtil.getUser();
            // The number comes from the profile cached by putOwn in successown, not from the text
            // view; if nothing is cached or any step throws, the exception is swallowed and no
            // dialer opens. ACTION_DIAL only prefills the dialer and places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lssUserUtil.getOwn().getResult().getPlatformPhone()));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public void initListeners() {
        // Built here rather than at field declaration because it needs a Context;
        // cancelable(false) keeps the user from dismissing it mid-request.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lss = lssUserUtil.getUser();
        try {
            // If no stored login exists, lss or its result is null, the exception is caught and no
            // query is sent, so the profile views keep their layout defaults.
            presenter.QueryShipperInfo(lss.getResult().getToken());
        } catch (Exception e) {
            String s = e.toString();
        }
    }

    @OnClick(R.id.ll_kefu)
    public void ll_kefu() {
    }

    @OnClick(R.id.ll_pilianghuoguanli)
    public void plhclick() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }

    @Override
    protected String provideTitle() {
        return "个人中心";
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_own;
    }

    @OnClick(R.id.im_touxiang)
    public void txclick(View view) {
        // Tapping the avatar starts the pick, crop and upload chain.
        zhiZhaoUpload(view.getId());
    }

    /**
     * Single picker presenter instance handed to every ImagePicker call from this fragment.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * 选择一张图片并上传为头像
     */
    private void zhiZhaoUpload(int id) {
        OnImagePickCompleteListener2  picker = new OnImagePickCompleteListener2 () {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // With a max count of 1 and auto-complete, items holds the one chosen image;
                // getCropUrl gives the cropped copy, which is the file uploaded.
                String path = items.get(0).getCropUrl();
                uploadZhiZhaoImage(path);
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        };
        // setCropRatio(15, 15) is a 1:1 ratio, so avatars are cropped square before upload and
        // then drawn as circles by CircleCrop.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(15, 15)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(getActivity(),picker);
    }

    /**
     * 上传头像图片
     *
     * @param fileName
     */
    public void uploadZhiZhaoImage(String fileName) {
        // The dialog stays up across both requests and is hidden in onError, in
        // TouXiangShangChuan's empty-result branch, or in successtx or errortx.
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lss = lssUserUtil.getUser();
        // The upload needs the stored login token; onCompleted does nothing, so all handling sits
        // in onError and onNext.
        UploadImageFileUtil.uploadSingleImageFile(lss.getResult().getToken(), new File(fileName), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed upload hides the dialog and does not retry; the user must pick again.
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage imageCover) {
                // imageCover.result is the uploaded image address; it is shown right away, before
                // the server confirms the profile change.
                Glide.with(getContext()).load(imageCover.result).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_touxiang);
                // Second step: saves the uploaded address as the shipper's avatar.
                TouXiangShangChuan(imageCover.result);
            }
        });
    }

    public void TouXiangShangChuan(String image) {
        // An empty address means there is nothing to save, so the dialog is hidden and no update
        // request is sent.
        if (!image.isEmpty()) {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lss = lssUserUtil.getUser();
            Map<String, String> data = new HashMap<>();
            data.put("avatar", image);
            // Sends a single entry, avatar to address; the presenter reports back through
            // successtx or errortx.
            presenter.ShangChuanTouXiang(lss.getResult().getToken(), data);
        } else {
            dialog.hide();
        }
    }


    @Override
    public void successown(LSSOwn lssown) {
        // Hidden first so that a failure in any later block cannot leave the overlay on screen.
        dialog.hide();
        this.lssown = lssown;
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        // Caching the profile is what lets tv_gsdh dial the platform phone later.
        lssUserUtil.putOwn(lssown);
        //设置公司电话和平台介绍
        try {
            tv_gsdh.setText("服务热线:" + lssown.getResult().getPlatformPhone());
            tvDescription.setText(lssown.getResult().getShipperAppRemark());
        } catch (Exception e) {

        }
        //显示未读消息
        try {
            // If the host activity is not MainActivity the cast throws, the catch hides the badge
            // and the activity indicator is left unchanged.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (lssown.getResult().getUnreadNumber() > 0) {
                tv_xiaoxi.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(lssown.getResult().getUnreadNumber());
                // The badge is capped for display only: 150 unread shows "99+", 7 shows "7", while
                // MainActivity still receives the full count.
                if (lssown.getResult().getUnreadNumber() > 99) {
                    tv_xiaoxi.setText("99+");
                } else {
                    tv_xiaoxi.setText(lssown.getResult().getUnreadNumber() + "");
                }
            } else {
                tv_xiaoxi.setVisibility(View.GONE);
                // Passing 0 lets MainActivity clear its own notice indicator.
                mainActivity.isvisiblenotice(0);
            }
        } catch (Exception e) {
            tv_xiaoxi.setVisibility(View.GONE);
        }
        //设置认证状态,2为已通过
        try {
            // Audit status is compared as an integer and enterprise status as a string; in both, 2
            // selects the passed icon and hides the prompt icon.
            if (lssown.getResult().getAuditStatus() == 2)
            {
                im_grrz.setVisibility(View.VISIBLE);
                im_grsm.setVisibility(View.GONE);
            } else {
                im_grrz.setVisibility(View.GONE);
                im_grsm.setVisibility(View.VISIBLE);
            }
            // A null enterprise status throws here, which skips the assignments below, so geren
            // and qiye keep their previous values.
            if (lssown.getResult().getEnterpriseStatus().equals("2"))
            {
                im_qyrz.setVisibility(View.VISIBLE);
                im_wszj.setVisibility(View.GONE);
            } else {
                im_qyrz.setVisibility(View.GONE);
                im_wszj.setVisibility(View.VISIBLE);
            }
            // Stored after the icons are set so the click handlers match what is displayed.
            geren = lssown.getResult().getAuditStatus() + "";
            qiye = lssown.getResult().getEnterpriseStatus();

        } catch (Exception e) {

        }

        try {
            tv_name.setText(lssown.getResult().getShipperName());
            tv_phone.setText(lssown.getResult().getPhone());
            // Glide.with(this) ties the request to the fragment's lifecycle; the placeholder shows
            // until the avatar loads or when it is absent.
            Glide.with(this).load(lssown.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_touxiang);
        } catch (Exception e) {

        }

    }

    @Override
    public void errorown(String error) {
        // Query failure: the presenter's message is shown and the views keep their previous
        // content.
        dialog.hide();
        toast(error);
    }

    @Override
    public void successtx(String msg) {
        // The avatar image was already swapped in onNext, so success only reports the server
        // message.
        dialog.hide();
        toast(msg);
    }

    @Override
    public void errortx(String msg) {
        dialog.hide();
        toast(msg);
    }

    /**
     * Public entry point for reloading the profile; unlike initListeners it shows the loading
     * dialog first, and the response arrives at successown or errorown.
     */
    public void refreshOwnData() {
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lss = lssUserUtil.getUser();
        try {
            presenter.QueryShipperInfo(lss.getResult().getToken());
        } catch (Exception e) {
            String s = e.toString();
        }
    }

}
