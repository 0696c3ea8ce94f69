/*
 * Both requests read the phone number from the locally stored login user, so the SMS code and the
 * new password are sent for the same number. The SMS code field is looked up by hand in
 * initListeners rather than bound, so it must be found before the confirm button can be used. A
 * successful save closes the screen. Failures only show a toast, so the user can correct the input
 * and try again.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.ZhiFuMiMaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.ZhiFuMiMaView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for entering a payment password twice, confirmed with the SMS code sent to the user's
 * phone; the presenter's DuanXin callbacks report the code, its ZF callbacks the password.
 */
public class LssMySheZhiZhiFuMiMaActivity extends ToolBarActivity<ZhiFuMiMaPresenter> implements ZhiFuMiMaView {

    @BindView(R.id.img_backzf)
    ImageView img_backzf;//退出
    @BindView(R.id.et_mima)
    EditText et_mima;    //输入支付密码
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;    //再次输入支付密码
    @BindView(R.id.tv_login)
    TextView tv_login;
    /**
     * Not bound by ButterKnife; it stays null until initListeners assigns it, and quedingClick
     * reads its text.
     */
    EditText et_code;

    @OnClick(R.id.img_backzf)
    public void backclick() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        et_code = findViewById(R.id.et_code);
        // Asks the presenter to send an SMS code. The result comes back through successDuanXin or
        // errorDuanXin.
        findViewById(R.id.tv_get_code).setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", new LssUserUtil(getContext()).getUser().getResult().getSysUserVO().getPhone());
            // The value "3" is passed exactly as given; this screen does not vary it.
            map.put("smsmode", "3");
            presenter.VerifyCode(map);
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shezhizhifumima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public ZhiFuMiMaPresenter createPresenter() {
        return new ZhiFuMiMaPresenter();
    }

    @OnClick(R.id.tv_login)
    public void quedingClick() {
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();
        // The checks run in order: emptiness first, then equality. For example, "" and "" toasts
        // the empty message, while "1234" and "1243" toasts the mismatch message. The SMS code is
        // not checked here and is sent as typed, even when empty.
        if (!StringUtil.isEmpty(mima) && !StringUtil.isEmpty(zaicimima)) {

            if (mima.equals(zaicimima)) {
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                presenter.SetPayPassword(user.getResult().getSysUserVO().getPhone(), mima, et_code.getText().toString());

            } else {
                toast("两次输入的密码不一致");
            }

        } else {
            toast("支付密码不能为空");
        }
    }

    /**
     * 设置支付密码成功
     */
    @Override
    public void successZF(String msg) {
        toast(msg);
        // The screen closes only on success; errorZF leaves it open for a retry.
        finish();
    }

    /**
     * 设置支付密码失败
     *
     * @param message 异常消息
     */
    @Override
    public void errorZF(String message) {
        toast(message);
    }

    @Override
    public void successDuanXin(int code) {
        // The code argument is not used; only a fixed toast is shown.
        toast("验证码已发送");
    }

    @Override
    public void errorDuanXin(String message) {
        toast(message);
    }
}
