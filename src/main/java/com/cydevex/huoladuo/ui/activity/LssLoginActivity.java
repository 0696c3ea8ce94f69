/*
 * Logs the user in by SMS code or by password, chosen with two tabs that showMode switches
 * between. Both paths check the phone through phone(), show a dialog and call the presenter, and
 * every presenter callback dismisses that dialog. A sent code starts a 60-second countdown on a
 * Handler, and while it runs further code requests are ignored. On success the user is stored
 * through LssUserUtil, the JPush alias is set to the user's id, and MainActivity opens in place of
 * this screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.LssLoginPresenter;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
import com.cydevex.huoladuo.ui.activity.base.MobileUtil;
import com.cydevex.huoladuo.ui.view.LssLoginView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Login screen: by SMS code or by password. A successful login stores the user, sets the push
 * alias and opens the main screen.
 */
public class LssLoginActivity extends BaseActivity<LssLoginPresenter> implements LssLoginView {
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Countdown length in seconds.
     */
    private static final int TIME_INIT = 60;
    /**
     * -1 means no countdown is running; 0 or more means one is running, and code requests are
     * refused.
     */
    private int time = -1;
    private boolean byPassword = false;
    /**
     * Created along with the activity on the main thread, so the countdown runnable it runs can
     * update views.
     */
    private Handler handler = new Handler();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_login;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        showMode(false);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssLoginPresenter createPresenter() {
        return new LssLoginPresenter();
    }

    /**
     * byPassword decides which field login() reads and which presenter call it makes.
     */
    private void showMode(boolean password) {
        byPassword = password;
        llCode.setVisibility(password ? View.GONE : View.VISIBLE);
        etPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        tvCodeLogin.setSelected(!password);
        tvPwdLogin.setSelected(password);
    }

    /**
     * The phone checks shared by sending a code and logging in; null when the number is refused.
     */
    private String phone() {
        // Returns null after showing a toast for an empty or invalid number, so callers simply
        // stop on null.
        String mobile = etPhone.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            toast("手机号不能为空");
            return null;
        }
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的11位手机号码");
            return null;
        }
        return mobile;
    }

    @OnClick({R.id.tv_code_login, R.id.tv_pwd_login, R.id.tv_get_code, R.id.tv_login, R.id.tv_register, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code_login:
                showMode(false);
                break;
            case R.id.tv_pwd_login:
                showMode(true);
                break;
            case R.id.tv_get_code:
                // A new code only once the countdown of the last one has run out.
                if (time >= 0) {
                    return;
                }
                String mobile = phone();
                if (mobile != null) {
                    // The phone is sent with smsmode "0" as given.
                    Map map = new HashMap();
                    map.put("phone", mobile);
                    map.put("smsmode", "0");
                    showDialog();
                    presenter.VerifyCode(map);
                }
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register:
                startActivity(LssMyZhuCeActivity.class);
                break;
            case R.id.tv_forget:
                startActivity(LssMyWangJiMiMaActivity.class);
                break;
        }
    }

    private void login() {
        String mobile = phone();
        if (mobile == null) {
            return;
        }
        Map map = new HashMap();
        map.put("phone", mobile);
        // The password is sent untrimmed, unlike the phone and the code.
        if (byPassword) {
            String password = etPassword.getText().toString();
            if (StringUtil.isEmpty(password)) {
                toast("密码不能为空");
                return;
            }
            map.put("password", password);
            showDialog();
            presenter.MiMaLogin(map);
        } else {
            String code = etCode.getText().toString().trim();
            if (StringUtil.isEmpty(code)) {
                toast("验证码不能为空");
                return;
            }
            map.put("captcha", code);
            showDialog();
            presenter.Login(map);
        }
    }

    @Override
    public void successLogin(LSSLogin lssLogin) {
        dismissDialog();
        new LssUserUtil(this).putUser(lssLogin);
        // Sets the push alias to the user's id, so pushes can be addressed to this user.
        JPushInterface.setAlias(this, lssLogin.getResult().getSysUserVO().getId(), null);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void errorLogin(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successDuanXin(int code) {
        dismissDialog();
        toast("短信已成功发送");
        // The countdown starts only after the server reports the code as sent.
        time = TIME_INIT;
        handler.post(countdown);
    }

    @Override
    public void errorDuanXin(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Each run shows the current value and runs again a second later. Starting at 60 it shows 60s
     * down to 0s, then time becomes -1, and the next run shows the retry text, about 61 seconds
     * after sending.
     */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (time >= 0) {
                tvGetCode.setText(time + "s");
                time--;
                handler.postDelayed(this, 1000);
            } else {
                tvGetCode.setText("重新获取");
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes pending ticks, so the runnable no longer updates the view once the activity is
        // destroyed.
        handler.removeCallbacks(countdown);
        super.onDestroy();
    }
}
