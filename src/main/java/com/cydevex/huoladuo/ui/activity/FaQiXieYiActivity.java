/*
 * Collects the freight terms for one transport order and submits them as an agreement in two
 * server round trips. The screen is filled from the intent's "data" bundle and from order info
 * fetched by the presenter. The user then enters quantity, price, advance payments and optional
 * special fees, while text watchers hold each amount to two decimals and derive the total (heji)
 * and the remaining freight (yunfei). Pressing next validates the form and sends a FaQiXieYiPay
 * for calculation; getPaySuccess shows the result lines in a confirm dialog, whose sign button
 * runs qdxy to build a FaQiXieYiRequest from the same fields plus the calculated amounts. Fields
 * such as list, fqxyresult, mt, radioValue and isSpecial carry state between these steps, so the
 * calculation must succeed before signing can use its result.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.FaQiXieYiPay;
import com.cydevex.huoladuo.bean.FaQiXieYiRequest;
import com.cydevex.huoladuo.bean.FaQiXieYiResult;
import com.cydevex.huoladuo.bean.MoneyType;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.YingShou;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.FaQiXieYiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.FaQiXieYiAdapter;
import com.cydevex.huoladuo.ui.adapter.SpinnerAdapter;
import com.cydevex.huoladuo.ui.view.FaQiXieYiView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.google.gson.Gson;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 发起协议的界面
 */

