/*
 * Withdrawal screen. It shows the withdrawable balance from the locally stored own record, asks
 * the presenter for the card list, and keeps the chosen card's id in bankCardId. The amount is
 * checked only for being empty before the payment panel rlZhifu is shown. Finishing input in the
 * GridPasswordView sends the card id, amount and password to the presenter. The presenter's
 * callbacks close the screen on success or hide the panel on error. A card picked from the list
 * screen always wins over the default taken from the list reply, whichever of the two arrives
 * first.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.presenter.LssTiXianPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssTiXianView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdrawal from the account balance to a bank card: the shipper's first card, or one picked from
 * the card list, confirmed with the pay password.
 */
public class LssMyTiXianActivity extends ToolBarActivity<LssTiXianPresenter> implements LssTiXianView {
    @BindView(R.id.tv_yinhangka)
    TextView tvYinhangka;
    @BindView(R.id.et_jine)
    EditText etJine;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;

    /**
     * Null until a card is chosen, either as the list's default or from the list screen; its value
     * goes out as bankCardId with the withdrawal.
     */
    String bankCardId;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The balance is read from the cached own record, not fetched, and the chained calls
        // assume such a record is stored.
        tvYue.setText("可提现余额￥" + new LssUserUtil(getContext()).getOwn().getResult().getAccountBalance());
        // The reply lands in getYinhangkaliebiaoSuccess or getYinhangkaliebiaoerror.
        presenter.getData();
    }

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                Map<String, Object> map = new HashMap<>();
                map.put("bankCardId", bankCardId);
                // money is the trimmed amount text as it stands when password input finishes.
                map.put("money", etJine.getText().toString().trim());
                map.put("payPassword", psw);
                presenter.TiXian(map);
                // Clearing right after sending means the next attempt starts from an empty grid,
                // whatever the result turns out to be.
                pswView.clearPassword();
            }
        });
    }

    @OnClick(R.id.rl_yinhangka)
    public void yinhangkaclick() {
        Bundle data = new Bundle();
        // The list screen receives a bundle under "data" with a jsonStr entry, passed as given.
        data.putString("jsonStr", "ksfh");
        // Request code 50202 is checked in onActivityResult together with result code 30202.
        startActivityForResult(new Intent(getContext(), YinHangKaLieBiaoActivity.class).putExtra("data", data), 50202);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as leaving the list without picking, keeps the
        // current card unchanged.
        if (requestCode == 50202 && resultCode == 30202) {
            // A picked card replaces whatever was set before, including the default from
            // getYinhangkaliebiaoSuccess.
            bankCardId = data.getStringExtra("yhkid");
            tvYinhangka.setText(data.getStringExtra("yhkname") + "  " + data.getStringExtra("yhknumber"));
        }
    }

    @OnClick(R.id.tv_tixian)
    public void tixianclick() {
        String jine = etJine.getText().toString().trim();
        if (StringUtil.isEmpty(jine)) {
            toast("请填写提现金额");
        } else {
            // For example, an amount of 100 shows in the panel as "¥  100".
            tvJaige.setText("¥  " + jine);
            rlZhifu.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.im_close)
    public void closeclick() {
        rlZhifu.setVisibility(View.GONE);
    }

    @Override
    public void getYinhangkaliebiaoSuccess(YinHangKaLieBiao bean) {
        // A default is set only when nothing has been chosen yet and the list is not empty. A card
        // picked before the reply arrives is therefore kept, and with no cards bankCardId stays
        // null.
        if (bankCardId == null && !bean.result.records.isEmpty()) {
            YinHangKaLieBiao.ResultBean.RecordsBean card = bean.result.records.get(0);
            bankCardId = card.id;
            tvYinhangka.setText(card.bankName + "  " + card.bankCardNumber);
        }
    }

    @Override
    public void getYinhangkaliebiaoerror(String msg) {
        toast(msg);
    }

    @Override
    public void tixianSuccess(String msg) {
        toast(msg);
        // Finishing on success returns to the previous screen.
        finish();
    }

    @Override
    public void tixianerror(String msg) {
        // Hiding the panel on error returns the user to the amount field; the password grid was
        // already cleared when the request was sent.
        rlZhifu.setVisibility(View.GONE);
        toast(msg);
    }

    @Override
    public LssTiXianPresenter createPresenter() {
        return new LssTiXianPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_tixian;
    }

    @Override
    protected CharSequence provideTitle() {
        return "提现";
    }
}
