/*
 * Bank card entry screen. tijiaoclick reads the four text fields into a map and passes it, with
 * the stored user's token, to the presenter. The presenter answers through xzSuccess, which shows
 * the message and closes the screen, or xzerror, which only shows it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.CheXing;
import com.cydevex.huoladuo.presenter.LssBangKaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssBangKaView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a bank card: the holder, the card number, the bank and the phone the bank has for it.
 */
public class LssMyBangKaActivity extends ToolBarActivity<LssBangKaPresenter> implements LssBangKaView {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_kahao)
    EditText etKahao;
    @BindView(R.id.et_yinhang)
    EditText etYinhang;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @OnClick(R.id.tv_tijiao)
    public void tijiaoclick() {
        // Values are trimmed but not checked here, so empty fields are sent as empty strings under
        // these keys.
        Map<String, Object> map = new HashMap<>();
        map.put("accountOwnerName", etName.getText().toString().trim());
        map.put("bankCardNumber", etKahao.getText().toString().trim());
        map.put("bankName", etYinhang.getText().toString().trim());
        map.put("bindingPhone", etPhone.getText().toString().trim());
        // The token is read from the stored user again at each submit.
        presenter.TmsbankCardAdd(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    @Override
    public void chexingSuccess(CheXing bean) {
    }

    @Override
    public void xzSuccess(String msg) {
        toast(msg);
        // Closing only on success keeps the typed card details when the request fails.
        finish();
    }

    @Override
    public void xzerror(String msg) {
        toast(msg);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssBangKaPresenter createPresenter() {
        return new LssBangKaPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_bangka;
    }

    @Override
    protected CharSequence provideTitle() {
        return "添加银行卡";
    }
}
