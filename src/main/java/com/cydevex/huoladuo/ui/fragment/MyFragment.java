/*
 * Builds the shipper's account page and keeps it in step with the server. Each onResume shows a
 * progress dialog and sends the stored login token to the presenter through getData. The account
 * data then comes back in successown, which caches it, fills the views and records the two audit
 * statuses, or in errorown, which shows the error. Clicks switch MainActivity's order tabs, open
 * detail activities, dial the platform phone from the cached data, or start the avatar flow. That
 * flow picks and crops one image, uploads the file, shows the returned address and then hands it
 * to the presenter.
 */
package com.cydevex.huoladuo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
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
import com.cydevex.huoladuo.ui.activity.LssMyPiLiangHuoGuanLiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyPingJiaGuanLiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyQiYeRenZhengActivity;
import com.cydevex.huoladuo.ui.activity.LssMyQianBaoActivity;
import com.cydevex.huoladuo.ui.activity.LssMySettingActivity;
import com.cydevex.huoladuo.ui.activity.LssMyYiJianFanKuiActivity;
import com.cydevex.huoladuo.ui.activity.MainActivity;
import com.cydevex.huoladuo.ui.fragment.base.BaseFragment;
import com.cydevex.huoladuo.ui.imagepicker.CustomImgPickerPresenter;
import com.cydevex.huoladuo.ui.view.LssOwnView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.UploadImageFileUtil;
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

/**
 * Implements LssOwnView so the presenter can deliver results back here, and every callback
 * dismisses the dialog opened before its request.
 */
public class MyFragment extends BaseFragment<LssOwnPresenter> implements LssOwnView {

    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;

    @BindView(R.id.tv_transporting_count)
    TextView tvTransportingCount;

    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;

    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;

