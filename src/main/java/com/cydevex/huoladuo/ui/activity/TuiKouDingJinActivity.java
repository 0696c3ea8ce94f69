/*
 * Lets the user split an order's deposit into a refund and a deduction, then submits the split in
 * two network steps. The deposit and order id come from the intent's "data" bundle. The button
 * calls presenter.manageDepositOrder. When ordersuccess gets Const.OK, a payment panel asks for a
 * password or SMS code, and finishing that input sends the same split plus the order numbers
 * through manageDeposit. success then closes the screen. Three radio images choose the processing
 * type and either lock the fields to a full refund or full deduction, or unlock them. The shared
 * runnable and flag fields tie together the watchers that keep the two fields adding up to the
 * deposit.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.TuiKouDingJinPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.TuiKouDingJinView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView {


    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.btn)
    TextView btn;
    /**
     * Processing type sent as depositProcessingType: "0" for full refund, "1" for a free split,
     * "2" for full deduction. It matches the initial full-refund values set in initListeners.
     */
    String type = "0";
    /**
     * Deposit amount, parsed once in initListeners; both recompute runnables and both requests use
     * it.
     */
    double dj = 0;
    String orderId = "";
    /**
     * Loading dialog shown before each request; every presenter callback dismisses it.
     */
    Dialog dialog;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView       tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView       tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout   rlZhifu;

    LssUserUtil userUtil;
    /**
     * Read once in initListeners and used for the second-step token; btnClick reads the stored
     * user again instead.
     */
    LSSLogin    loginInfo;

    @Override
    protected int provideContentViewId() {
        return R.layout.a_tuikoudingjin;
    }

    @Override
    protected CharSequence provideTitle() {
        return "退扣定金";
    }

    @OnClick(R.id.btn)
    public void btnClick() {
        // The button only sends a request when refund plus deduction matches the deposit within
        // 0.001. For example, 30.00 + 20.00 against 50.0 passes. An empty field counts as 0, as
        // the server takes it.
        // refund plus deduction must add up to the deposit (with tolerance for floating point rounding)
        if (Math.abs(Double.parseDouble("0" + tuihuan.getText()) + Double.parseDouble("0" + kouchu.getText()) - dj) < 0.001) {
            Map<String, Object> map = new HashMap<>();
            map.put("deductedAmount", kouchu.getText().toString());
            map.put("depositProcessingType", type);
            map.put("id", orderId);
            map.put("refund", tuihuan.getText().toString());
            map.put("depositAmount", "" + dj);
            dialog.show();

            // The token comes from a freshly read stored user, not from loginInfo.
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.manageDepositOrder(user.getResult().getToken(), map);
        }
    }

    @Override
    public void initListeners() {
        // The dialog is not cancelable, so the user cannot dismiss it while a request is pending;
        // only the callbacks close it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        // Requires the "data" bundle to hold a numeric "dingjin" string; otherwise this line
        // throws.
        dj = Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin"));
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // Both fields start as a full refund and the deduction stays empty, which btnClick counts
        // as 0. For example, dj = 50 passes as 50.0 + 0.
        tuihuan.setText("" + dj);
        dingjin.setText("" + dj);
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

        // First of two watchers on the refund field: it schedules a recompute of the deduction
        // 1500 ms after the last edit.
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText calls move the cursor, so it is pushed back to the end after every
                // change.
                tuihuan.setSelection(editable.length());
                // A true flag means the change came from a recompute's own setText, so nothing new
                // is scheduled.
                if (flag) return;

                flag = true;
                // Both fields share one pending runnable. Only the last edit within 1500 ms is
                // recomputed, and an edit in one field cancels a pending recompute for the other.
                if (null != runnable) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {

                    @Override
                    public void run() {
                        // The flag keeps this recompute's own setText calls from scheduling
                        // another runnable through the watchers.
                        flag = true;
                        try {
                            // Parsing happens before any field is touched, so an empty or "."
                            // refund throws into the catch and leaves both fields unchanged.
                            double refund = Double.parseDouble(tuihuan.getText().toString());
                            kouchu.setText("0");
                            // For example, dj = 50 and refund = 60: a toast is shown, the refund
                            // resets to 50.0 and the deduction stays "0".
                            if (refund > dj) {
                                toast("退扣金额总和不能大于定金");
                                tuihuan.setText("" + dj);
                            } else {
                                DecimalFormat df = new DecimalFormat("######0.00");
                                tuihuan.setText("" + refund);
                                // The other field gets the remainder, formatted to two decimals.
                                // For example, dj = 50 and refund = 12.5 gives a deduction of "37.50".
                                kouchu.setText("" + df.format(dj - refund));
                            }
                        } catch (Exception e) {
                        }
                        // Cleared so that the next user edit schedules a recompute again.
                        flag = false;
                    }
                };
                handler.postDelayed(runnable, 1500);
                // The flag is true only while scheduling, when no text changes; the window that
                // matters is the runnable's.
                flag = false;
            }
        });
        // Mirror of the refund watcher: an edit to the deduction recomputes the refund after 1500
        // ms.
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                kouchu.setSelection(editable.length());
                if (flag) return;
                flag = true;
                if (null != runnable) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {

                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // The refund is zeroed before parsing, so an unparsable deduction
                            // leaves the refund at "0".
                            tuihuan.setText("0");
                            double deducted = Double.parseDouble(kouchu.getText().toString());
                            if (deducted > dj) {
                                toast("退扣金额总和不能大于定金");
                                kouchu.setText("" + dj);
                            } else {
                                DecimalFormat df = new DecimalFormat("######0.00");
                                // For example, dj = 50 and deducted = 20 gives refund "30.00" and
                                // deduction "20.0".
                                tuihuan.setText("" + df.format(dj - deducted));
                                kouchu.setText("" + deducted);
                            }
                        } catch (Exception e) {

                        }
                        flag = false;
                    }
                };
                handler.postDelayed(runnable, 1500);
                flag = false;
            }
        });
        // Second watcher on the refund field. It is not guarded by flag, so it also checks the
        // values a recompute writes.
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = tuihuan.getSelectionStart();
                selectionEnd = tuihuan.getSelectionEnd();
                if (!tuihuan.getText().toString().equals("")) {
                    // For example, "12.345" with the cursor at the end fails the pattern. The
                    // character before the cursor is deleted, giving "12.34".
                    if (!isOnlyPointNumber(tuihuan.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // Skipped when the cursor is at 0, where selectionStart - 1 would be -1.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            editable.delete(selectionStart - 1, selectionEnd);
                        }
                        // The "0" prefix lets empty text parse as 0. The result is written back in
                        // Double's string form.
                        tuihuan.setText(Double.parseDouble("0" + editable) + "");
                    }
                }

            }
        });
        // Same two-decimal check for the deduction field.
        kouchu.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = kouchu.getSelectionStart();
                selectionEnd = kouchu.getSelectionEnd();
                if (!kouchu.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(kouchu.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            editable.delete(selectionStart - 1, selectionEnd);
                        }
                        kouchu.setText(Double.parseDouble("0" + editable) + "");
                    }
                }
            }
        });
    }

    /**
     * Scratch values used within a single validation callback; both fields' watchers share them.
     */
    public int selectionStart, selectionEnd;

    /**
     * Accepts one or more digits, an optional point and at most two decimals. "12." and "3.45"
     * pass, while ".5", "1.234" and "" fail, so callers check for empty first.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    /**
     * Created while the activity is constructed, so posted runnables run on the main thread and
     * may touch views.
     */
    Handler handler = new Handler();
    /**
     * The single pending recompute; whichever field was edited last replaces it.
     */
    Runnable runnable;
    /**
     * True while a recompute writes to the fields, so the debounced watchers ignore those writes.
     */
    private boolean flag = false;

    @Override
    protected void onDestroy() {
        // A pending recompute would otherwise run on the closed screen's fields.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Second step accepted: the panel is hidden and the screen closes.
     */
    @Override
    public void success() {
        dialog.dismiss();
        rlZhifu.setVisibility(View.GONE);
        toast("退扣定金成功");
        finish();
    }

    @Override
    public void error(String error) {
        dialog.dismiss();
        toast(error);
    }

    /**
     * Reply to the first step. Only Const.OK opens the payment panel; any other code shows its
     * message.
     */
    @Override
    public void ordersuccess(final OrderBean data) {
        dialog.dismiss();
        if (data.code == Const.OK) {
            try {
                // Focus errors are swallowed so the panel still opens.
                pswView.setFocusable(true);
                pswView.setFocusableInTouchMode(true);
                pswView.requestFocus();
                pswView.callOnClick();
            } catch (Exception e) {

            }
            // SMS code mode when isOpenPayment is 1 and payFreeStatus is 0, otherwise password
            // mode. The same test at submit decides which key is sent.
            if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getPayFreeStatus() == 0) {
                tvPayTitle.setText("请输入短信验证码");
            } else {
                tvPayTitle.setText("请输入支付密码");
            }
            rlZhifu.setVisibility(View.VISIBLE);
            tvJaige.setText("\u00a5  " + tuihuan.getText().toString());
            // The listener is replaced on each first-step success, so only the latest orderNo and
            // outTradeNo are sent.
            pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

                @Override
                public void onTextChanged(String text) {
                }

                @Override
                public void onInputFinish(String password) {
                    // The fields are read again here, so any edit made after the first step
                    // changes what is submitted.
                    dialog.show();
                    Map<String, Object> map = new HashMap<>();
                    map.put("deductedAmount", kouchu.getText().toString());
                    map.put("depositProcessingType", type);
                    map.put("id", orderId);
                    map.put("refund", tuihuan.getText().toString());
                    map.put("depositAmount", "" + dj);
                    map.put("orderNo", data.result.orderNo);
                    map.put("outTradeNo", data.result.outTradeNo);
                    if (userUtil.getOwn().getResult().getIsOpenPayment() == 1&&userUtil.getOwn().getResult().getPayFreeStatus()==0) {
                        map.put("smsCode", password);
                    } else {
                        map.put("payPassword", password);
                    }

                    presenter.manageDeposit(loginInfo.getResult().getToken(), map);
                    // Cleared after sending so that a retry starts with an empty grid.
                    pswView.clearPassword();
                    KeyboardUtils.hideSoftInput(TuiKouDingJinActivity.this);
                }
            });
        } else {
            toast(data.message);
        }
    }

    @Override
    public void ordererror(String error) {
        dialog.dismiss();
        toast(error);
    }

    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @OnClick({R.id.quanbutui, R.id.quanbukou, R.id.tuihuanbu})
    public void setRadioClick(View view) {
        // Exactly one of the three images shows as selected: the one whose id matches the clicked
        // view.
        quanbutui.setImageResource(quanbutui.getId() == view.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == view.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        quanbukou.setImageResource(quanbukou.getId() == view.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        if (quanbutui.getId() == view.getId()) {
            type = "0";
        } else if (tuihuanbu.getId() == view.getId()) {
            type = "1";
        } else if (quanbukou.getId() == view.getId()) {
            type = "2";
        }
        // These setText calls pass through the debounced watchers. The scheduled recompute writes
        // back the same split with two-decimal formatting. For example, full deduction with dj =
        // 50 ends as refund "0.00" and deduction "50.0".
        if (view.getId() == R.id.quanbutui || view.getId() == R.id.quanbukou) {
            if (view.getId() == R.id.quanbutui) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                kouchu.setText("0.0");
                tuihuan.setText("" + dj);
            }
            if (view.getId() == R.id.quanbukou) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                tuihuan.setText("0.0");
                kouchu.setText("" + dj);
            }
        } else {
            // A free split is unlocked but starts from a full refund.
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);
            tuihuan.setText("" + dj);
            kouchu.setText("0.0");
        }

    }

    /**
     * Closing only hides the panel; pressing the button again repeats the first request.
     */
    @OnClick(R.id.im_close)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);
    }
}