public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    /**
     * Deposit amount, prefilled from the order's earnestMoney; its row is hidden when the
     * logged-in owner's deposit flag is 0.
     */
    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;

    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;
    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.youkajiage)
    AutoRightEditText youkajiage;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.xianxiajiayou)
    AutoRightEditText xianxiajiayou;
    /**
     * Remaining freight, written only by changeYunFei as the total minus the four prepayment
     * fields.
     */
    @BindView(R.id.yunfei)
    EditText yunfei;
    /**
     * Days after unloading by which freight must be paid; qdxy reads it with Integer.parseInt, so
     * it must hold a whole number.
     */
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;

    //上游客户的线
    @BindView(R.id.rl_isshangyou)
    RelativeLayout rl_isshangyou;
    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;

    @OnClick(R.id.selectdriver)
    public void selectdriver() {
    }

    @OnClick(R.id.ll_shangyoukehu)
    public void shangyouClick() {
        // Lets a tap anywhere on the client row open the spinner's dropdown.
        spinner.performClick();
    }

    /**
     * The header label takes the same step as the button: the checks, then the calculation and
     * its confirm dialog, whose sign button reaches qdxy.
     */
    @OnClick({R.id.btn_next, R.id.qiandingxieyi})
    public void btn_next() {
        //发起协议
        if (StringUtil.isEmpty(huowushuliang.getText().toString())) {
            toast("货物数量不能为空");
            return;
        }

        if (StringUtil.isEmpty(yingfudanjia.getText().toString())) {
            toast("应付价格不能为空");
            return;
        }

        if (StringUtil.isEmpty(zuiwan.getText().toString())) {
            toast("卸货后最晚付运费天数不能为空");
            return;
        }

        // isUpperClient stays 0 until getOrderInfoSuccess runs, so before order info arrives the
        // client check is skipped.
        if (isUpperClient == 0) {
            faqixieyi();
        } else {
            // "-1" is both the field's starting value and the id of the placeholder entry that
            // getOrderInfoSuccess puts first in the spinner.
            if (shangyouid.equals("-1")) {
                toast("请选择上游客户");
            } else {
                faqixieyi();
            }
        }
    }

    /**
     * Replaced in initThings by the parsed jsonStr; initData reads loadingAddress, unloadAddress,
     * earnestMoney, weightMin and weightMax from it, and onActivityResult adds appointDriverId.
     */
    Map<String, String> map = new HashMap<>();
    LSSLogin ss;
    LssUserUtil uu;
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    /**
     * Agreed quantity from the bundle; 0 makes initData show the min/max range from the map
     * instead.
     */
    double agreementWeight;//数量
    String goodsName = "";
    String goodsType = "";
    String goodsUntisName = "";
    String orderId = "";
    /**
     * Confirm dialog built once in initThings; only getPaySuccess shows it, and the cancel button,
     * success and error hide it.
     */
    Dialog dialog;
    TextView tvyufuxianjin;
    TextView tvquxiao;
    TextView tvqianding;
    FaQiXieYiAdapter adapter;
    /**
     * Fee-type records from moneyTypeSuccess; they supply the type choices of each special-fee row
     * and the text-to-id lookup in faqixieyi.
     */
    MoneyType mt;
    /**
     * Income/expense records from moneyStatusSuccess, used as the second choice list of each
     * special-fee row.
     */
    MoneyType ms;
    /**
     * Special-fee entries built by the latest faqixieyi call and later sent by qdxy; null when
     * special fees are off.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;
    String shangyouid="-1";
    String shangyouName="";
    /**
     * 1 when the order has upstream clients, read from order info; it decides whether btn_next
     * demands a client choice.
     */
    int isUpperClient = 0;

    /**
     * Builds the calculation request from the form and asks the presenter for a transport
     * calculation; the answer arrives in getPaySuccess. Required fields are checked here again,
     * and optional amounts default when blank.
     */
    public void faqixieyi() {
        try {
            FaQiXieYiPay pay = new FaQiXieYiPay();
            // btn_next has already rejected empty text, so the 0 branch is reached only when this
            // method is called another way.
            pay.agreementWeight = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            if (StringUtils.isEmpty(yingfudanjia.getText().toString())) {
                toast("请填写应付单价（应付总价）");
                return;
            }else {
                // A zero price is refused as well as an empty one; text that cannot be parsed
                // throws to the outer catch, which ends the call with no message.
                if (Double.parseDouble(yingfudanjia.getText().toString())==0){
                    toast("请填写应付单价（应付总价）");
                    return;
                }
            }
            pay.univalentShould = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            pay.id = orderId;
            // Each optional amount has its own try, so a blank or unparsable field keeps that
            // property at its default while the others are still set.
            try {
                pay.cashAdvance = Double.parseDouble(xianjin.getText().toString());
            } catch (Exception e) {

            }
            try {
                pay.oilCardOnline = Double.parseDouble(pingtaiyouka.getText().toString());
            } catch (Exception e) {

            }
            try {
                pay.oilCardPlatform = Double.parseDouble(youkajiage.getText().toString());
            } catch (Exception e) {

            }
            try {
                pay.prepaymentOil = Double.parseDouble(xianxiajiayou.getText().toString());
            } catch (Exception e) {

            }
            try {
                // radioValue is "1" for per-trip and "2" for per-quantity billing, set by
                // tangshuType.
                pay.radioValue = Double.parseDouble(radioValue);
            } catch (Exception e) {

            }

            try {
                // Cleared on every calculation so that, with special fees off, qdxy later sends
                // null rather than entries from an earlier attempt.
                list = null;
                if (isSpecial != "0") {
                    list = new ArrayList<>();
                    FaQiXieYiPay.SpecialExpensesDTOListBean bean = null;
                    // One special-expense entry is built per adapter row. A row with a blank or
                    // non-numeric price stops the calculation through the catch below, so no
                    // total leaves that fee out.
                    for (YingShou s : adapter.data) {
                        bean = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                        bean.cost = Double.parseDouble(s.price);
                        bean.costType = s.typestr;
                        String id = "";
                        // The loop does not stop at a match, so the last record whose text equals
                        // the row's type supplies the id; with no match the id stays "".
                        for (int i = 0; i < mt.result.records.size(); i++) {
                            if (mt.result.records.get(i).itemText.equals(s.typestr)) {
                                id = mt.result.records.get(i).id;
                            }
                        }
                        bean.costTypeId = id;
                        // A row whose income/expense choice is "扣" is sent as 0; any other choice
                        // is sent as 1.
                        bean.incomeExpenses = s.shouzhistr.equals("扣") ? 0 : 1;
                        list.add(bean);
                    }
                    pay.specialExpensesDTOList = list;
                }
            } catch (Exception e) {
                toast("请确保没有遗漏选项在进行下一步");
                return;
            }
            // The user and token are read again at the moment of sending instead of relying on the
            // copy loaded in initThings.
            uu = new LssUserUtil(getContext());
            ss = uu.getUser();
            presenter.transportCalculate(ss.getResult().getToken(), pay);
        } catch (Exception e) {
        }
    }

    FaQiXieYiResult fqxyresult;

    @Override
    public void getPaySuccess(FaQiXieYiResult result) {
        // Kept for qdxy, which reads freightAmount, freightGross, serviceFee and the calculation
        // lines from it.
        fqxyresult = result;
        String pays = "";
        // Joins the lines with a newline after each, e.g. ["a", "b"] gives "a\nb\n" in the dialog.
        for (String s : result.result.transportCalculateList) {
            pays += s + "\n";
        }
        tvyufuxianjin.setText(pays);
        // The dialog is not cancelable, so only its cancel and sign buttons move on from here.
        dialog.show();
    }

    @OnClick(R.id.ll_teshu)
    public void useTeshu() {
        // Toggles between "0" and "1" and updates the checkbox image to match.
        isSpecial = isSpecial.equals("0") ? "1" : "0";
        useTeshu.setImageResource(isSpecial.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
        if (isSpecial.equals("0")) {
            // Hiding the list keeps the adapter's rows, so turning special fees back on shows what
            // was entered before.
            rv_data.setVisibility(View.GONE);
        } else {
            rv_data.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    String tempjson = "{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\",\"advanceTime\":\"\",\"oilCardOnline\":\"10\",\"specialExpenses\":\"0\",\"cashAdvance\":\"10\",\"solidOilCardId\":\"10\",\"radioValue\":\"10\",\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\",\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";
    boolean isNumber = false;
    String dingjinPrice = "";
    String danjiaPrice = "";
    String xianjinPrice = "";
    String youkaPrice = "";
    String pingtaiPrice = "";
    String xianxiaPrice = "";
    String yunfeiPrice = "";
    String shuliangNumber = "";
    String yunfeiNumber = "";
    String youkaNumber = "";

    /**
     * Sends the agreement itself. It reuses the form values, the special-fee list from the last
     * calculation and the amounts returned in fqxyresult, which getPaySuccess has set before the
     * dialog holding the sign button is shown.
     */
    public void qdxy() {
        // Each input is normalised to the string of a double, or "0" when empty; e.g. "12" becomes
        // "12.0". Parsing errors are not caught in this method.
        dingjinPrice = dingjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(dingjin.getText().toString());
        danjiaPrice = yingfudanjia.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yingfudanjia.getText().toString());
        xianjinPrice = xianjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(xianjin.getText().toString());
        youkaPrice = youkajiage.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(youkajiage.getText().toString());
        pingtaiPrice = pingtaiyouka.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(pingtaiyouka.getText().toString());
        xianxiaPrice = xianxiajiayou.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(xianxiajiayou.getText().toString());
        yunfeiPrice = yunfei.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yunfei.getText().toString());
        shuliangNumber = huowushuliang.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(huowushuliang.getText().toString());
        // Parsed as an int, so "3" becomes "3" while "3.5" would throw.
        yunfeiNumber = !zuiwan.getText().toString().isEmpty() ? "" + Integer.parseInt(zuiwan.getText().toString()) : "0";
        // The oil card number is passed on as typed, without parsing.
        youkaNumber = youka.getText().toString() + "";
        FaQiXieYiRequest request = new FaQiXieYiRequest();
        request.advanceTime = "";
        request.agreementWeight = Double.parseDouble(shuliangNumber);
        request.cashAdvance = Double.parseDouble(xianjinPrice);
        // The freight amounts come from the calculation result as strings and are parsed here.
        request.freightAmount = Double.parseDouble(fqxyresult.result.freightAmount);
        request.freightGross = Double.parseDouble(fqxyresult.result.freightGross);
        request.isSpecial = Double.parseDouble(isSpecial);
        request.latestPayment = Integer.parseInt(yunfeiNumber);
        request.oilCardOnline = Double.parseDouble(pingtaiPrice);
        request.oilCardPlatform = Double.parseDouble(youkaPrice);
        request.id = orderId;
        request.prepaymentOil = Double.parseDouble(xianxiaPrice);
        request.solidOilCardId = youkaNumber;
        request.upClientId=shangyouid;
        request.serviceCharge = fqxyresult.result.serviceFee;
        double spe = 0;
        // The last line containing "特殊费用" wins, and its amount is everything from index 5; e.g. a
        // line "特殊费用：120.5" gives 120.5. With no such line the special expenses stay 0.
        for (int i = 0; i < fqxyresult.result.transportCalculateList.size(); i++) {
            if (fqxyresult.result.transportCalculateList.get(i).contains("特殊费用")) {
                spe = Double.parseDouble(fqxyresult.result.transportCalculateList.get(i).substring(5));
            }
        }
        request.specialExpenses = spe;
        request.univalentShould = Double.parseDouble(danjiaPrice);
        request.radioValue = Double.parseDouble(radioValue);
        // Same list the calculation used, or null when special fees were off at that time.
        request.tmsSpecialExpensesList = list;
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        presenter.initiateProtocol(ss.getResult().getToken(), request);
    }

    /**
     * Recomputes the remaining freight from the displayed total; e.g. total "￥1000.0", cash 200
     * and oil card 100 with both other fields empty gives 700.0.
     */
    public void changeYunFei() {
        double yf = 0;
        // substring(1) removes the one-character "￥" prefix that every writer of heji adds;
        // getPrice turns the remaining text, or an empty string, into a number.
        yf = getPrice(heji.getText().toString().substring(1)) - getPrice(xianjin.getText().toString())
                - getPrice(youkajiage.getText().toString()) - getPrice(pingtaiyouka.getText().toString())
                - getPrice(xianxiajiayou.getText().toString());
        // A negative remainder clears the field instead of showing a negative amount.
        if (yf < 0) {
            yunfei.setText("");
            isCanNext = true;
        } else {
            yunfei.setText("" + yf);
            isCanNext = true;
        }
    }

    /**
     * An empty field, or a lone point as typed first, counts as 0, so clearing an input does not
     * break the subtraction above.
     */
    public Double getPrice(String s) {
        // Prefixing "0" keeps ordinary numbers unchanged: "12.5" becomes "012.5", which parses as
        // 12.5.
        return Double.parseDouble("0" + s);
    }

    @OnClick({R.id.tangjiesuan, R.id.shuliangjiesuan})
    public void tangshuType(View v) {
        // Quantity billing is on only when the quantity tab was tapped; radioValue follows as "2"
        // or "1".
        isNumber = v.getId() == R.id.shuliangjiesuan ? true : false;
        radioValue = v.getId() == R.id.shuliangjiesuan ? "2" : "1";
        tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.sixfive));
        tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
        shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);
        // In quantity mode the price field is a unit price; in per-trip mode it is the whole
        // price.
        tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");
        // Clearing the price also fires yfdj through the text-change binding; the block below then
        // recomputes with a price of 0, giving "￥0.0" in quantity mode and "￥" in per-trip mode.
        yingfudanjia.setText("");
        try {
            double hw = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            double yf = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+(isNumber ? hw * yf : yingfudanjia.getText().toString()));
        } catch (Exception e) {
        }
    }

    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.useTeshu)
    ImageView useTeshu;
    @BindView(R.id.ll_teshu)
    LinearLayout llTeshu;

    /**
     * Only quantity mode multiplies quantity by unit price, e.g. 30 × 2.5 gives "￥75.0"; in
     * per-trip mode the total is just the price text, so quantity changes do not touch it.
     */
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence s, int start, int before, int count) {
        if (isNumber) {
            double hw = getPrice(huowushuliang.getText().toString());
            double yf = getPrice(yingfudanjia.getText().toString());
            heji.setText("￥"+hw * yf);
        }
    }

    /**
     * First step of a two-request chain: the fee types are stored before the income/expense
     * request is sent, so moneyStatusSuccess can read both mt and ms.
     */
    @Override
    public void moneyTypeSuccess(MoneyType o) {
        mt = o;
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        try {
            presenter.getMoneyStatus(ss.getResult().getToken(), "1245309846138589186");
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Builds the special-fee list with one starting row whose choices are all fee types and all
     * income/expense entries, each preselected to the first. An empty record list makes get(0)
     * throw.
     */
    @Override
    public void moneyStatusSuccess(MoneyType o) {
        ms = o;
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A new adapter replaces any earlier one, so a second call starts again with a single row.
        adapter = new FaQiXieYiAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> list = new ArrayList<>();
        List<String> ntype = new ArrayList<>();
        YingShou y = new YingShou();
        for (int i = 0; i < mt.result.records.size(); i++) {
            ntype.add(mt.result.records.get(i).itemText);
        }
        y.type = ntype;
        y.typestr = ntype.get(0);
        List<String> nshouzhi = new ArrayList<>();
        for (int i = 0; i < ms.result.records.size(); i++) {
            nshouzhi.add(ms.result.records.get(i).itemText);
        }
        y.shouzhi = nshouzhi;
        y.shouzhistr = nshouzhi.get(0);
        list.add(y);
        adapter.data.addAll(list);
    }

    /**
     * This watcher and the three below it recompute the remaining freight whenever a prepayment
     * field changes.
     */
    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }

    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }

    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }

    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }

    /**
     * Quantity mode shows quantity × unit price; per-trip mode shows the price text itself as the
     * total.
     */
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence s, int start, int before, int count) {
        if (isNumber) {
            double hw = getPrice(huowushuliang.getText().toString());
            double yf = getPrice(yingfudanjia.getText().toString());
            heji.setText("￥"+hw * yf);
        } else {
                heji.setText("￥"+yingfudanjia.getText().toString());
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying both of these codes is handled; the chosen driver's details are
        // shown and the driver id is stored in map.
        if (requestCode == 1330 && resultCode == 1331) {
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId", driverId);
        }
    }

    /**
     * Sets up the screen in order: the dialog and its buttons first, because initListeners and
     * getPaySuccess use them, then the bundle values that initData needs. A missing "data" bundle
     * leaves b null and the first b.getString call throws.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        tvyufuxianjin = dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao = dialog.findViewById(R.id.tvquxiao);
        tvqianding = dialog.findViewById(R.id.tvqianding);
        Bundle b = getIntent().getBundleExtra("data");
        Gson gson = new Gson();
        // The order fields arrive as a JSON object string and are read into map with Gson.
        map = gson.fromJson(b.getString("jsonStr"), Map.class);
        addressNameStart = b.getString("addressNameStart");
        addressNameEnd = b.getString("addressNameEnd");
        loadingDate = b.getString("loadingDate");
        unloadingData = b.getString("unloadingData");
        loadingTime = b.getString("loadingTime");
        unloadingTime = b.getString("unloadingTime");
        agreementWeight = b.getDouble("agreementWeight");//数量
        goodsType = b.getString("goodsType");
        goodsName = b.getString("goodsName");
        goodsUntisName = b.getString("goodsUntisName");
        orderId = b.getString("orderId");
        initData();
        // The watchers are attached after initData has filled the deposit and quantity fields, so
        // those first values are not checked by them.
        BaoLiuXiaoShu();
        try {
            String rv = b.getString("radioValue");
            // isNumber is still false here, so the tabs always start in the per-trip style.
            tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
            shuliangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.sixfive));
            tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
            shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);
            tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");
        } catch (Exception e) {

        }
        // Order info supplies the upstream client list and the assigned driver; its answer arrives
        // in getOrderInfoSuccess.
        presenter.getOrderInfo(ss.getResult().getToken(), orderId);


        // Stores the chosen client's id and name; picking the placeholder puts the id back to
        // "-1", which btn_next treats as no choice.
        spinner.setOnItemSelectedListener((parent, view, position, id) -> {
            shangyou_tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName);
            shangyouid=((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).id;
            shangyouName=((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName;
        });
    }
    /**
     * Fills the client spinner and the driver block from order info. A failure while building the
     * spinner is swallowed and leaves the spinner without an adapter.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo o) {
        try {
            OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean ub=new OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean();
            ub.customerName="请选择";
            ub.id="-1";
            // The placeholder is inserted at index 0 of the result's own list, so it is the first
            // entry shown in the spinner.
            o.result.tmsTransportNoteDetailVO.upperClients.add(0,ub);
            SpinnerAdapter adapter=new SpinnerAdapter(getContext(),R.layout.row_spn_dropdown,o.result.tmsTransportNoteDetailVO.upperClients);
            spinner.setAdapter(adapter);
        }catch (Exception e){

        }
        isUpperClient=o.result.tmsTransportNoteDetailVO.isUpperClient;

        // The client row is shown only when the order reports 1; any other value hides it.
        if (isUpperClient==1){
            rl_isshangyou.setVisibility(View.VISIBLE);
        }else {
            rl_isshangyou.setVisibility(View.GONE);
        }

        // The driver block appears only when an avatar URL is present and non-empty; otherwise it
        // is hidden even if a name exists.
        if (o.result.driverVehicleVO.driverAvatar != null && !o.result.driverVehicleVO.driverAvatar.isEmpty()) {
            selectdriver.setVisibility(View.VISIBLE);
            try {
                Glide.with(getContext()).load(o.result.driverVehicleVO.driverAvatar).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dheader);
            } catch (Exception e) {

            }
            try {
                dname.setText(o.result.driverVehicleVO.driverName);
                dphone.setText(o.result.driverVehicleVO.phone);
                // An empty plate string is shown as "暂无车牌".
                dcarnum.setText(o.result.driverVehicleVO.vehicleLicenseNumber.equals("") ? "暂无车牌" : o.result.driverVehicleVO.vehicleLicenseNumber);
            } catch (Exception e) {

            }
        } else {
            selectdriver.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderInfoError(String erroe) {
        toast(erroe);
    }

    /**
     * Copies the bundle values and map fields onto the screen; a null map ends the activity at
     * once because every line below reads it.
     */
    private void initData() {
        if (map == null) {
            finish();
            return;
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart + map.get("loadingAddress"));
        endstreet.setText(addressNameEnd + map.get("unloadAddress"));
        time.setText(loadingDate + " " + loadingTime + " 至 " + unloadingData + " " + unloadingTime);
        // Map values are parsed as doubles, so "20" is shown as "20.0"; a missing key makes
        // parseDouble throw.
        dingjin.setText(Double.parseDouble(map.get("earnestMoney")) + "");
        huowushuliang.setText(Double.parseDouble(map.get("weightMax")) + "");
        dfjtype.setText(goodsUntisName);
        String sl = "";
        // With no agreed quantity the range is built, treating 0 as absent: min 10 and max 30 give
        // "10 ~ 30", min 0 and max 30 give "30", and both 0 give "".
        if (agreementWeight == 0) {
            String min = map.get("weightMin");
            String max = map.get("weightMax");
            if (Double.parseDouble(min) == 0) {
                min = "";
            }
            if (Double.parseDouble(max) == 0) {
                max = "";
            }
            if (!StringUtil.isEmpty(max) && !StringUtil.isEmpty(min)) {
                sl = min + " ~ " + max;
            } else {
                if (StringUtil.isEmpty(min)) {
                    sl = max;
                } else if (StringUtil.isEmpty(max)) {
                    sl = min;
                }
            }

        } else {
            sl = agreementWeight + "";
        }

        // The deposit row depends on the owner's deposit flag, not on the order.
        if (uu.getOwn().getResult().getIsPayDeposit() == 0) {
            rlDingjin.setVisibility(View.GONE);
        } else {
            rlDingjin.setVisibility(View.VISIBLE);
        }
        // Example: type "A", name "B", range "10 ~ 30" and unit "吨" give "A  B  10 ~ 30吨".
        type.setText(goodsType + "  " + goodsName + "  " + sl + goodsUntisName);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物运输协议";
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    /**
     * Starts the fee-type request chain and wires the dialog buttons; tvquxiao and tvqianding must
     * already have been found in initThings.
     */
    @Override
    public void initListeners() {
        LSSLogin ss = new LssUserUtil(getContext()).getUser();
        try {
            presenter.getMoneyType(ss.getResult().getToken(), "1245308980971114497");
        } catch (Exception e) {
            e.toString();
        }
        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the dialog object, so the next calculation can show it again.
                dialog.hide();
            }
        });
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdxy();
            }
        });
    }

    /**
     * After a successful agreement the dialog closes and the activity finishes.
     */
    @Override
    public void success() {
        dialog.hide();
        toast("发起协议成功");
        finish();
    }

    /**
     * On failure the dialog closes but the activity stays open, so the form can be corrected and
     * sent again.
     */
    @Override
    public void error(String error) {
        dialog.hide();
        toast(error);
    }


    String driverId = "";
    String driverName = "";
    String phone = "";
    String vehicleLicenseNumber = "";
    /**
     * Starts as "0", so special fees are off until useTeshu toggles them.
     */
    String isSpecial = "0";//0不使用特殊费用，1使用特殊费用
    String radioValue = "1";//1按趟结算，2按数量结算
    boolean isCanNext = true;
    /**
     * Adds a watcher to each of six amount fields that holds the text to at most two decimal
     * places. All six share the selectionStart and selectionEnd fields, and each reads them again
     * before use.
     */
    private void BaoLiuXiaoShu() {
        dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = dingjin.getSelectionStart();
                selectionEnd = dingjin.getSelectionEnd();
                // Empty text is accepted as it is, so a field can be cleared.
                if (!dingjin.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(dingjin.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 there is no character before it to delete, so the
                        // text is left unchanged and only the toast appears.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            // Runs when a third decimal is typed. If the last character is 5–9,
                            // the character before the cursor is removed, 0.01 is added and the
                            // value is formatted to two places. Example: "1.236" becomes "1.23",
                            // then 1.24, shown as "1.24". Otherwise the digit is just dropped:
                            // "1.234" becomes "1.23". A point typed first has no digit value, so
                            // it is dropped the same way. The new text passes the regex, so the
                            // setText call does not run this branch again.
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);
                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                dingjin.setText(df.format(v) + "");
                                dingjin.setSelection(dingjin.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                dingjin.setText(v + "");
                                dingjin.setSelection(dingjin.getText().length());
                            }
                        }
                    }
                }
            }
        });
        // Same two-decimal rule as the deposit watcher; a corrected quantity also fires hwsl
        // through its text-change binding and updates the total.
        huowushuliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = huowushuliang.getSelectionStart();
                selectionEnd = huowushuliang.getSelectionEnd();
                if (!huowushuliang.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");

                        if (selectionStart != 0 || selectionEnd != 0) {
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);
                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                huowushuliang.setText(df.format(v) + "");
                                huowushuliang.setSelection(huowushuliang.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                huowushuliang.setText(v + "");
                                huowushuliang.setSelection(huowushuliang.getText().length());
                            }
                        }
                    }
                }
            }

        });

        // Same rule for the price field; the corrected text then reaches yfdj, which updates the
        // total.
        yingfudanjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = yingfudanjia.getSelectionStart();
                selectionEnd = yingfudanjia.getSelectionEnd();

                if (!yingfudanjia.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(yingfudanjia.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);

                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                yingfudanjia.setText(df.format(v) + "");
                                yingfudanjia.setSelection(yingfudanjia.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                yingfudanjia.setText(v + "");
                                yingfudanjia.setSelection(yingfudanjia.getText().length());
                            }
                        }
                    }
                }
            }

        });

        // Same rule for the cash advance; the corrected text reaches changeYunFei through the
        // field's text-change binding.
        xianjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = xianjin.getSelectionStart();
                selectionEnd = xianjin.getSelectionEnd();
                if (!xianjin.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(xianjin.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);

                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                xianjin.setText(df.format(v) + "");
                                xianjin.setSelection(xianjin.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                xianjin.setText(v + "");
                                xianjin.setSelection(xianjin.getText().length());
                            }
                        }
                    }
                }
            }

        });

        // Same rule for the platform oil card field, which also triggers changeYunFei.
        pingtaiyouka.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = pingtaiyouka.getSelectionStart();
                selectionEnd = pingtaiyouka.getSelectionEnd();
                if (!pingtaiyouka.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(pingtaiyouka.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");

                        if (selectionStart != 0 || selectionEnd != 0) {
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);

                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                pingtaiyouka.setText(df.format(v) + "");
                                pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                pingtaiyouka.setText(v + "");
                                pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                            }
                        }
                    }
                }
            }

        });


        // Same rule for the oil card amount, which also triggers changeYunFei.
        youkajiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = youkajiage.getSelectionStart();
                selectionEnd = youkajiage.getSelectionEnd();
                if (!youkajiage.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(youkajiage.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");

                        if (selectionStart != 0 || selectionEnd != 0) {
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);

                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                youkajiage.setText(df.format(v) + "");
                                youkajiage.setSelection(youkajiage.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                youkajiage.setText(v + "");
                                youkajiage.setSelection(youkajiage.getText().length());
                            }
                        }
                    }
                }
            }

        });

        // Same rule for the offline fuel field, which also triggers changeYunFei.
        xianxiajiayou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = xianxiajiayou.getSelectionStart();
                selectionEnd = xianxiajiayou.getSelectionEnd();
                if (!xianxiajiayou.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(xianxiajiayou.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            if (Character.getNumericValue(s.charAt(s.length() - 1)) > 4) {
                                s.delete(selectionStart - 1, selectionEnd);

                                //四舍五入
                                DecimalFormat df = new DecimalFormat("######0.00");
                                double v = Double.parseDouble(s.toString()) + 0.01;
                                xianxiajiayou.setText(df.format(v) + "");
                                xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                            } else {
                                s.delete(selectionStart - 1, selectionEnd);
                                double v = Double.parseDouble("0" + s);
                                xianxiajiayou.setText(v + "");
                                xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                            }
                        }
                    }
                }
            }

        });
    }

    /**
     * Scratch cursor positions written by whichever watcher runs, just before it uses them.
     */
    public int selectionStart, selectionEnd;

    /**
     * 判断字符串是否是最多带两位小数的数字
     */
    public static boolean isOnlyPointNumber(String number) {

        // One or more digits, an optional point, then at most two digits; a leading point or a
        // minus sign never matches.
        String regex = "^\\d+\\.?\\d{0,2}$";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
