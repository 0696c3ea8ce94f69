/*
 * Runs the order-cancel screen, where the user ticks cancel reasons loaded through
 * QuXiaoPresenter, adds a note and, when the order carries a deposit, splits that deposit between
 * a refund field and a deduction field. initThings reads the "data" bundle for the deposit and
 * order id, then requests the reason list, which getSuccess puts into the RecyclerView. Confirming
 * in qd either cancels at once (deposit 0) or first calls manageDepositOrder. On success,
 * ordersuccess opens a code-entry panel whose finished input sends the cancel. Text watchers,
 * sharing flag and runnable, keep refund plus deduction equal to the deposit and limit both to two
 * decimals.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.CancleOrderMessge;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.QuXiaoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.QuXiaoItemAdapter;
import com.cydevex.huoladuo.ui.view.QuXiaoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements QuXiaoView so the presenter can call back with the reason list (getSuccess/getError),
 * the cancel result (success/error) and the deposit step result (ordersuccess/ordererror).
 */
public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.rl_shuoming)
    RelativeLayout rl_shuoming;
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.ll_dingjinchuli)
    LinearLayout ll_dingjinchuli;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tvqianding)
    TextView tvqianding;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tvquxiao)
    TextView tvquxiao;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    /**
     * Non-cancelable loading dialog built in initThings; shown before each cancel or deposit
     * request and dismissed in the matching callback.
     */
    Dialog dialog;
    /**
     * Deposit taken from the intent, or forced to 0 when the bundle carries a non-empty
     * depositProcessingType; 0 hides the deposit section and makes qd cancel directly.
     */
    double depositAmount = 0;
    /**
     * Deposit handling code sent to the server: setRadioClick sets "0" for quanbutui, "1" for
     * tuihuanbu and "2" for quanbukou, and it stays "0" until an icon is tapped.
     */
    String type = "0";
    String orderId = "";
    /**
     * Read once in initThings; its token is used for the reason request and for the cancel sent
     * after the code is typed.
     */
    LSSLogin loginInfo;
    LssUserUtil userUtil;

    @OnClick(R.id.btn)
    public void btnClick() {
        // Opens the explanation panel; tvquxiao hides it again and tvqianding confirms from it.
        rl_shuoming.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tvquxiao)
    public void qx() {
        rl_shuoming.setVisibility(View.GONE);
    }

    /**
     * Confirm in the explanation panel. Reason ids are joined with a trailing comma, e.g. ids 5
     * and 9 give "5,9,". With no box ticked, or no reasons loaded, the string is empty.
     */
    @OnClick(R.id.tvqianding)
    public void qd() {

        rl_shuoming.setVisibility(View.GONE);

        String ids = "";
        if (cancelOrderMessage != null) {
            for (CancleOrderMessge.ResultBean.RecordsBean c : cancelOrderMessage.result.records) {
                if (c.isChecked) {
                    ids += c.id + ",";
                }
            }
        }

        // With a deposit, this request does not yet cancel: the cancel goes out only from
        // ordersuccess once the code is typed, and the reasons are gathered again at that point,
        // so ticks changed in between still count.
        if (depositAmount == 0) {
            Map map = new HashMap();
            map.put("deductedAmount", "");
            map.put("depositProcessingType", "");
            map.put("id", orderId);
            map.put("refund", "");
            map.put("revocationReason", beizhu.getText().toString());
            map.put("revocationReasonId", ids);
            Gson gson = new Gson();
            gson.toJson(map);
            LSSLogin loginInfo = new LssUserUtil(getContext()).getUser();
            // Shown before the request; success, error, ordersuccess or ordererror dismisses it.
            dialog.show();
            presenter.cancleOrder(loginInfo.getResult().getToken(), map);

        } else {

            Map map = new HashMap();
            map.put("deductedAmount", kouchu.getText().toString());
            map.put("depositProcessingType", type);
            map.put("id", orderId);
            map.put("refund", tuihuan.getText().toString());
            map.put("depositAmount", "" + depositAmount);
            LSSLogin loginInfo = new LssUserUtil(getContext()).getUser();
            dialog.show();
            presenter.manageDepositOrder(loginInfo.getResult().getToken(), map);
        }


    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "取消订单";
    }

    CancleOrderMessge cancelOrderMessage;

    @Override
    public void getSuccess(CancleOrderMessge cancelOrderMessage) {
        // A new adapter is built on each call, and the presenter is handed to it.
        QuXiaoItemAdapter adapter = new QuXiaoItemAdapter(getContext(), presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        adapter.data.addAll(cancelOrderMessage.result.records);
        // Kept so qd and onInputFinish can read isChecked on these same record objects.
        this.cancelOrderMessage = cancelOrderMessage;
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }

    /**
     * The three icons act as one radio group: exactly the tapped one gets the selected drawable.
     */
    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view) {
        //这里根据R.id.xxx来判断是哪个控件被点击了
        quanbutui.setImageResource(view.getId() == quanbutui.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        tuihuanbu.setImageResource(view.getId() == tuihuanbu.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        quanbukou.setImageResource(view.getId() == quanbukou.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);

        if (quanbutui.getId() == view.getId()) {
            type = "0";
        } else if (tuihuanbu.getId() == view.getId()) {
            type = "1";
        } else if (quanbukou.getId() == view.getId()) {
            type = "2";
        }

        // With deposit 100, quanbutui locks both fields at refund 100.0 and deduction 0.0,
        // quanbukou locks them at 0.0 and 100.0, and tuihuanbu unlocks them at 100.0 and 0.0 so
        // the user can split the amount.
        if (view.getId() == R.id.quanbutui || view.getId() == R.id.quanbukou) {
            if (view.getId() == R.id.quanbutui) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                // These setText calls fire the debounce watchers, and since both share one
                // runnable the field set last wins. Here the tuihuan recompute runs and leaves
                // deduction "0.00"; in the quanbukou branch the kouchu recompute leaves refund
                // "0.00".
                kouchu.setText("0.0");
                tuihuan.setText(depositAmount + "");
            }
            if (view.getId() == R.id.quanbukou) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                tuihuan.setText("0.0");
                kouchu.setText(depositAmount + "");
            }
        } else {
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);
            tuihuan.setText(depositAmount+"");
            kouchu.setText("0.0");
        }
    }


    /**
     * Only shows the message; unlike error it leaves the loading dialog as it is.
     */
    @Override
    public void getError(String msg) {
        toast(msg);
    }

    @Override
    public void success() {
        dialog.dismiss();
        toast("取消订单成功");
        // A completed cancel closes the screen.
        finish();
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    public void ordersuccess(OrderBean data) {

        dialog.dismiss();


        // Only a Const.OK result opens the code panel; any other code shows the server message and
        // nothing more.
        if (data.code == Const.OK) {
            // Exceptions from focusing the code view are ignored so the panel still opens.
            try {
                pswView.setFocusable(true);
                pswView.setFocusableInTouchMode(true);
                pswView.requestFocus();
                pswView.callOnClick();
            } catch (Exception e) {

            }
            // The same test is repeated when sending, where it picks smsCode or payPassword as the
            // key, so both checks must change together.
            if (userUtil.getOwn().getResult().getIsOpenPayment() == 1&&userUtil.getOwn().getResult().getPayFreeStatus()==0) {
                tvPayTitle.setText("请输入短信验证码");
            } else {
                tvPayTitle.setText("请输入支付密码");
            }
            rlZhifu.setVisibility(View.VISIBLE);

            // The amount shown is the refund field's text as typed, not a reformatted value.
            tvJaige.setText("¥  " + tuihuan.getText().toString());
            pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String psw) {

                }

                @Override
                public void onInputFinish(String psw) {
                    String ids = "";
                    if (cancelOrderMessage != null) {
                        for (CancleOrderMessge.ResultBean.RecordsBean c : cancelOrderMessage.result.records) {
                            if (c.isChecked) {
                                ids += c.id + ",";
                            }
                        }
                    }

                    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                    // The cancel is sent only when refund plus deduction equals the deposit
                    // within 0.001, so 0.1 + 0.2 against 0.3 passes. An empty field counts as 0,
                    // as the server takes it. If it does not match, nothing happens and the typed
                    // code stays.
                    if (Math.abs(Double.parseDouble("0" + tuihuan.getText()) + Double.parseDouble("0" + kouchu.getText()) - depositAmount) < 0.001) {
                        dialog.show();
                        Map map = new HashMap();
                        map.put("deductedAmount", kouchu.getText().toString());
                        map.put("depositProcessingType", type);
                        map.put("id", orderId);
                        map.put("refund", tuihuan.getText().toString());
                        map.put("revocationReason", beizhu.getText().toString());
                        map.put("revocationReasonId", ids);
                        // These two values from the deposit step's response tie the cancel request
                        // to it.
                        map.put("orderNo", data.result.orderNo);
                        map.put("outTradeNo", data.result.outTradeNo);

                        if (userUtil.getOwn().getResult().getIsOpenPayment() == 1&&userUtil.getOwn().getResult().getPayFreeStatus()==0) {
                            map.put("smsCode", psw);
                        } else {
                            map.put("payPassword", psw);
                        }


                        presenter.cancleOrder(loginInfo.getResult().getToken(), map);

                        // Clearing the code lets a failed attempt be retyped; the panel stays
                        // open, and on success the activity finishes.
                        pswView.clearPassword();
                        // 关闭软键盘
                        KeyboardUtils.hideSoftInput(QuXiaoActivity.this);
                    }
                }
            });


        } else {
            toast(data.message);
        }

    }

    @Override
    public void ordererror(String msg) {
        // Hides the loading dialog; the message is not shown.
        dialog.dismiss();

    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        // Only hides the panel; the listener set in ordersuccess remains attached.
        rlZhifu.setVisibility(View.GONE);
    }

    /**
     * Cursor range captured by the two-decimal watchers just before they trim a character.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        // The intent must carry a "data" bundle, otherwise this call throws; when
        // depositProcessingType is empty, "dingjin" must parse as a double.
        if (StringUtils.isEmpty(getIntent().getBundleExtra("data").getString("depositProcessingType"))) {
            depositAmount = Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin"));
        } else {
            depositAmount = 0;
        }
        // Sent as "id" in every request built here.
        orderId = getIntent().getBundleExtra("data").getString("orderId");

        try {
            if (depositAmount == 0) {
                ll_dingjinchuli.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }


        // Asks for the cancel reasons; the reply arrives in getSuccess or getError.
        presenter.getRvData(loginInfo.getResult().getToken(), "1244544790694113282");


        // Prefills refund and the read-only deposit field with the whole deposit, for example
        // "100.0".
        tuihuan.setText(depositAmount+"");
        dingjin.setText(depositAmount+"");

    }


    /**
     * Set while a watcher schedules and while the delayed runnable rewrites the fields, so the
     * runnable's own setText calls start no further debounce cycle.
     */
    private boolean flag = false;
    /**
     * Created while the activity is built, so posted recomputes run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * The single pending recompute shared by both watchers: scheduling from one field cancels the
     * other's pending run.
     */
    Runnable runnable;

    @Override
    protected void onDestroy() {
        // A pending recompute would otherwise run on the closed screen's fields.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initListeners() {

        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after every change, including the program's own
                // setText calls.
                tuihuan.setSelection(s.length());
                // True inside run, so the runnable's own writes return here; without it each
                // recompute would schedule another.
                if (flag) {
                    return;
                }
                flag = true;
                if (runnable != null) {
                    //如果不空就移除
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // With deposit 100, typing 30 gives refund "30.0" and deduction
                            // "70.00"; typing 150 shows a toast and resets refund to "100.0" with
                            // deduction "0". An unparsable field throws here before anything is
                            // written, so both fields stay as they are.
                            double refund = Double.parseDouble(tuihuan.getText().toString());
                            kouchu.setText("0");
                            if (refund > depositAmount) {
                                toast("退扣金额总和不能大于定金");
                                tuihuan.setText(depositAmount + "");
                            } else {
                                DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                                tuihuan.setText(refund + "");
                                kouchu.setText(decimalFormat.format(depositAmount - refund) + "");
                            }


                        } catch (Exception e) {

                        }
                        flag = false;
                    }
                };

                // Waits 600 ms after the last keystroke in either field; a later edit cancels this
                // run.
                handler.postDelayed(runnable, 600);
                flag = false;
            }
        });

        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                kouchu.setSelection(s.length());
                if (flag) {
                    return;
                }
                flag = true;
                if (runnable != null) {
                    //如果不空就移除
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // Unlike the refund watcher, refund is zeroed before parsing, so an
                            // empty or unparsable deduction leaves refund at "0".
                            tuihuan.setText("0");
                            double deducted = Double.parseDouble(kouchu.getText().toString());
                            if (deducted > depositAmount) {
                                toast("退扣金额总和不能大于定金");
                                kouchu.setText(depositAmount + "");
                            } else {
                                DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                                tuihuan.setText(decimalFormat.format(depositAmount - deducted) + "");
                                kouchu.setText(deducted + "");
                            }

                        } catch (Exception e) {

                        }
                        flag = false;
                    }
                };

                handler.postDelayed(runnable, 600);
                flag = false;
            }
        });


        // A second refund watcher that enforces at most two decimals; it ignores flag, so it also
        // checks the values the debounce runnable writes.
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = tuihuan.getSelectionStart();
                selectionEnd = tuihuan.getSelectionEnd();
                if (!tuihuan.getText().toString().equals("")) {
                    // With "12.345" and the cursor at the end, the character before the cursor is
                    // deleted, giving "12.34", which is then rewritten through Double as "12.34".
                    // The "0" prefix makes an empty remainder parse as 0.0.
                    if (!isOnlyPointNumber(tuihuan.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at position 0 nothing is deleted, but the text is still
                        // rewritten through Double.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);

                        }
                        tuihuan.setText("" + Double.parseDouble("0" + s));

                    }
                }
            }
        });
        // Same two-decimal rule for the deduction field.
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = kouchu.getSelectionStart();
                selectionEnd = kouchu.getSelectionEnd();
                if (!kouchu.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(kouchu.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        kouchu.setText("" + Double.parseDouble("0" + s));
                    }
                }
            }
        });
    }

    /**
     * Accepts one or more digits, an optional point and at most two digits: "12", "12.", "12.3"
     * and "12.34" pass, while "12.345" and ".5" fail. Callers skip the empty string before
     * calling.
     */
    public static boolean isOnlyPointNumber(String number) {

        Pattern p = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