    @BindView(R.id.tv_renzheng_status)
    TextView tvRenzhengStatus;

    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.tv_youka)
    TextView tvYouka;

    @BindView(R.id.tv_pingjia_count)
    TextView tvPingjiaCount;

    @BindView(R.id.ll_fapiao)
    LinearLayout llFapiao;

    @BindView(R.id.ll_collect)
    LinearLayout llCollect;

    @BindView(R.id.iv_service)
    ImageView ivService;

    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;

    @BindView(R.id.tv_fapiao_count)
    TextView tvFapiaoCount;

    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;

    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;

    @BindView(R.id.tv_dangan_count)
    TextView tvDanganCount;

    @BindView(R.id.tv_cheliang_status)
    TextView tvCheliangStatus;

    @BindView(R.id.iv_message)
    ImageView ivMessage;

    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;

    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;

    @BindView(R.id.ll_baoxian)
    LinearLayout llBaoxian;

    @BindView(R.id.ll_piliang)
    LinearLayout llPiliang;

    @BindView(R.id.tv_piliang_count)
    TextView tvPiliangCount;

    @BindView(R.id.ll_piliang_guanli)
    LinearLayout llPiliangGuanli;

    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;

    @BindView(R.id.tv_baoxian_count)
    TextView tvBaoxianCount;

    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;

    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;

    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;

    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;

    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;

    @BindView(R.id.tv_unpay_count)
    TextView tvUnpayCount;

    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;

    @BindView(R.id.tv_unsign_count)
    TextView tvUnsignCount;

    @BindView(R.id.ll_service)
    LinearLayout llService;

    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;

    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.ll_kongche)
    LinearLayout llKongche;

    @BindView(R.id.iv_kongche)
    ImageView ivKongche;

    @BindView(R.id.tv_kongche_count)
    TextView tvKongcheCount;

    @BindView(R.id.iv_dangan)
    ImageView ivDangan;

    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    @BindView(R.id.iv_piliang_guanli)
    ImageView ivPiliangGuanli;

    @BindView(R.id.tv_piliang_guanlii_count)
    TextView tvPiliangGuanliiCount;

    @BindView(R.id.iv_baoxian)
    ImageView ivBaoxian;

    @BindView(R.id.iv_piliang)
    ImageView ivPiliang;

    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;

    @BindView(R.id.iv_fapiao)
    ImageView ivFapiao;

    @BindView(R.id.ll_qiye_renzheng)
    RelativeLayout llQiyeRenzheng;

    @BindView(R.id.iv_qiye_renzheng)
    ImageView ivQiyeRenzheng;

    @BindView(R.id.iv_shenfen_renzheng)
    ImageView ivShenfenRenzheng;

    @BindView(R.id.iv_siji_renzheng)
    ImageView ivSijiRenzheng;

    /**
     * Recreated in several methods from the current context. The copy saved here also serves the
     * phone-dial click, which reads the account data that successown stores through putOwn.
     */
    LssUserUtil userUtil;

    /**
     * Cast from the host activity in initThings and again in successown, so this fragment expects
     * MainActivity as its host.
     */
    MainActivity mainActivity;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @BindView(R.id.iv_cheliang_renzheng)
    ImageView ivCheliangRenzheng;

    /**
     * Both status strings start empty and are filled only by successown. Until then neither equals
     * "2", so a click on either certification entry opens its activity.
     */
    String geren = "";
    String qiye = "";
    LSSLogin loginInfo;

    @OnClick({R.id.iv_message, R.id.iv_setting, R.id.ll_my_yundan, R.id.ll_unhandle, R.id.ll_unsign, R.id.ll_transporting, R.id.ll_unpay, R.id.ll_service, R.id.ll_wallet,
            R.id.tv_description, R.id.iv_head, R.id.ll_baoxian, R.id.ll_fapiao,
            R.id.ll_kongche, R.id.ll_dangan, R.id.ll_collect,
            R.id.ll_piliang, R.id.ll_piliang_guanli, R.id.ll_pingjia, R.id.ll_feedback,
            R.id.tv_renzheng_status, R.id.ll_qiye_renzheng})
    public void onViewClicked(View view) {
        // Each bound view id leads to one action. Views not listed in the @OnClick annotation
        // never reach this switch.
        switch (view.getId()) {
            case R.id.ll_service:
            case R.id.tv_description:
                // The number comes from the account data that the last successful refresh stored,
                // not from a fresh request.
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.ll_my_yundan:

                // ll_my_yundan and ll_unhandle make the same call. All four order entries pass 1
                // as the first argument, and the second argument runs 0, 1, 2, 3 in the order of
                // the comments below.
                mainActivity.clickEvent(1, 0);
                break;
            case R.id.ll_unhandle:
                //待处理

                mainActivity.clickEvent(1, 0);
                break;
            case R.id.ll_unsign:
                //待分配
                mainActivity.clickEvent(1, 1);
                break;
            case R.id.ll_transporting:
                //运输中
                mainActivity.clickEvent(1, 2);
                break;
            case R.id.ll_unpay:
                //待调度
                mainActivity.clickEvent(1, 3);
                break;
            case R.id.ll_wallet:
                //我的钱包
                startActivity(LssMyQianBaoActivity.class);
                break;
            case R.id.iv_message:
                //我的通知
                startActivity(LssMyNoticeActivity.class);
                break;
            case R.id.iv_setting:
                //我的设置
                startActivity(LssMySettingActivity.class);
                break;
            case R.id.iv_head:
                zhiZhaoUpload(view.getId());
                break;
            case R.id.ll_baoxian:
                //我的保单
                startActivity(LssMyBaoDanActivity.class);
                break;
            case R.id.ll_fapiao:
                //我的发票
                startActivity(LssMyFaPiaoActivity.class);
                break;
            case R.id.ll_collect:
                //常用线路
                startActivity(LssMyChangYongXianLuActivity.class);
                break;
            case R.id.ll_kongche:
                //常用司机
                startActivity(LssMyChangYongSiJiActivity.class);
                break;
            case R.id.ll_dangan:
                //我的档案
                startActivity(LssMyDangAnActivity.class);
                break;
            case R.id.ll_piliang:
                //我的批量货
                startActivity(LssMyFaBuPiLiangHuoActivity.class);
                break;
            case R.id.ll_piliang_guanli:
                //我的批量管理
                startActivity(LssMyPiLiangHuoGuanLiActivity.class);
                break;
            case R.id.ll_pingjia:
                //相互评价
                startActivity(LssMyPingJiaGuanLiActivity.class);
                break;
            case R.id.ll_feedback:
                //意见反馈
                startActivity(LssMyYiJianFanKuiActivity.class);
                break;
            case R.id.tv_renzheng_status:
                // Status "2" counts as approved, as the toast text says. Returning here skips the
                // activity start below.
                if (geren.equals("2")) {
                    toast("身份认证已通过,无需再次认证");
                    return;
                }
                //实名认证
                startActivity(LssMyGeRenRenZhengActivity.class);
                break;
            case R.id.ll_qiye_renzheng:
                //企业认证
                if (qiye.equals("2")) {
                    toast("证件认证已通过,无需再次认证");
                    return;
                }
                startActivity(LssMyQiYeRenZhengActivity.class);
                break;
        }
    }


    @Override
    public int provideLayoutId() {
        // The layout holds every view bound by the @BindView fields above.
        return R.layout.fragment_my;
    }

    @Override
    protected void initThings(View rootView) {
        // Loads the user and host once at setup. getData still reloads the login before each
        // request, so later token changes are picked up.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssOwnPresenter createPresenter() {
        // Provides the presenter that getData and TouXiangShangChuan call.
        return new LssOwnPresenter();
    }

    @Override
    public void successown(LSSOwn lssown) {
        // Closes the dialog from getData first, so it goes away even if a later step throws.
        dismissDialog();
        // The fresh account data is written back to storage here, which is where the phone-dial
        // click later reads it.
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssown);
        // The text joins "24小时为您服务", 80 spaces, then "服务热线" followed by the platform phone.
        // SpanUtils builds it as one styled string for tvDescription.
        tvDescription.setText(SpanUtils.with(tvDescription).append("24小时为您服务").appendSpace(80).append("服务热线" + lssown.getResult().getPlatformPhone()).create());
        // Shows the server's avatar clipped to a circle. The default head image is displayed until
        // the load finishes.
        Glide.with(this)
                .load(lssown.getResult().getAvatar())
                .placeholder(R.drawable.mrtouxiang)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivHead);
        // If the fragment is detached, getActivity returns null, and calling isvisiblenotice on it
        // throws. The catch then just hides the badge.
        try {
            mainActivity = (MainActivity) getActivity();
            if (lssown.getResult().getUnreadNumber() > 0) {

                tvMessageCount.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(lssown.getResult().getUnreadNumber());
                // Caps the badge text. For example, 150 unread shows "99+", 7 shows "7", and 0
                // hides the badge and passes 0 to the activity.
                if (lssown.getResult().getUnreadNumber() > 99) {
                    tvMessageCount.setText("99+");
                } else {
                    tvMessageCount.setText(lssown.getResult().getUnreadNumber() + "");
                }
            } else {
                tvMessageCount.setVisibility(View.GONE);
                mainActivity.isvisiblenotice(0);
            }
        } catch (Exception e) {
            tvMessageCount.setVisibility(View.GONE);
        }
        // Concatenating with "" turns the numeric balances into text. Without it, setText would
        // treat an int as a resource id.
        tvMoney.setText(lssown.getResult().getAccountBalance() + "");
        tvYouka.setText(lssown.getResult().getOilCardBalance() + "");
        tvNickname.setText(lssown.getResult().getShipperName());
        tvPhonenum.setText(lssown.getResult().getPhone());
        // Converting to a string lets the click handler compare it to "2" whatever type
        // getAuditStatus returns.
        geren = lssown.getResult().getAuditStatus() + "";
        qiye = lssown.getResult().getEnterpriseStatus();
        if (geren.equals("2")) {
            tvRenzhengStatus.setText("已实名认证");
        } else {
            tvRenzhengStatus.setText("请实名认证");
        }
        // The label uses endsWith, while the click handler tests equality. Any status text ending
        // in "2" therefore shows 已认证.
        if (qiye.endsWith("2")) {
            tvCheliangStatus.setText("已认证");
        } else {
            tvCheliangStatus.setText("未认证");
        }
    }

    @Override
    public void errorown(String msg) {
        // Only the message is shown, and the views keep their previous values.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successtx(String msg) {
        // Both of these callbacks close the dialog that uploadZhiZhaoImage opened.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void errortx(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means data changed in the pages opened from here, such as
        // certification or the wallet, is shown on return.
        getData();
    }

    private void getData() {
        // The dialog stays open until successown or errorown runs.
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        // The token is read from the stored login at request time. A missing login result would
        // throw here, before the request is sent.
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }


    /**
     * The id argument is not used. There is only one picker target, the avatar.
     */
    private void zhiZhaoUpload(int id) {
        // Picks one image with the camera and preview enabled. The 15:15 crop ratio makes the
        // avatar square, and auto-complete ends picking as soon as one image is chosen.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择图片数目
                .setColumnCount(4)//设置列数
                .setOriginal(false)//设置原始图的标志和初始状态(是否选中)
                .mimeTypes(MimeType.ofImage())//只选图片
                .setSelectMode(3)// 选择模式
                .setCropRatio(15, 15)

                .showCamera(true)//显示拍照
                .setPreview(true)//开启预览


                .setSinglePickWithAutoComplete(true)//单选并自动完成

                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With a maximum of one image, the list's first item is the choice. Its
                        // crop path is uploaded rather than the original file.
                        uploadZhiZhaoImage(items.get(0).getCropUrl());
                    }
                });

    }

    public void uploadZhiZhaoImage(String path) {
        // Opened here and closed by onError, by the empty-address branch of TouXiangShangChuan, or
        // by successtx or errortx.
        showDialog();

        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = userUtil.getUser();
        String token = lssLogin.getResult().getToken();
        // The token travels with the file. The Subscriber callbacks then decide whether the dialog
        // closes immediately or the flow continues.
        UploadImageFileUtil.uploadSingleImageFile(token, new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An upload error ends the flow and leaves the avatar unchanged.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // The uploaded image is shown at once, before the profile update below is sent, so
                // the view can lead the server.
                Glide.with(getContext())
                        .load(uploadImage.result)
                        .placeholder(R.drawable.mrtouxiang)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivHead);
                // Passes the uploaded file's address on, so the profile update can point the
                // account's avatar at it.
                TouXiangShangChuan(uploadImage.result);
            }
        });
    }

    public void TouXiangShangChuan(String avatar) {
        // An empty address from the upload skips the profile update and only closes the dialog.
        if(!avatar.isEmpty()) {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin lssLogin = userUtil.getUser();
            // The presenter receives a single "avatar" entry holding the uploaded address, plus
            // the stored token.
            Map map = new HashMap<>();
            String token = lssLogin.getResult().getToken();
            map.put("avatar", avatar);
            presenter.ShangChuanTouXiang(token, map);
        }else {
            dismissDialog();
        }
    }

}
