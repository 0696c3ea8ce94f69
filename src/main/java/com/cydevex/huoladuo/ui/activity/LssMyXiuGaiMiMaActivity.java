/*
 * Reuses LssZhuCePresenter and its view interface to set the login password. quedingClick checks
 * the first field for emptiness and format and the second for an exact match, then sends the
 * password with the stored token. The reply arrives through successDuanXin, which toasts and
 * finishes, or errorDuanXin; zcsuccess is left empty.
 */
package com.cydevex.huoladuo.ui.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.LssZhuCePresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssZhuCeView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;

/**
 * Sets a new login password for the signed-in user, entered twice.
 */
public class LssMyXiuGaiMiMaActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xiugaimima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改登录密码";
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @OnClick(R.id.tv_queding)
    public void quedingClick() {
        // Not trimmed, so spaces take part in the format check and in the match with the second
        // field.
        String mima = et_mima.getText().toString();
        if (StringUtil.isEmpty(mima)) {
            toast("密码不能为空");
        } else if (!StringUtil.isPassword(mima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
        } else if (!mima.equals(et_zaicimima.getText().toString())) {
            toast("两次输入的密码不一致");
        } else {
            // The token comes from the stored user, so this screen assumes someone is signed in.
            presenter.SetLogPassword(new LssUserUtil(getContext()).getUser().getResult().getToken(), mima);
        }
    }

    @Override
    public void successDuanXin(int code) {
        toast("登录密码修改成功");
        // Finishing here returns to the settings screen that opened it.
        finish();
    }

    @Override
    public void errorDuanXin(String msg) {
        toast(msg);
    }

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
    }
}
