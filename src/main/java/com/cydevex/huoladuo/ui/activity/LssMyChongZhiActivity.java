/*
 * Recharge screen: the user chooses a target account (type 0 balance, 1 deposit, 2 oil card), a
 * payment method (iszhifubao) and an amount the text watcher limits to two decimals. On submit,
 * the Alipay path asks the presenter to create an order; successChongZhi then runs the Alipay SDK
 * on a background thread and posts the result map to mHandler, which shows a toast and closes the
 * screen on status 9000. The transfer path opens a platform or personal recharge screen, based on
 * type and on owner info cached in initThings. That cached owner info also supplies the balance
 * line shown for each type.
 */
package com.cydevex.huoladuo.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ChongZhi;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.LssChongZhiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssChongZhiView;
import com.cydevex.huoladuo.utils.Bun;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.math.BigDecimal;
import java.util.Map;
import java.util.regex.Pattern;

public class LssMyChongZhiActivity extends ToolBarActivity<LssChongZhiPresenter> implements LssChongZhiView {

    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.et_jine)
    EditText et_jine;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;


    /**
     * The cursor range is recorded before an edit so the watcher can delete the character just
     * typed.
     */
    public int selectionStart, selectionEnd;

    @BindView(R.id.im_wx)
    ImageView imWx;
    @BindView(R.id.im_zfb)
    ImageView imZfb;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;

    @BindView(R.id.iv_transfer)
    ImageView ivTransfer;
    LSSOwn ownInfo;


    @BindView(R.id.tv_yue_cz)
    TextView tvYueCz;
    @BindView(R.id.tv_dingjin_cz)
    TextView tvDingjinCz;
    @BindView(R.id.tv_youka_cz)
    TextView tvYoukaCz;
    @BindView(R.id.rl_offline)
    RelativeLayout rlOffline;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.iv_ws)
    ImageView ivWs;
    LssUserUtil userUtil;

    /**
     * Sent to the presenter and passed as the "type" extra; set only by the three tab handlers
     * below.
     */
    private int type = 0;

    /**
     * 支付宝为0，微信为1，转账为2
     */
    public int iszhifubao = 0;

    /**
     * Each of the three method handlers checks its own icon and unchecks the other two, so exactly
     * one shows as selected.
     */
    @OnClick(R.id.im_xz)
    public void zhifubaoclick() {
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        ivTransfer.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 0;
    }

    @OnClick(R.id.im_wxz)
    public void weixinclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        ivTransfer.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 1;
    }

    @OnClick(R.id.iv_transfer)
    public void onViewClicked() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        ivTransfer.setImageResource(R.drawable.pay_checked);
        iszhifubao = 2;
    }


    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chongzhi;
    }

    @Override
    public void initListeners() {
        et_jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et_jine.getSelectionStart();
                selectionEnd = et_jine.getSelectionEnd();

                // An empty field is skipped so the user can clear the amount.
                if (!et_jine.getText().toString().equals("")) {
                    //调用正则表达式的方法
                    if (!isOnlyPointNumber(et_jine.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // Example: with "12.345" and the cursor at 6, chars 5..6 are deleted to
                        // give "12.34"; "0"+"12.34" parses to 12.34 and is written back as
                        // "12.34". That setText runs the watcher again, and this time the text
                        // passes.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                            et_jine.setText(BigDecimal.valueOf(Double.parseDouble("0" + s)).toPlainString());
                        } else {
                            // With no cursor position there is nothing to delete, so the text is
                            // only reparsed; the "0" prefix keeps an empty or dot-leading string
                            // parseable.
                            et_jine.setText(BigDecimal.valueOf(Double.parseDouble("0" + s)).toPlainString());
                        }
                        return;

                    }
                }

            }
        });
    }

    /**
     * 正则表达式判断小数点后两位
     */
    public static boolean isOnlyPointNumber(String number) {
        // Needs at least one leading digit, an optional point and at most two more digits: "12",
        // "12." and "12.34" match, ".5" and "12.345" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        userUtil = new LssUserUtil(getContext());
        // Owner info is read once here and reused for balances and transfer routing, so it can be
        // stale until the screen is reopened.
        ownInfo = userUtil.getOwn();
        // Must run after ownInfo is loaded, because the click handler reads balances from it; this
        // selects the balance tab (type 0) by default.
        tvYueCz.performClick();

    }

    @OnClick(R.id.tv_chongzhi)
    public void dianjishijian() {
        String jine = et_jine.getText().toString().trim();
        // The empty check comes first so that parseDouble never sees an empty string.
        if (StringUtil.isEmpty(jine)) {
            toast("请填写充值金额");
        } else if (Double.parseDouble(jine) <= 0) {
            toast("充值金额需大于0");
        } else {
            if (iszhifubao == 0) {
                try {
                    // The catch covers a missing user or token in the chain as well as presenter
                    // failures, and asks the user to log in again.
                    presenter.ChongZhi(userUtil.getUser().getResult().getToken(), jine, type);

                } catch (Exception e) {
                    toast("充值失败，请重新登录");
                }
            } else if (iszhifubao == 2) {
                // Oil-card transfers go straight to platform recharge, with no certification
                // check.
                if (type == 2) {
                    startActivity(PlatformRechargeActivity.class, new Bun().putString("num", jine).putString("type", type + "").ok());

                } else {
                    // Shipper type "0" is blocked and "1" is routed by isOpenPayment and
                    // isMerchant; any other value does nothing and gives no feedback.
                    if (ownInfo.getResult().getShipperType().equals("0")) {
                        toast("请完善企业认证信息，完善后可转账");
                    } else if (ownInfo.getResult().getShipperType().equals("1")) {
                        if (ownInfo.getResult().getIsOpenPayment() == 1) {
                            if (ownInfo.getResult().getIsMerchant() == 1) {
                                startActivity(PersonalRechargeActivity.class, new Bun().putString("num", jine).putString("type", type + "").ok());

                            } else {
                                toast("请先前往PC端，开通网商商户");
                            }
                        } else {
                            startActivity(PlatformRechargeActivity.class, new Bun().putString("num", jine).putString("type", type + "").ok());

                        }
                    }

                }

            } else {
                // Only iszhifubao 1 (WeChat) reaches here.
                toast("微信支付即将启用，请先使用支付宝进行充值");
            }
        }
    }


    @Override
    protected void action() {
        super.action();
        // Owner info is read again here, so the number dialed does not depend on the copy cached
        // in ownInfo.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }


    @Override
    protected CharSequence provideTitle() {
        return "充值";
    }


    /**
     * 支付宝支付
     */
    private static final int SDK_PAY_FLAG = 1;


    /**
     * Created during field initialisation on the UI thread, so handleMessage runs on the main
     * thread even though the pay thread sends the message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult;
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功!");
                        // Only a successful payment closes the screen; on failure the user stays
                        // here to try again.
                        finish();
                    } else {
                        toast("支付失败!");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public LssChongZhiPresenter createPresenter() {
        return new LssChongZhiPresenter();
    }


    private static void showAlert(Context ctx, String msg) {
        showAlert(ctx, msg, null);
    }

    private static void showAlert(Context ctx, String msg, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(msg)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }


    @Override
    public void successChongZhi(ChongZhi chongZhi) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // back through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(LssMyChongZhiActivity.this);
                // The server-built order string from the presenter response is passed to the SDK
                // unchanged.
                Map<String, String> result = alipay.payV2(chongZhi.result.body, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void errorChongZhi(String msg) {
        toast(msg);
    }


    @OnClick({R.id.tv_yue_cz, R.id.tv_dingjin_cz, R.id.tv_youka_cz})
    public void onViewClicked(View view) {
        // Each branch sets type, highlights one tab and greys out the other two, then shows the
        // balance that matches the chosen type.
        switch (view.getId()) {
            case R.id.tv_yue_cz://余额充值
                type = 0;
                tvYueCz.setBackgroundResource(R.drawable.shape_solid_corner5_left_theme_color);
                tvDingjinCz.setBackgroundResource(R.drawable.shape_stroke_black);
                tvYoukaCz.setBackgroundResource(R.drawable.shape_stroke_corner5_right_black);
                tvYueCz.setTextColor(getResources().getColor(R.color.white));
                tvDingjinCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvYoukaCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                // Only the first two tabs set rlOffline visible, and nothing shown here hides it.
                rlOffline.setVisibility(View.VISIBLE);
                tv_yue.setText("当前余额￥" + ownInfo.getResult().getAccountBalance());
                break;
            case R.id.tv_dingjin_cz://定金充值
                type = 1;
                tvYueCz.setBackgroundResource(R.drawable.shape_stroke_corner5_left_black);
                tvDingjinCz.setBackgroundResource(R.drawable.shape_solid_theme_color);
                tvYoukaCz.setBackgroundResource(R.drawable.shape_stroke_corner5_right_black);
                tvYueCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvDingjinCz.setTextColor(getResources().getColor(R.color.white));
                tvYoukaCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                rlOffline.setVisibility(View.VISIBLE);
                tv_yue.setText("当前余额￥" + ownInfo.getResult().getDepositBalance());
                break;
            case R.id.tv_youka_cz:
                type = 2;
                tvYueCz.setBackgroundResource(R.drawable.shape_stroke_corner5_left_black);
                tvDingjinCz.setBackgroundResource(R.drawable.shape_stroke_black);
                tvYoukaCz.setBackgroundResource(R.drawable.shape_solid_corner5_right_theme_color);
                tvYueCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvDingjinCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvYoukaCz.setTextColor(getResources().getColor(R.color.white));
                // The oil-card tab leaves rlOffline as it was.
                tv_yue.setText("当前余额￥" + ownInfo.getResult().getOilCardBalance());
                break;

        }
    }


}
