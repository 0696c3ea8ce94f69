package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Screen for entering a payment password twice; the presenter's DuanXin callbacks report whether
 * setting it succeeded.
 */
public class LssMySheZhiZhiFuMiMaActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    @BindView(R.id.img_backzf)
    ImageView img_backzf;//退出
    @BindView(R.id.et_mima)
    EditText et_mima;    //输入支付密码
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;    //再次输入支付密码
    @BindView(R.id.tv_login)
    TextView tv_login;

    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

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
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();
        if (!StringUtil.isEmpty(mima) && !StringUtil.isEmpty(zaicimima)) {

            if (mima.equals(zaicimima)) {
                // Only the user is fetched here; no presenter request is issued from this handler.
                new LssUserUtil(getContext()).getUser();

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
    public void successDuanXin(int code) {
        toast("支付密码设置成功.");
        finish();
    }

    /**
     * 设置支付密码失败
     *
     * @param message 异常消息
     */
    @Override
    public void errorDuanXin(String message) {
        toast(message);
    }

    @Override
    public void zcsuccess(LSSLogin result) {

    }
}
