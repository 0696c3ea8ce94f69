/*
 * Shows the amount it was given and, on confirm, posts that amount with the account type to the
 * offline-pay endpoint. The request is a JSON body with the user's token in the X-Access-Token
 * header. A busy dialog covers the request and is dismissed on both success and error. A reply
 * with code 200 finishes LssMyChongZhiActivity and this screen; any other reply only shows the
 * server's message.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Recharge of a shipper that is a merchant of the payment bank: the amount and account type passed
 * in ("num", "type") are sent as a transfer from the shipper's own bank account (rechargeType "1";
 * the platform transfer of PlatformRechargeActivity is "2").
 */
public class PersonalRechargeActivity extends ToolBarActivity {
    @BindView(R.id.tv_jine)
    TextView tvJine;

    String num = "";
    String type = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The "data" bundle must carry "num" and "type". num is shown after a yuan sign, so an
        // amount of 100 reads "¥100".
        Bundle bundle = getIntent().getBundleExtra("data");
        num = bundle.getString("num");
        type = bundle.getString("type");
        tvJine.setText("¥" + num);
    }

    @OnClick(R.id.tv_confirm)
    public void confirm() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("accountType", type);
        map.put("money", num);
        map.put("rechargeType", "1");
        OkGo.<String>post(Const.BASE + Const.OFFLINE_PAY)
                .headers("X-Access-Token", new LssUserUtil(getContext()).getUser().getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // The body is parsed and its message toasted before the code is checked,
                        // so the user sees the server's text whether or not the recharge went
                        // through.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        toast(res.message);
                        if (res.code == 200) {
                            ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        // Network or HTTP failures show a fixed busy message and leave the screen
                        // open, so confirm can be tapped again.
                        toast("服务器繁忙");
                    }
                });
    }

    @Override
    public BasePresenterImp createPresenter() {
        // There is no presenter; confirm makes the request directly.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal_recharge;
    }

    @Override
    protected CharSequence provideTitle() {
        return "账户充值";
    }

    @Override
    public void initListeners() {
    }
}
