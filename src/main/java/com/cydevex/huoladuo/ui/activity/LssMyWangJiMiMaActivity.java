/*
 * Password reset screen with two buttons that share the phone checks in phone(). One button
 * requests an SMS code; the other validates the code and both password fields, then asks the
 * presenter to reset the password. A Handler-driven countdown on the code button blocks new
 * requests. successDuanXin sets time to 60 and posts countdown, which shows the remaining seconds
 * and reposts itself every second until time drops below zero. A progress dialog is shown before
 * each presenter call.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.LssWangJiMiMaPresenter;
import com.cydevex.huoladuo.ui.activity.base.MobileUtil;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssWangJiMiMaView;
import com.cydevex.huoladuo.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Forgotten password screen: sends the SMS code to a registered phone, sets the new login password
 * with it, and goes back to the login screen.
 */
public class LssMyWangJiMiMaActivity extends ToolBarActivity<LssWangJiMiMaPresenter> implements LssWangJiMiMaView {
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;

    /**
     * Length of the countdown in seconds, counted one tick per second.
     */
    private static final int TIME_INIT = 60;
    /**
     * -1 means no countdown is running; yanzhengma accepts a new request only while time is below
     * zero.
     */
    private int time = -1;
    /**
     * Created while the activity is built, so it posts to the main thread and countdown may update
     * views.
     */
    private Handler handler = new Handler();

    @Override
    protected CharSequence provideTitle() {
        return "忘记密码";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_wangjimima;
    }

    @Override
    public LssWangJiMiMaPresenter createPresenter() {
        return new LssWangJiMiMaPresenter();
    }

    @Override
    public void initListeners() {
    }

    /**
     * The phone checks shared by sending a code and resetting; null when the number is refused.
     */
    private String phone() {
        // Each failing check shows its own toast before returning null, so callers only need to
        // test for null.
        String mobile = et_shoujihao.getText().toString().trim();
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

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengma() {
        // A new code only once the countdown of the last one has run out.
        if (time >= 0) {
            return;
        }
        String mobile = phone();
        if (mobile != null) {
            Map<String, String> map = new HashMap<>();
            map.put("phone", mobile);
            map.put("smsmode", "2");
            // successDuanXin and errorDuanXin both dismiss this dialog.
            showDialog();
            presenter.VerifyCode(map);
        }
    }

    @OnClick(R.id.tv_queren)
    public void queren() {
        String mobile = phone();
        if (mobile == null) {
            return;
        }
        String code = et_yanzhengma.getText().toString().trim();
        // The password is not trimmed, so spaces count toward isPassword and toward the match with
        // the second field.
        String password = et_mima.getText().toString();
        if (StringUtil.isEmpty(code)) {
            toast("验证码不能为空");
            return;
        }
        // Only the length is checked here; a code of exactly six characters goes on to the
        // presenter.
        if (code.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        if (!StringUtil.isPassword(password)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        // Both fields are compared exactly as typed.
        if (!password.equals(et_zaicimima.getText().toString())) {
            toast("两次输入的密码不一致");
            return;
        }
        showDialog();
        presenter.ForgetLogPassword(mobile, code, password);
    }

    @Override
    public void successDuanXin(int code) {
        dismissDialog();
        toast("短信已成功发送");
        // Example: with time at 60, the first tick shows "60s" and the ticks count down to "0s".
        // That tick leaves time at -1, so the next tick shows 重新获取 and stops reposting.
        time = TIME_INIT;
        // post runs the first tick at once rather than after a second.
        handler.post(countdown);
    }

    @Override
    public void errorDuanXin(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
        dismissDialog();
        toast(lssLogin.getMessage());
        finish();
    }

    /**
     * Each tick that shows a number decrements time and reposts itself one second later. The else
     * branch is the only way the chain stops, apart from onDestroy.
     */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (time >= 0) {
                tv_yanzhengma.setText(time + "s");
                time--;
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setText("重新获取");
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removing pending posts stops a tick from reaching the views of a destroyed activity;
        // this is done before super.onDestroy().
        handler.removeCallbacks(countdown);
        super.onDestroy();
    }
}
