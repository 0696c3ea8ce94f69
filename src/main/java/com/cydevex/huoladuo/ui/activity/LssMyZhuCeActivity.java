/*
 * Runs phone-number registration: the user enters a phone number, an SMS code and a password
 * twice, then ticks the agreement box. Tapping the code button goes through FaSong to the
 * presenter, and successDuanXin then starts a 60-second countdown on the Handler that gates
 * resending. Tapping register validates every field in order and passes password, phone and code
 * to LSSRegister; zcsuccess saves the returned user, sets a JPush alias and opens MainActivity
 * with the token. Each onResume refetches platform info to rebuild the two clickable agreement
 * links, and a shared loading dialog is shown before every presenter request.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.PlatformInfoBean;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.LssZhuCePresenter;
import com.cydevex.huoladuo.ui.activity.base.MobileUtil;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssZhuCeView;
import com.cydevex.huoladuo.utils.Bun;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.cydevex.huoladuo.utils.ToolsUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LssMyZhuCeActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView{
    /**
     * Loading dialog built in initThings; ZhuCeClick and FaSong show it, and successDuanXin and
     * errorDuanXin dismiss it.
     */
    Dialog dialog;
    @BindView(R.id.im_zcback)
    ImageView im_zcback;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    /**
     * Rewritten from the phone field on every register and send tap, so it holds the last number
     * read rather than a confirmed one.
     */
    public String mobile = "";
    public String verify_code = "";
    public String mima = "";
    /**
     * Each flag is true while its password field has been switched to visible text; both start
     * false, so the first tap on an eye shows the text.
     */
    private boolean isCheck,isCheck1;
    private static final int TIME_INIT = 60;
    /**
     * Seconds left in the resend countdown; it starts at TIME_INIT, and yanzhengnma allows a
     * repeat send only once it drops below 1.
     */
    private int time = TIME_INIT;
    /**
     * 0 means no code has been requested yet, or the last request failed or was not sent for a
     * wrong phone; set to 1 on the first request.
     */
    private int fasong = 0;
    /**
     * Created with no looper argument, so it posts to the thread that builds the activity, which
     * lets the countdown runnable update tv_yanzhengma directly.
     */
    private Handler handler = new Handler();

    /**
     * Set by getData from the server response; the agreement click spans read it when tapped, not
     * when they are built.
     */
    PlatformInfoBean platformInfoBean;
    @BindView(R.id.tv_login)
    TextView tv_login ;

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhuce;
    }
    @OnClick(R.id.im_zcback)
    public void zcbclick() {
        finish();
    }

    /**
     * Set to 1 after the server accepted an SMS request and to 0 after a failed one.
     */
    private int isgetcode = 0;
    /**
     * Starts false and is toggled by the iv_select tap; ZhuCeClick refuses to register while it is
     * false.
     */
    boolean agree_type = false;
    @OnClick(R.id.tv_rulu)
    public void ZhuCeClick() {
        // Checks run in a fixed order and stop at the first failure with a toast: agreement, empty
        // phone, 11-character length, MobileUtil pattern, empty code, 6-character code, empty
        // passwords, StringUtil password rule, then equality. Phone and code are trimmed but the
        // passwords are not, so a space in either password counts as a character.
        String password = et_mima.getText().toString();
        String confirmPassword = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String code = et_yanzhengma.getText().toString().trim();
        if (!agree_type) {
            toast("请先阅读并同意相关协议");
            return;
        }
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        }
        // Example: " 13800000000 " trims to 11 characters and passes here, while a 10-digit entry
        // is rejected before MobileUtil is consulted.
        if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            toast("验证码不能为空");
            return;
        }
        if (code.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        if (StringUtil.isEmpty(password) || StringUtil.isEmpty(confirmPassword)) {
            toast("密码不能为空");
            return;
        }
        if (!StringUtil.isPassword(password) || !StringUtil.isPassword(confirmPassword)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        if (!password.equals(confirmPassword)) {
            toast("两次输入的密码不一致");
            return;
        }
        // Raw map with the three keys sent for registration; the dialog is shown first so the user
        // waits on the loading view.
        Map zcmap = new HashMap();
        zcmap.put("password", password);
        zcmap.put("shipperPhone", mobile);
        zcmap.put("captcha", et_yanzhengma.getText().toString());
        // Any exception from showing the dialog or starting the request is caught and dropped, so
        // the tap then ends silently.
        try {
            dialog.show();
            presenter.LSSRegister(zcmap);
        } catch (Exception e) {
            e.toString();
        }

    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // The first tap sends right away and sets fasong. Later taps send only once the countdown
        // has reached 0, so taps during the first pending request or while the timer runs are
        // ignored. FaSong and errorDuanXin reset fasong to 0 on failure, which reopens the first
        // branch.
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        } else if (time < 1) {
            FaSong();
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialog = new com.rey.material.app.Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    /**
     * Returns true for null or a zero-length sequence; whitespace counts as content, which is why
     * callers trim first.
     */
    public static boolean isEmpty(CharSequence str) {
        return null == str || str.length() == 0;
    }
    public void FaSong() {
        // An empty or invalid number resets fasong to 0 and shows a toast, so the next tap takes
        // the first-send branch again. A valid number builds a map with the current code-field
        // text, smsmode and messageSource both fixed at "1", and the untrimmed phone text.
        this.mobile = this.et_shoujihao.getText().toString().trim();
        if (!isEmpty(this.mobile)) {
            if (MobileUtil.checkPhone(this.mobile)) {
                Map sendmap = new HashMap();
                sendmap.put("captcha", et_yanzhengma.getText().toString());
                sendmap.put("smsmode","1");
                sendmap.put("messageSource", "1");
                sendmap.put("phone", et_shoujihao.getText().toString());
                try {
                    dialog.show();
                    presenter.VerifyCode(sendmap);
                }catch (Exception e){e.toString();}
                // Shown after the request is handed off, whether or not the call above threw, so
                // it does not mean the SMS was accepted.
                Toast.makeText(this, "短信发送中",Toast.LENGTH_LONG).show();
            } else {
                fasong = 0;
                toast("请输入正确的手机号");
            }
        } else {
            fasong = 0;
            ToolsUtil.toast(this, "手机号不能为空!");
        }


    }
    /**
     * 发送短信成功
     *
     * @param code
     */
    @Override
    public void successDuanXin(int code) {
        // Reset before the first tick so the button shows 59s one second from now, then counts
        // down to 0s.
        time = TIME_INIT;
        // Starts the one second countdown only after the server accepted the request, in place of
        // one still pending from an earlier request.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        dialog.dismiss();
        isgetcode = 1;
        toast("短信已成功发送");
    }

    /**
     * 发送短信失败
     *
     * @param msg
     */
    @Override
    public void errorDuanXin(String msg) {
        fasong = 0;
        dialog.dismiss();
        isgetcode = 0;
        toast(msg);
    }

    LSSLogin loginmodel;
    /**
     * 注册成功
     *
     * @param user
     */
    @Override
    public void zcsuccess(LSSLogin user) {
        // Sets the code button text to 60 without removing the countdown runnable from the
        // handler.
        tv_yanzhengma.setText("60");
        loginmodel = user;
        // Saves the returned user through LssUserUtil before the alias and navigation steps read
        // from it.
        new LssUserUtil(getContext()).putUser(user);

        // Uses the user id as the push alias. Any exception thrown by the alias call or by the
        // getter chain is swallowed, and the result callback is empty.
        try{
            JPushInterface.setAlias(getContext(), user.getResult().getSysUserVO().getId(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });

        }catch (Exception e){

        }

        toast(user.getMessage());
        // MainActivity receives the token under the key "token" through Bun.
        startActivity(MainActivity.class, new Bun().putString("token", loginmodel.getResult().getToken()).ok());

    }

    // 验证码倒计时
    Runnable runnable = new Runnable() {
        // Each run decrements time; while it is still 0 or more, the button shows it padded with
        // spaces and the runnable reposts itself for one second later. Trace: after successDuanXin
        // sets 60, runs show 59s down to 0s over 60 seconds, and the 61st run drops time to -1,
        // shows the retry text and stops reposting.
        public void run() {
            LssMyZhuCeActivity.this.time--;
            if (LssMyZhuCeActivity.this.time >= 0) {
                LssMyZhuCeActivity.this.tv_yanzhengma.setText("   " + LssMyZhuCeActivity.this.time + "s   ");
                LssMyZhuCeActivity.this.handler.postDelayed(this, 1000);
                return;
            }
            LssMyZhuCeActivity.this.tv_yanzhengma.setVisibility(View.GONE);
            LssMyZhuCeActivity.this.tv_yanzhengma.setVisibility(View.VISIBLE);
            LssMyZhuCeActivity.this.tv_yanzhengma.setText("  重新获取    ");
        }
    };


    /**
     * Fetches platform info with OkGo. When its code equals Const.OK, it replaces the protocol
     * text with a sentence followed by two colored links without underlines. Any other code leaves
     * the text as it was.
     */
    private void getData() {
        String url_base = "https://platform.example/jeecg-boot" + "/ntocc/tmsInformationPlatform/Information";

        OkGo.get(url_base)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
// Gson解析
                        platformInfoBean = GsonUtils.fromJson(data,PlatformInfoBean.class);
                        if (platformInfoBean.code ==Const.OK){
                            tvProtocol.setText(SpanUtils.with(tvProtocol)
                                    .append("我已阅读并同意")
                                    .append("《"+platformInfoBean.result.agreementAppName+"》").setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle bundle = new Bundle();
                                            // Opens LssZhuCeXieYiActivity with a Bundle under the
                                            // "Message" extra that holds the title and the
                                            // privacyPolicy agreement address.
                                            Intent intent = new Intent(LssMyZhuCeActivity.this, LssZhuCeXieYiActivity.class);
                                            bundle.putString("title", platformInfoBean.result.agreementAppName);
                                            bundle.putString("urlname", "https://platform.example/jeecg-boot/" + "/big/screen/agreement?agreementCode=privacyPolicy");
                                            intent.putExtra("Message", bundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // Removes the default underline so the link shows only
                                            // its color.
                                            ds.setUnderlineText(false);
                                        }
                                    })
                                    .append("《"+platformInfoBean.result.userAgreementName+"》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle bundle = new Bundle();
                                            // Same as the first link, but with the user agreement
                                            // title and the shipperRegistered agreement code.
                                            Intent intent = new Intent(LssMyZhuCeActivity.this, LssZhuCeXieYiActivity.class);
                                            bundle.putString("title",  platformInfoBean.result.userAgreementName);
                                            bundle.putString("urlname", "https://platform.example/jeecg-boot/" + "/big/screen/agreement?agreementCode=shipperRegistered");
                                            intent.putExtra("Message", bundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setUnderlineText(false);
                                        }
                                    })
                                    .create());
                        }
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so the agreement names follow the latest server response each
        // time the screen comes back.
        getData();

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.iv_eye, R.id.iv_eye1, R.id.iv_select})
    public void onViewClicked(View view) {
        // Each eye tap flips its field between plain and masked text: with the flag false the text
        // becomes visible and the flag turns true, and the next tap masks it again.
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    //设置EditText的密码隐藏
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //设置EditText的密码为可见的
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                // Moves the cursor to the end after the switch, and only when the field holds
                // text.
                if (et_mima.getText().length() >= 1) {
                    //Selection:光标
                    et_mima.setSelection(et_mima.getText().length());
                }
                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    //设置EditText的密码隐藏
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //设置EditText的密码为可见的
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck1 = !isCheck1;
                if (et_zaicimima.getText().length() >= 1) {
                    //Selection:光标
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                }
                break;
            case R.id.iv_select:
                // Flips agreement acceptance and swaps the checkbox icon to match; ZhuCeClick
                // reads this flag before any other check.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;


        }
    }
}
