/*
 * Drives a phone-number change through LssZhuCePresenter. initThings shows the current number,
 * codeClick asks for an SMS code for that number, and quedingClick submits the code together with
 * the new number. Both requests answer through successDuanXin and errorDuanXin. The changing flag,
 * set by whichever request went out last, tells successDuanXin whether a success means a code was
 * sent or the change went through, which ends in logOut.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.LssZhuCePresenter;
import com.cydevex.huoladuo.ui.activity.base.MobileUtil;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssZhuCeView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Moves the account to a new phone number, confirmed with the SMS code sent to the current one;
 * afterwards the user signs in again with the new number. The presenter reports the code and the
 * change through the same callback, so the screen remembers which it asked for.
 */
public class LssMyXiuGaiShouJiHaoActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_new_phone)
    EditText et_new_phone;

    private String phone;
    /**
     * successDuanXin reads this flag, so it has to be set before each presenter call. Two requests
     * in flight at once would make it describe only the later one.
     */
    private boolean changing;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xiugaishoujihao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改手机号";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Read once from the stored login record. Both the code request and the change send this
        // number, never the one typed.
        phone = new LssUserUtil(getContext()).getUser().getResult().getSysUserVO().getPhone();
        tv_phone.setText(phone);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @OnClick(R.id.tv_get_code)
    public void codeClick() {
        changing = false;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsmode", "3");
        presenter.VerifyCode(map);
    }

    @OnClick(R.id.tv_queding)
    public void quedingClick() {
        String newPhone = et_new_phone.getText().toString().trim();
        // The new number has to pass MobileUtil.checkPhone. The code is only checked for being
        // non-empty, and it is sent without trimming.
        if (!MobileUtil.checkPhone(newPhone)) {
            toast("请输入正确的手机号");
        } else if (et_code.getText().toString().isEmpty()) {
            toast("验证码不能为空");
        } else {
            changing = true;
            presenter.ChangePhone(phone, et_code.getText().toString(), newPhone);
        }
    }

    @Override
    public void successDuanXin(int code) {
        if (changing) {
            toast("手机号修改成功，请重新登录");
            LssMySettingActivity.logOut(this);
        } else {
            toast("验证码已发送");
        }
    }

    @Override
    public void errorDuanXin(String msg) {
        // Failures of both requests land here alike, and changing keeps its value.
        toast(msg);
    }

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
    }
}
