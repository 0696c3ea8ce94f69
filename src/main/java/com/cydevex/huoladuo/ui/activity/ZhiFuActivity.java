/*
 * On start it reads the order id and the user's token once, then asks for the waybill details.
 * getOrderInfoSuccess fills the freight, fee and total lines and the price in the payment panel.
 * The pay button only shows the panel. Finishing the password sends the payment with the same
 * order id and token and the pay type "16", and paySuccess closes the screen. Requests show the
 * progress dialog, and each of their replies dismisses it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.SpecialExpensesBean;
import com.cydevex.huoladuo.presenter.ZhiFuPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.ZhiFuView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.jungly.gridpasswordview.GridPasswordView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Pays the freight of the waybill whose id comes as "orderId" in the "data" bundle: the freight
 * with its special fees (补 added, 扣 taken off), paid from the balance with the pay password.
 */
public class ZhiFuActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuView {
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    @BindView(R.id.tv_teshu)
    TextView tv_teshu;
    @BindView(R.id.tv_heji)
    TextView tv_heji;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    String orderId;
    String token;
    /**
     * Always shows two decimals, so 12.5 shows as 12.50. DecimalFormat rounds half-even by
     * default.
     */
    final DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhifu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "支付运费";
    }

    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    public void initListeners() {
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The token is read once here and reused for the payment request.
        token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        showDialog();
        presenter.getOrderInfo(token, orderId);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                showDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("id", orderId);
                map.put("payPassword", psw);
                presenter.pay(token, map, "16");
                // Cleared right after sending, so a failed payment leaves the panel open with an
                // empty password for another try.
                pswView.clearPassword();
            }
        });
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        dismissDialog();
        double freight = orderInfo.result.tmsTransportNoteDetailVO.freightGross;
        double fees = 0;
        for (SpecialExpensesBean fee : orderInfo.result.tmsSpecialExpensesList) {
            // For example, freight 500 with a fee of 30 marked 0 and a fee of 20 marked 1 gives
            // fees of 10 and a total of 510.00.
            fees += fee.incomeExpenses == 0 ? fee.cost : -fee.cost;
        }
        tv_yunfei.setText("运费：\u00a5" + df.format(freight));
        tv_teshu.setText("特殊费用：\u00a5" + df.format(fees));
        tv_heji.setText("应付：\u00a5" + df.format(freight + fees));
        // The panel shows the same sum as the 应付 line, so the amount confirmed matches the amount
        // listed.
        tvJaige.setText("\u00a5  " + df.format(freight + fees));
    }

    @Override
    public void getOrderInfoError() {
        dismissDialog();
        toast("获取运单详情失败");
    }

    @OnClick(R.id.btn_zhifu)
    public void zhifuClick() {
        // Opens the panel whether or not the details have loaded yet.
        rlZhifu.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.im_close)
    public void closeClick() {
        rlZhifu.setVisibility(View.GONE);
    }

    @Override
    public void paySuccess(String payType, String orderId) {
        dismissDialog();
        toast("支付成功");
        // Finishes without setting a result for the caller.
        finish();
    }

    @Override
    public void success(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
}
