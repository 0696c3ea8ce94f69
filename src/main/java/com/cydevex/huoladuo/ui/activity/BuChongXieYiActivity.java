/*
 * Runs the screen for a supplementary agreement on one transport order. It loads the order by id,
 * shows the route, goods, driver and current price split, lets the user edit the amounts, and
 * submits them in two rounds. initThings sends the order request, and getOrderInfoSuccess fills a
 * string map and the fields, runs initData, then attaches the two-decimal watchers. initListeners
 * starts a second chain, money types and then money statuses, which builds the special-expense
 * list. Next calls buchongxieyi, and its calculation reply fills and opens a dialog whose sign
 * button runs qdxy; success then closes the screen, while isNumber, radioValue and the text of
 * heji are shared by the mode, price and freight handlers.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.cydevex.huoladuo.bean.BuChongXieYiRequest;
import com.cydevex.huoladuo.bean.FaQiXieYiPay;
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
 * Implements FaQiXieYiView so the presenter created in createPresenter can call back success,
 * error and the data methods below.
 */
public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {


    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;
    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;
    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.youkajiage)
    AutoRightEditText youkajiage;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    /**
     * shangyouid holds "-1" until a client is picked or the order supplies one; btn_next refuses
     * to go on with "-1" when isUpperClient is 1.
     */
    String shangyouid = "-1";
    String shangyouName = "";
    /**
     * isUpperClient is copied from the order: 1 shows the client row and makes a client required,
     * 0 hides the row and skips the check.
     */
    int isUpperClient = 0;
    /**
     * mt holds the money types and ms the money statuses; moneyStatusSuccess reads both, and
     * buchongxieyi reads mt to map a chosen type name back to its id.
     */
    MoneyType mt,ms;
    LSSLogin ss;
    LssUserUtil uu;
    /**
     * dialog is the confirm dialog, built once in initThings and reused: getPaySuccess fills and
     * shows it, tvquxiao hides it. loadingDialog covers the order request.
     */
    Dialog dialog,loadingDialog;
    /**
     * map holds order values as text keyed by field name, filled in getOrderInfoSuccess and read
     * by initData, which parses the numbers back with Double.parseDouble or Integer.parseInt.
     */
    Map<String,String> map = new HashMap<>();
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsType= "";
    String goodsName= "";
    String goodsUntisName= "";
    String driverId= "";
    String driverName= "";
    String phone= "";
    String vehicleLicenseNumber= "";
    String tempjson = "{" +
            "\"freightAmount\":\"10\"," +
            "\"prepaymentOil\":\"10\"," +
            "\"prepaidAmount\":\"0\"," +
            "\"advanceTime\":\"\"," +
            "\"oilCardOnline\":\"10\"," +
            "\"specialExpenses\":\"0\"," +
            "\"cashAdvance\":\"10\"," +
            "\"solidOilCardId\":\"10\"," +
            "\"radioValue\":\"10\"," +
            "\"latestPayment\":\"10\"," +
            "\"isSpecial\":\"0\"," +
            "\"univalentShould\":\"10\"," +
            "\"agreementWeight\":\"10\"," +
            "\"freightGross\":\"320\"," +
            "\"oilCardPlatform\":\"10\"," +
            "\"id\":\"1249316779327528962\"" +
            "}";

    @BindView(R.id.rl_isshangyou)
    RelativeLayout rl_isshangyou;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    /**
     * isNumber true means per-quantity pricing, where heji is quantity times unit price; false
     * means yingfudanjia is already the whole price.
     */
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
    String orderId = "";
    /**
     * radioValue mirrors isNumber as "2" for per-quantity and "1" for whole price, and is sent as
     * a number in both requests.
     */
    String radioValue = "1";
    /**
     * isSpecial is "0" or "1", flipped by useTeshu; "1" makes buchongxieyi send the
     * special-expense rows.
     */
    String isSpecial = "0";
    String solidOilCardId = "";
    String agreementWeight = "";
    String weightMin  = "";
    String weightMax  = "";
    boolean isCanNext = true;
    /**
     * selectionStart and selectionEnd are shared by the seven watchers in BaoLiuXiaoShu; each
     * watcher sets them from its own field before reading them, so they hold meaning only inside
     * one afterTextChanged call.
     */
    public int selectionStart;
    public int selectionEnd;
    @BindView(R.id.useTeshu)
    ImageView useTeshu;
    @BindView(R.id.dcall)
    ImageView dcall;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.xianxiajiayou)
    AutoRightEditText xianxiajiayou;
    @BindView(R.id.zuiwan)
    EditText zuiwan;

    TextView tvquxiao;
    TextView tvqianding;
    TextView tvyufuxianjin;
    FaQiXieYiAdapter adapter;
    /**
     * fqxyresult keeps the last calculation reply; qdxy takes freightAmount, freightGross and
     * serviceFee from it, so qdxy depends on getPaySuccess having run first.
     */
    FaQiXieYiResult fqxyresult ;
    @Override
    protected CharSequence provideTitle() {
        return "补充协议";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The confirm dialog is not cancelable, so back or a tap outside does not close it; it
        // closes through tvquxiao, success or error.
        dialog = new com.rey.material.app.Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        loadingDialog = new com.rey.material.app.Dialog(getContext());
        loadingDialog.backgroundColor(R.color.white);
        loadingDialog.contentView(R.layout.loading);
        loadingDialog.cancelable(false);
        // These views live inside the dialog layout, so they are looked up on the dialog, not on
        // the activity; initListeners attaches their click handlers.
        tvyufuxianjin = dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao = dialog.findViewById(R.id.tvquxiao);
        tvqianding = dialog.findViewById(R.id.tvqianding);
        // The launching intent must carry a "data" bundle with the order id. getOrderInfoSuccess
        // later replaces orderId with the transport note id from the response.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The loading dialog stays up until getOrderInfoSuccess or getOrderInfoError dismisses it.
        loadingDialog.show();
        presenter.getOrderInfo(ss.getResult().getToken(), orderId);

        // Picking a row copies the client's name to shangyou_tv and its id to shangyouid; picking
        // the "请选择" placeholder added in getOrderInfoSuccess puts "-1" back.
        spinner.setOnItemSelectedListener((parent, view, position, id) -> {
            shangyou_tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean)spinner.getSelectedItem()).customerName);
            shangyouid = ((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean)spinner.getSelectedItem()).id;
            shangyouName = ((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean)spinner.getSelectedItem()).customerName;
        });
    }

    /**
     * Fills the route, time, goods and price fields from map and the string fields, then picks the
     * pricing mode. It relies on getOrderInfoSuccess having filled both, and the
     * Double.parseDouble calls throw on any value that is not numeric text.
     */
    private void initData()
    {
        if(map == null)
        {
            finish();
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        // The street lines join the area title with the address from map, with no separator
        // between them.
        startstreet.setText(addressNameStart + map.get("loadingAddress"));
        endstreet.setText(addressNameEnd + map.get("unloadAddress"));
        time.setText(loadingDate + " " + loadingTime + " 至 " + unloadingData + " " + unloadingTime);
        type.setText(goodsName + "  " + map.get("weightMin") + "-" + map.get("weightMax") + goodsUntisName);
        // Each setText below on a watched field fires its @OnTextChanged handler at once, so the
        // order of these lines decides which values heji and yunfei end with.
        dingjin.setText("" + Double.parseDouble(map.get("earnestMoney")));
        // univalentShould reads "null" when the order's value was null, and is shown as 0.0 then.
        // Setting yingfudanjia fires yfdj while isNumber is still false, which writes "￥" plus the
        // price to heji; the next line then overwrites heji with the bare total.
        yingfudanjia.setText("" + Double.parseDouble(map.get("univalentShould").equals("null")?"0":map.get("univalentShould")));
        heji.setText("" + Double.parseDouble(map.get("freightGross")));
        youka.setText(solidOilCardId);
        // The deposit row depends on the owner record from LssUserUtil, not on this order:
        // getIsPayDeposit 0 hides it.
        if(uu.getOwn().getResult().getIsPayDeposit() == 0)
        {
            rlDingjin.setVisibility(View.GONE);
        }else {
            rlDingjin.setVisibility(View.VISIBLE);
        }

        // The mode comes from comparing texts: heji holds the Double text of freightGross and
        // yingfudanjia that of univalentShould. With 320 and 320 both read "320.0", giving
        // whole-price mode; with univalentShould 10 they differ, giving per-quantity mode.
        if(heji.getText().toString().equals(yingfudanjia.getText().toString()))
        {
            isNumber = false;
            radioValue = isNumber?"2":"1";
            tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
            shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
            tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
            shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
            tv_yfdj.setText(isNumber?"应付单价":"应付总价");
            try{
                double quantity = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                // In whole-price mode heji becomes "￥" plus the price, e.g. "￥320.0", restoring
                // the prefix that changeYunFei strips.
                heji.setText("￥"+(isNumber ? quantity * price : price));
            }catch (Exception e){}
        }else {
            isNumber = true;
            radioValue = isNumber?"2":"1";
            tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
            shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
            tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
            shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
            tv_yfdj.setText(isNumber?"应付单价":"应付总价");
            try{
                // huowushuliang is still empty here, since getOrderInfoSuccess fills it only after
                // initData returns, so this branch writes "￥0.0" to heji; hwsl recomputes it once
                // the quantity is set.
                double quantity = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥"+(isNumber ? quantity * price : price));
            }catch (Exception e){}
        }
        // Zero amounts show as empty fields. Each of these four setText calls fires changeYunFei,
        // which reads heji after its first character, so heji must already carry the "￥" set
        // above.
        xianjin.setText(Double.parseDouble(map.get("cashAdvance"))== 0?"":""+Double.parseDouble(map.get("cashAdvance")));
        youkajiage.setText(Double.parseDouble(map.get("oilCardPlatform"))== 0?"":""+Double.parseDouble(map.get("oilCardPlatform")));
        pingtaiyouka.setText(Double.parseDouble(map.get("oilCardOnline")) == 0?"":""+Double.parseDouble(map.get("oilCardOnline")));
        xianxiajiayou.setText(Double.parseDouble(map.get("prepaymentOil")) == 0?"":""+Double.parseDouble(map.get("prepaymentOil")));
        // yunfei is set last, so the order's freightAmount replaces what changeYunFei just derived
        // from the four amounts; a zero amount leaves the field empty.
        yunfei.setText(Double.parseDouble(map.get("freightAmount"))== 0?"":""+Double.parseDouble(map.get("freightAmount")));
        // latestPayment is parsed as an integer; text such as "null" or "3.0" fails and leaves
        // zuiwan empty.
        try {
            zuiwan.setText(Integer.parseInt(map.get("latestPayment")) == 0?"":""+Integer.parseInt(map.get("latestPayment")));
        } catch (Exception e) {
            zuiwan.setText("");
        }
    }

    @Override
    public void initListeners() {
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        try {
            // An exception here is swallowed, and then moneyTypeSuccess and moneyStatusSuccess are
            // never reached, so the special-expense adapter is not built.
            presenter.getMoneyType(ss.getResult().getToken(),"1245308980971114497");
        }catch (Exception e){
            e.toString();
        }
        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the dialog instance for the next getPaySuccess to refill and show.
                dialog.hide();
            }
        });
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing submits the agreement using fqxyresult from the calculation that opened
                // this dialog.
                qdxy();
            }
        });
    }


    @OnClick(R.id.selectdriver)
    public void selectdriver()
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1330 && resultCode == 1331)
        {
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId",driverId);
        }
    }

    @OnClick({R.id.tangjiesuan, R.id.shuliangjiesuan})
    public void tangshuType(View view)
    {
        isNumber = view.getId() == R.id.shuliangjiesuan;
        radioValue = isNumber?"2":"1";
        tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
        tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
        shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
        tv_yfdj.setText(isNumber?"应付单价":"应付总价");
        yingfudanjia.setText("");
        try{
            double quantity = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            double price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+(isNumber ? quantity * price : price));
        }catch (Exception e){}
    }

    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence text, int start, int before, int count) {
        if(isNumber)
        {
            double quantity = getPrice(huowushuliang.getText().toString());
            double price = getPrice(yingfudanjia.getText().toString());
            heji.setText("￥"+(quantity * price + ""));
        }
    }

    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }
    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }
    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }
    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence text, int start, int before, int count) {
        if(isNumber)
        {
            double quantity = getPrice(huowushuliang.getText().toString());
            double price = getPrice(yingfudanjia.getText().toString());
            heji.setText("￥"+(quantity * price + ""));
        }else
        {
            heji.setText("￥"+yingfudanjia.getText().toString());
        }
    }

    /**
     * yunfei is total minus cash, oil card, platform oil card and offline fuel, with total read
     * from heji after its first character, the "￥". With heji "￥320.0" and amounts 100, 50, 0 and
     * 20, yunfei shows "150.0"; a negative result leaves it empty. A change to heji alone does not
     * call this, so yunfei updates when one of the four amount fields changes.
     */
    public void changeYunFei()
    {
        double total = getPrice(heji.getText().toString().substring(1));
        double cash = getPrice(xianjin.getText().toString());
        double oilCard = getPrice(youkajiage.getText().toString());
        double platformOilCard = getPrice(pingtaiyouka.getText().toString());
        double offlineFuel = getPrice(xianxiajiayou.getText().toString());
        double freight =  total-cash-oilCard-platformOilCard-offlineFuel;
        if(freight < 0)
        {
            yunfei.setText("");
            isCanNext = true;
        }
        else {
            yunfei.setText(""+freight);
            isCanNext = true;
        }
    }

    /**
     * An empty field, or a lone point as typed first, counts as 0. Any other text that is not a
     * number throws NumberFormatException.
     */
    public double getPrice(String s)
    {
        return Double.parseDouble("0" + s);
    }

    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;
    /**
     * Reads the form into a FaQiXieYiPay and sends it to transportCalculate; the reply lands in
     * getPaySuccess. A blank or zero yingfudanjia stops with a toast and no request, and any other
     * failure ends in the catch toast.
     */
    public void buchongxieyi()
    {
        try{
            FaQiXieYiPay pay = new FaQiXieYiPay();
            // Blank fields become 0, while text such as "." throws NumberFormatException and
            // reaches the catch.
            pay.agreementWeight = StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            pay.cashAdvance = Double.parseDouble(StringUtils.isEmpty(xianjin.getText().toString())?"0.0":xianjin.getText().toString());
            pay.id = orderId;
            pay.oilCardOnline = Double.parseDouble(StringUtils.isEmpty(pingtaiyouka.getText().toString())?"0.0":pingtaiyouka.getText().toString());
            pay.oilCardPlatform = Double.parseDouble(StringUtils.isEmpty(youkajiage.getText().toString())?"0.0":youkajiage.getText().toString());
            pay.prepaymentOil = Double.parseDouble(StringUtils.isEmpty(xianxiajiayou.getText().toString())?"0.0":xianxiajiayou.getText().toString());
            // radioValue "1" or "2" is sent as the number 1.0 or 2.0.
            pay.radioValue = Double.parseDouble(radioValue);
            if(StringUtils.isEmpty(yingfudanjia.getText().toString()))
            {
                toast("请填写应付单价（应付总价）");
                return ;
            }else {
                // A price of "0", "0.0" or "0.00" counts as missing too.
                if(Double.parseDouble(yingfudanjia.getText().toString()) == 0)
                {
                    toast("请填写应付单价（应付总价）");
                    return ;
                }
            }
            pay.univalentShould = StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());

            list = null;

            // useTeshu assigns only the literals "0" and "1", so this test is true exactly while
            // the box is ticked.
            if(isSpecial != "0"){
                list = new ArrayList<>();
                // Each adapter row becomes one expense: its type name is matched against mt's
                // records for costTypeId, the last match winning and "" when none match, and
                // incomeExpenses is 0 when shouzhistr is "扣", 1 otherwise.
                for(YingShou y:adapter.data)
                {
                    FaQiXieYiPay.SpecialExpensesDTOListBean bean = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                    // A row whose price is blank or not numeric throws here and ends in the
                    // generic toast.
                    bean.cost = Double.parseDouble(y.price);
                    bean.costType = y.typestr;
                    String id = "";
                    for(int i = 0 ; i < mt.result.records.size() ; i ++)
                    {
                        if(mt.result.records.get(i).itemText.equals(y.typestr))
                        {
                            id = mt.result.records.get(i).id;
                        }
                    }
                    bean.costTypeId = id;
                    bean.incomeExpenses = y.shouzhistr.equals("扣")?0:1;
                    list.add(bean);
                }
                pay.specialExpensesDTOList = list;
            }

            // list is null unless special expenses are on, so an unticked box sends no expense
            // list.
            pay.specialExpensesDTOList = list;

            uu = new LssUserUtil(getContext());
            ss = uu.getUser();

            // The token is read fresh from LssUserUtil before each request.
            presenter.transportCalculate(ss.getResult().getToken(),pay);

        }catch (Exception exception)
        {
            toast("请确保没有遗漏选项在进行下一步");
        }
    }

    /**
     * The header label takes the same step as the button: the checks, then the calculation and
     * its confirm dialog, whose sign button reaches qdxy.
     */
    @OnClick({R.id.btn_next, R.id.qiandingxieyi})
    public void btn_next()
    {
        // With no upper client required, next goes straight on; otherwise the placeholder id "-1"
        // blocks it with a toast.
        if(isUpperClient == 0)
        {
            buchongxieyi();
        }else {
            if(shangyouid.equals("-1"))
            {
                toast("请选择上游客户");
            }else {
                buchongxieyi();
            }
        }
    }

    @OnClick(R.id.shangyou_tv)
    public void shangyouClick()
    {
        // shangyou_tv is the visible face of the spinner; tapping it opens the spinner's list.
        spinner.performClick();
    }


    @OnClick(R.id.dcall)
    public void phone_back(){
        try {
            if(dphone.getText().toString().length()<5){
                toast("暂无手机号");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + dphone.getText().toString());
            intent.setData(data);
            startActivity(intent);
        }catch (Exception r){

        }
    }

    @Override
    public void success() {
        dialog.hide();
        toast("补充协议成功");
        finish();
    }

    @Override
    public void moneyTypeSuccess(MoneyType mt) {
        this.mt = mt;
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        try {
            presenter.getMoneyStatus(ss.getResult().getToken(),"1245309846138589186");
        }catch (Exception e){
            e.toString();
        }
    }

    @Override
    public void moneyStatusSuccess(MoneyType ms) {
        this.ms = ms;
        // A new adapter replaces any previous one each time statuses arrive, so rows entered
        // earlier are dropped.
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FaQiXieYiAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);

        List<YingShou> yingShouList = new ArrayList<>();

        YingShou yingShou = new YingShou();
        List<String> type = new ArrayList<>();
        for(int i = 0 ; i < mt.result.records.size();i++)
        {
            type.add(mt.result.records.get(i).itemText);
        }
        yingShou.type = type;
        yingShou.typestr = type.get(0);

        List<String> shouzhi = new ArrayList<>();
        for(int i = 0 ; i < ms.result.records.size();i++)
        {
            shouzhi.add(ms.result.records.get(i).itemText);
        }
        yingShou.shouzhi = shouzhi;
        yingShou.shouzhistr = shouzhi.get(0);
        yingShouList.add(yingShou);

        adapter.data.addAll(yingShouList);
    }

    @OnClick(R.id.useTeshu)
    public void useTeshu(){
        isSpecial = isSpecial.equals("0")?"1":"0";
        useTeshu.setImageResource(isSpecial.equals("1")?R.drawable.checkbox_selected_orange:R.drawable.checkbox_unselect_orange);
        if(isSpecial.equals("0"))
        {
            rv_data.setVisibility(View.GONE);
        }else {
            rv_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPaySuccess(FaQiXieYiResult fqxyresult) {
        this.fqxyresult = fqxyresult;
        String pays = "";
        for(String s :fqxyresult.result.transportCalculateList)
        {
            pays = pays+s+"\n";
        }
        tvyufuxianjin.setText(pays);
        dialog.show();

    }


    @Override
    public void error(String msg) {
        dialog.hide();
        toast(msg);
    }
    /**
     * Builds the final BuChongXieYiRequest from the fields, passing each through
     * Double.parseDouble with blank read as "0", and sends it to supplementalAgreement; success
     * then finishes the screen. Freight amount, gross and service charge come from fqxyresult, so
     * they reflect the calculation rather than edits made after it.
     */
    public void qdxy()
    {
        dingjinPrice =  (dingjin.getText().toString().isEmpty())?"0":""+ Double.parseDouble(dingjin.getText().toString());
        danjiaPrice = (yingfudanjia.getText().toString().isEmpty())?"0":""+Double.parseDouble(yingfudanjia.getText().toString());
        xianjinPrice =  (xianjin.getText().toString().isEmpty())?"0":""+Double.parseDouble(xianjin.getText().toString());
        youkaPrice = (youkajiage.getText().toString().isEmpty())?"0":""+Double.parseDouble(youkajiage.getText().toString());
        pingtaiPrice = (pingtaiyouka.getText().toString().isEmpty())?"0":""+Double.parseDouble(pingtaiyouka.getText().toString());
        xianxiaPrice = (xianxiajiayou.getText().toString().isEmpty())?"0":""+Double.parseDouble(xianxiajiayou.getText().toString());
        yunfeiPrice = (yunfei.getText().toString().isEmpty())?"0":""+Double.parseDouble(yunfei.getText().toString());
        shuliangNumber = (huowushuliang.getText().toString().isEmpty())?"0":""+Double.parseDouble(huowushuliang.getText().toString());
        // zuiwan must hold a whole number; text such as "3.5" makes Integer.parseInt throw.
        yunfeiNumber = zuiwan.getText().toString().isEmpty() ?"0": ""+Integer.parseInt(zuiwan.getText().toString());
        youkaNumber = ""+youka.getText().toString();
        BuChongXieYiRequest request = new BuChongXieYiRequest();
        request.advanceTime = "";
        request.agreementWeight = Double.parseDouble(shuliangNumber);
        request.cashAdvance = Double.parseDouble(xianjinPrice);
        request.freightAmount = Double.parseDouble(fqxyresult.result.freightAmount);
        request.freightGross = Double.parseDouble(fqxyresult.result.freightGross);
        request.isSpecial = Double.parseDouble(isSpecial);
        request.latestPayment = Integer.parseInt(yunfeiNumber);
        request.oilCardOnline = Double.parseDouble(pingtaiPrice);
        request.oilCardPlatform = Double.parseDouble(youkaPrice);
        request.id = orderId;
        request.prepaymentOil = Double.parseDouble(xianxiaPrice);
        request.solidOilCardId = youkaNumber;
        // upClientId can be "-1" when the order needs no upper client and none was picked.
        request.upClientId = shangyouid;
        request.serviceCharge = fqxyresult.result.serviceFee;
        request.univalentShould = Double.parseDouble(danjiaPrice);
        request.radioValue = Double.parseDouble(radioValue);

        uu = new LssUserUtil(getContext());
        ss = uu.getUser();

        presenter.supplementalAgreement(ss.getResult().getToken(),request);
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        loadingDialog.dismiss();
        map.put("loadingAddress",orderInfo.result.tmsOrderDetailVO.loadingAddress);
        map.put("unloadAddress",orderInfo.result.tmsOrderDetailVO.unloadAddress);
        map.put("weightMin",orderInfo.result.tmsOrderDetailVO.weightMin+"");
        map.put("weightMax",orderInfo.result.tmsOrderDetailVO.weightMax+"");
        map.put("earnestMoney",orderInfo.result.tmsTransportNoteDetailVO.earnestMoney+"");
        map.put("cashAdvance",orderInfo.result.tmsTransportNoteDetailVO.cashAdvance+"");
        map.put("solidOilCardId",orderInfo.result.tmsTransportNoteDetailVO.solidOilCardId+"");
        map.put("oilCardPlatform",orderInfo.result.tmsTransportNoteDetailVO.oilCardPlatform+"");
        map.put("prepaymentOil",orderInfo.result.tmsTransportNoteDetailVO.prepaymentOil+"");
        map.put("oilCardOnline",orderInfo.result.tmsTransportNoteDetailVO.oilCardOnline+"");
        map.put("latestPayment",orderInfo.result.tmsTransportNoteDetailVO.latestPayment+"");
        map.put("freightGross",orderInfo.result.tmsTransportNoteDetailVO.freightGross+"");
        map.put("univalentShould",orderInfo.result.tmsTransportNoteDetailVO.univalentShould+"");
        map.put("freightAmount",orderInfo.result.tmsTransportNoteDetailVO.freightAmount+"");
        map.put("agreementWeight",orderInfo.result.tmsTransportNoteDetailVO.agreementWeight+"");


        addressNameStart = orderInfo.result.tmsOrderDetailVO.lineTitleLeft;
        addressNameEnd = orderInfo.result.tmsOrderDetailVO.lineTitleRight;
        loadingDate = orderInfo.result.tmsOrderDetailVO.loadingDate;
        unloadingData = orderInfo.result.tmsOrderDetailVO.unloadingData;
        loadingTime = orderInfo.result.tmsOrderDetailVO.loadingTime;
        unloadingTime = orderInfo.result.tmsOrderDetailVO.unloadingTime;
        goodsType= orderInfo.result.tmsOrderDetailVO.goodsType;
        goodsName= orderInfo.result.tmsOrderDetailVO.goodsName;
        goodsUntisName = orderInfo.result.tmsOrderDetailVO.goodsUntis;
        // From here on orderId is the transport note's id, and both requests send that value.
        orderId = orderInfo.result.tmsTransportNoteDetailVO.id;
        solidOilCardId = orderInfo.result.tmsTransportNoteDetailVO.solidOilCardId+"";
        weightMin  = orderInfo.result.tmsOrderDetailVO.weightMin+"";
        weightMax  = orderInfo.result.tmsOrderDetailVO.weightMax+"";
        qiandingxieyi.setText("补充协议");
        String str = "";
        // With no agreed weight the goods text shows a range: min 10.0 and max 20.0 give "10.0 ~
        // 20.0", while min 0.0 and max 20.0 give just "20.0".
        if(orderInfo.result.tmsTransportNoteDetailVO.agreementWeight == 0)
        {
            String weightMin = map.get("weightMin");
            String weightMax = map.get("weightMax");
            str = weightMax;
            if(Double.parseDouble(weightMin) == 0.0)
            {
                weightMin = "";
            }
            if(Double.parseDouble(weightMax) == 0.00)
            {
                weightMin = "";
            }
            if ((!StringUtil.isEmpty(weightMax))&&(!StringUtil.isEmpty(weightMin))){
                str = weightMin+" ~ "+weightMax;
            }else if(!StringUtil.isEmpty(weightMin)){
                if(!StringUtil.isEmpty(weightMax)){
                    str = "";
                }else{
                    str = weightMin;
                }
            }
        }else {
            str = orderInfo.result.tmsTransportNoteDetailVO.agreementWeight+"";
        }
        type.setText(goodsType + "  " + goodsName + "  " + str + goodsUntisName);
        dfjtype.setText(goodsUntisName);
        // initData needs map and the fields above; it picks a mode that the intent's radioValue
        // below may override.
        initData();

        //保留小数点后两位 并且判断是否为空
        BaoLiuXiaoShu();


        try {
            // When the launching bundle has no radioValue, equals on null throws and the catch
            // keeps the mode initData chose. This sets isNumber and the tabs but does not
            // recompute heji; setting huowushuliang below does, in per-quantity mode.
            Bundle bundle = getIntent().getBundleExtra("data");
            radioValue = bundle.getString("radioValue");
            if(radioValue.equals("1"))
            {
                isNumber = false;
                tangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                tangview.setBackgroundResource(R.color.theme_color);
                shuview.setBackgroundResource(R.color.grey);
                tv_yfdj.setText("应付总价");
            }else {
                isNumber = true;
                tangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                tangview.setBackgroundResource(R.color.grey);
                shuview.setBackgroundResource(R.color.theme_color);
                tv_yfdj.setText("应付单价");
            }
        }catch (Exception e){ }

        try {
            // A "请选择" entry with id "-1" goes first in the server's client list, so the spinner's
            // first entry is a choice btn_next rejects. A null client list throws and leaves the
            // spinner without an adapter.
            OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean upperClientsBean = new OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean();
            upperClientsBean.customerName = "请选择";
            upperClientsBean.id = "-1";
            orderInfo.result.tmsTransportNoteDetailVO.upperClients.add(0,upperClientsBean);
            SpinnerAdapter adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, orderInfo.result.tmsTransportNoteDetailVO.upperClients);
            spinner.setAdapter(adapter);
        }catch (Exception e){

        }


        try {
            // The agreed weight becomes text such as "12.5" and is written to huowushuliang; that
            // fires hwsl, which refreshes heji in per-quantity mode, and the two-decimal watcher.
            agreementWeight = orderInfo.result.tmsTransportNoteDetailVO.agreementWeight+"";
            if (!StringUtil.isEmpty("" + agreementWeight) && agreementWeight != null) {
                huowushuliang.setText(agreementWeight + "");
            } else {
                huowushuliang.setText("");
            }
        }catch (Exception e)
        {

        }

        // The server's client name and id are applied after the spinner is filled, so they stand
        // until the user picks another row.
        isUpperClient = orderInfo.result.tmsTransportNoteDetailVO.isUpperClient;
        if (isUpperClient == 1) {
            rl_isshangyou.setVisibility(View.VISIBLE);
            shangyou_tv.setText(orderInfo.result.tmsTransportNoteDetailVO.upClientName);
            shangyouid = orderInfo.result.tmsTransportNoteDetailVO.upClientId;
        } else {
            rl_isshangyou.setVisibility(View.GONE);
        }

        // Without an avatar URL the whole driver card is hidden, even if a name or phone exists;
        // otherwise Glide loads the avatar cropped to a circle, with a default placeholder.
        if(orderInfo.result.driverVehicleVO.driverAvatar == null || orderInfo.result.driverVehicleVO.driverAvatar.isEmpty())
        {
            selectdriver.setVisibility(View.GONE);
        }
        else {
            selectdriver.setVisibility(View.VISIBLE);
            try {
                Glide.with(getContext())
                        .load(orderInfo.result.driverVehicleVO.driverAvatar).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(dheader);
            }catch (Exception e){}
            try {
                dname.setText(orderInfo.result.driverVehicleVO.driverName);
                dphone.setText(orderInfo.result.driverVehicleVO.phone);
                // An empty plate shows a fallback text; a null one throws, and the catch keeps the
                // name and phone already set.
                dcarnum.setText(orderInfo.result.driverVehicleVO.vehicleLicenseNumber.equals("")?"暂无车牌":orderInfo.result.driverVehicleVO.vehicleLicenseNumber);
            }catch (Exception e){}
        }
    }

    @Override
    public void getOrderInfoError(String msg) {
        loadingDialog.dismiss();
        toast(msg);
    }

    //保留小数点后两位 并且判断是否为空
    private void BaoLiuXiaoShu(){


        /**
         * 定金
         */
        dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Each watcher here keeps the same rule: text that is not digits with at most two
                // decimals loses one character before the cursor, and rounds up by a cent when the
                // removed digit is above 4.
                selectionStart = dingjin.getSelectionStart();
                selectionEnd = dingjin.getSelectionEnd();
                // Typing 6 after "1.23" gives "1.236", which fails isOnlyPointNumber; the delete
                // below leaves "1.23", and adding 0.01 shows "1.24".
                if (!dingjin.getText().toString().equals("") &&
                        !isOnlyPointNumber(dingjin.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // With the cursor at the start nothing is removed, so the failing text stays
                    // and only the toast appears.
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        // This reads the last character of the text, which matches the deleted
                        // character only when the cursor is at the end. A point there has no
                        // digit value, so a point typed first is dropped by the plain branch.
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            // The pattern keeps at least one integer digit and always two
                            // decimals, so 1.24 prints as "1.24" and 1.2 as "1.20".
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            // setText re-enters this watcher with the new text, which passes the
                            // check and ends the loop; the cursor then moves to the end.
                            dingjin.setText("" + format.format(d));
                            dingjin.setSelection(dingjin.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            // Prefixing "0" lets an empty remainder parse as 0.0; "1.234" with the
                            // 4 removed shows "1.23".
                            dingjin.setText("" + Double.parseDouble("0" + editable));
                            dingjin.setSelection(dingjin.getText().length());
                        }
                    }
                }
            }
        });




        /**
         * 货物数量
         */
        huowushuliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the dingjin watcher; its setText calls also fire hwsl, so heji
                // follows the trimmed quantity in per-quantity mode.
                selectionStart = huowushuliang.getSelectionStart();
                selectionEnd = huowushuliang.getSelectionEnd();
                if (!huowushuliang.getText().toString().equals("") &&
                        !isOnlyPointNumber(huowushuliang.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            huowushuliang.setText("" + format.format(d));
                            huowushuliang.setSelection(huowushuliang.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            huowushuliang.setText("" + Double.parseDouble("0" + editable));
                            huowushuliang.setSelection(huowushuliang.getText().length());
                        }
                    }
                }
            }
        });

        /**
         * 应付单价
         */
        yingfudanjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule; the setText calls here also fire yfdj, so heji follows the trimmed
                // price in either mode.
                selectionStart = yingfudanjia.getSelectionStart();
                selectionEnd = yingfudanjia.getSelectionEnd();
                if (!yingfudanjia.getText().toString().equals("") &&
                        !isOnlyPointNumber(yingfudanjia.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            yingfudanjia.setText("" + format.format(d));
                            yingfudanjia.setSelection(yingfudanjia.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            yingfudanjia.setText("" + Double.parseDouble("0" + editable));
                            yingfudanjia.setSelection(yingfudanjia.getText().length());
                        }
                    }
                }
            }
        });


        /**
         * 现金
         */
        xianjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule; the setText calls here also fire changeYunFei, so yunfei follows the
                // trimmed cash amount.
                selectionStart = xianjin.getSelectionStart();
                selectionEnd = xianjin.getSelectionEnd();
                if (!xianjin.getText().toString().equals("") &&
                        !isOnlyPointNumber(xianjin.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            xianjin.setText("" + format.format(d));
                            xianjin.setSelection(xianjin.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            xianjin.setText("" + Double.parseDouble("0" + editable));
                            xianjin.setSelection(xianjin.getText().length());
                        }
                    }
                }
            }
        });


        /**
         * 燃油
         */
        pingtaiyouka.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for pingtaiyouka, whose trimmed value likewise flows into yunfei
                // through changeYunFei.
                selectionStart = pingtaiyouka.getSelectionStart();
                selectionEnd = pingtaiyouka.getSelectionEnd();
                if (!pingtaiyouka.getText().toString().equals("") &&
                        !isOnlyPointNumber(pingtaiyouka.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            pingtaiyouka.setText("" + format.format(d));
                            pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            pingtaiyouka.setText("" + Double.parseDouble("0" + editable));
                            pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                        }
                    }
                }
            }
        });



        /**
         * 油卡价格
         */
        youkajiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for youkajiage; a rounded value such as "5.01" replaces the text and
                // yunfei is recomputed from it.
                selectionStart = youkajiage.getSelectionStart();
                selectionEnd = youkajiage.getSelectionEnd();
                if (!youkajiage.getText().toString().equals("") &&
                        !isOnlyPointNumber(youkajiage.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            youkajiage.setText("" + format.format(d));
                            youkajiage.setSelection(youkajiage.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            youkajiage.setText("" + Double.parseDouble("0" + editable));
                            youkajiage.setSelection(youkajiage.getText().length());
                        }
                    }
                }
            }
        });
        /**
         * 现下加油
         */
        xianxiajiayou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for xianxiajiayou, the last of the four amounts that changeYunFei
                // subtracts.
                selectionStart = xianxiajiayou.getSelectionStart();
                selectionEnd = xianxiajiayou.getSelectionEnd();
                if (!xianxiajiayou.getText().toString().equals("") &&
                        !isOnlyPointNumber(xianxiajiayou.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart == 0 && selectionEnd == 0) {
                    } else {
                        if (Character.getNumericValue(editable.charAt(editable.length() - 1)) > 4) {
                            //舍去的数字大于4时进一位
                            editable.delete(selectionStart - 1, selectionEnd);
                            DecimalFormat format = new DecimalFormat("######0.00");
                            double d = Double.parseDouble(editable.toString());
                            d += 0.01;
                            xianxiajiayou.setText("" + format.format(d));
                            xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                        } else {
                            editable.delete(selectionStart - 1, selectionEnd);
                            xianxiajiayou.setText("" + Double.parseDouble("0" + editable));
                            xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                        }
                    }
                }
            }
        });
    }


    /**
     * Accepts one or more digits, an optional point and at most two decimals: "12", "12." and
     * "12.34" pass, while ".5", "12.345" and "-1" fail. The pattern is compiled on every call.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
