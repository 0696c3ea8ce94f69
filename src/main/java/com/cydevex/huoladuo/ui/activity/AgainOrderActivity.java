/*
 * Lets a shipper place a new order pre-filled from an existing one. On start it reads an order id
 * from the launching intent and asks the presenter for three lists: service tags, units and time
 * slots. When the slot list first arrives it looks the order up and copies its fields into the
 * form. Pickers opened with startActivityForResult write addresses, goods, vehicle and route data
 * back through onActivityResult. checkData turns the fields and inputs into one parameter map,
 * which is either sent as a new order or passed as JSON to a driver chooser. The presenter answers
 * through the FaHuoView callbacks, which close the progress dialog and report errors by toast.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.FaHuoTime;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.presenter.FaHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.SpinnerAdapter;
import com.cydevex.huoladuo.ui.view.FaHuoView;
import com.cydevex.huoladuo.utils.DecimalDigitsInputFilter;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AgainOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    @BindView(R.id.img_qbsback)
    ImageView imgQbsback;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tvKuaisufahuo;
    @BindView(R.id.tv_hwysxy)
    TextView tvHwysxy;
    @BindView(R.id.tv_xiadan)
    TextView tvXiadan;
    @BindView(R.id.tv_zhidingsiji)
    TextView tvZhidingsiji;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.tv_beizhuquxiao)
    TextView tvBeizhuquxiao;
    @BindView(R.id.tv_beizhuqueding)
    TextView tvBeizhuqueding;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.spinner)
    Spinner spinner;
    //==============================data==
    private QueryById queryResult;
    /**
     * Time-slot list, null until the first answer; fahuoTimeSuccess uses that null to tell the
     * first load from a reload, and both time pickers index it with the position their dialog
     * returns.
     */
    FaHuoTime fhtdata;
    /**
     * These six are set by the address pickers, the route list and the loaded order; checkData
     * requires only the two names to be non-empty, and the codes and streets go into the map as
     * they are.
     */
    private String addressCodeStart = ""; //发货地-区县编码
    private String addressNameStart = ""; //发货地-区县名称
    private String streetNameStart = "";//发货地-具体地址
    private String addressCodeEnd = "";//卸货地-区县编码
    private String addressNameEnd = "";//卸货地-区县名称
    private String streetNameEnd = "";//卸货地-具体地址

    /**
     * The date and slot text are shown and validated, while the ...Id values are what the map
     * sends; a pick in the dialog sets all three of one end together.
     */
    private String loadingDate = ""; //装货日期
    private String loadingTime = "";//装货时间
    private String loadingTimeId = "";
    private String unloadingData = ""; //卸货日期
    private String unloadingTime = "";//卸货时间
    private String unloadingTimeId = "";

    /**
     * checkData accepts the goods choice when either name is set; both ids are sent, and the
     * first-level name is only shown on screen.
     */
    private String goodsNameId = ""; //货物二级名称主键
    private String goodsName = ""; //货物二级名称
    private String goodsNameIdDa = ""; //货物一级名称主键
    private String goodsNameDa = ""; //货物一级名称
    /**
     * Tag list from fahuosuccess; getQueryByIdSuccess marks the order's tags with it when it has
     * already arrived.
     */
    LSSBeiZhu lssBeiZhu;
    /**
     * Both are refreshed from the spinner selection every time checkData runs, so the unit picked
     * last is the one sent.
     */
    private String goodsUntis = "";//重量单位
    private String goodsUntisName = "";//重量单位
    private String weightMax = ""; //货物数量1-输入框1
    private String weightMin = ""; //货物数量2-输入框2

    private String carType = ""; //车型车长
    private String occupyConductor = ""; //占用车长
    private String remarks = ""; //备注
    /**
     * Comma-joined tag ids. tv_beizhuqueding builds it with a trailing comma, for example ids 3
     * and 7 give "3,7,", while a loaded order sets it to the server's string unchanged.
     */
    private String serviceRequireId = "";//服务要求叠加提交
    private String earnestMoney = "";
    private String freightHope = ""; //货主期望运费
    /**
     * Only "0" or "2" is ever written, by the two toggle buttons or by the loaded order.
     */
    private String waybillType = "0"; //是否企业货源

    private String freighterName = "";//装货人姓名
    private String loadingPhone = "";//装货人电话
    private String dischargerName = "";//卸货人姓名
    private String unloadPhone = "";//卸货人电话
    /**
     * Login data read once in initListeners; its token goes with the three startup queries, while
     * later calls fetch the token again through a new LssUserUtil.
     */
    LSSLogin loginInfo;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    SpinnerAdapter adapter;
    String orderId = "";
    LssUserUtil userUtil;

    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {

        // Opening the panel resets nothing, so the tags and text chosen before are still shown.
        sc_beizhutanchuang.setVisibility(View.VISIBLE);//显示备注界面

    }

    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao() {

        // Cancel only hides the panel. Tag and text edits stay in the views, but serviceRequireId,
        // remarks and the summary keep the values from the last confirm.
        sc_beizhutanchuang.setVisibility(View.GONE);//隐藏备注界面

    }

    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding() {
        // Hiding the keyboard needs a focused window token; if there is none or the call throws,
        // the exception is dropped and the panel still closes.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }

        sc_beizhutanchuang.setVisibility(View.GONE);//隐藏备注界面
        StringBuilder servicText = new StringBuilder();
        // Cleared before rebuilding so tags deselected since the last confirm drop out of the id
        // list.
        this.serviceRequireId = "";
        List<LSSBeiZhu.ResultBean.RecordsBean> records = new ArrayList<>(tagGroup.getSelectLabelDatas());
        for (LSSBeiZhu.ResultBean.RecordsBean bean : records) {
            // Tags with ids 3 and 7 and texts A and B give ids "3,7," and a summary of "A,B,"
            // before the remark is added.
            this.serviceRequireId = this.serviceRequireId + bean.getId() + ",";
            servicText.append(bean.getItemText()).append(",");
        }
        this.remarks = beizhuet.getText().toString();
        // The free text follows the last comma: tag A plus remark "x" shows "A,x", and with no
        // tags the summary is the remark alone.
        servicText.append(remarks);

        tv_beizhuyaoqiu.setText(servicText);

    }

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {

        // Request code 50203; onActivityResult takes the goods choice only with result code 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);

    }

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }

    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {

        // The agreement title and page address travel in a Bundle under the extra "Message".
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);

        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", "https://ntocc.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {

        // Shares request code 50201 with zhclick, so a result of 20201 from either picker lands in
        // the start address fields.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {

        // Shares request code 50202 with xhclick; a result of 20201 fills the end address fields.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {

        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        // Result 30301 for this request fills both addresses and both contacts at once in
        // onActivityResult.
        startActivityForResult(
                new Intent(getContext(), LssMyChangYongXianLuActivity.class)
                        .putExtra("data", bundle),
                50209);

    }

    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {

        // Runs the same validation as placing an order; when it returns null, checkData has
        // already shown the reason.
        Map map = checkData();

        if (map == null) {
            return;
        } else {
            Bundle bundle = new Bundle();
            // The driver chooser gets the whole parameter map as JSON under "jsonStr". A result of
            // 12028 from it ends this screen through success().
            bundle.putString("jsonStr", new Gson().toJson(map));
            startActivityForResult(
                    new Intent(getContext(), XuanZeSiJiActivity.class)
                            .putExtra("data", bundle),

                    52012

            );

        }
    }

    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;

    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;

    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;

    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        // The two buttons mirror each other's colours: this one marks type "0", the other "2".
        // getQueryByIdSuccess applies the same styling for a loaded order.
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
    }

    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {

        Bundle bundle = new Bundle();
        // Sends "fahuodi" under "jsonStr"; the answer comes back on request code 50201, like the
        // address picker's, so it fills the start fields.
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(
                new Intent(getContext(), LssCitySelectActivity.class)
                        .putExtra("data", bundle),
                50201);

    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {

        Bundle bundle = new Bundle();
        // Sends "mudidi" and uses request code 50202, so its answer fills the end fields.
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(
                new Intent(getContext(), LssCitySelectActivity.class)
                        .putExtra("data", bundle),
                50202);

    }

    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }

    /**
     * The slot column lists the itemText of each record in order, so the index i the listener
     * receives maps back to the same record for its id.
     */
    public void selectTimer() {
        List<String> timer = new ArrayList<>();
        // Without a slot list no dialog opens; the list is requested again and the user has to tap
        // again once it arrives.
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            // A successful reload goes through fahuoTimeSuccess, which keeps the form as it is.
            presenter.LSSQueryListFaHuoTime(new LssUserUtil(getContext()).getUser().getResult().getToken(), "1237728771369623553");
            return;
        }
        for (FaHuoTime.ResultBean.RecordsBean bean : fhtdata.result.records) {

            timer.add(bean.itemText);
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet().curved().displayHours(true).displayYears(true)
                .setHoursDatas(timer).titleTextSize(16).title("时间选择")
                .listener((date, i) -> {
                    loadingDate = date;
                    loadingTime = fhtdata.result.records.get(i).itemText;
                    loadingTimeId = fhtdata.result.records.get(i).id;
                    // Date and slot text are joined with two spaces for display only; checkData
                    // reads the separate fields.
                    start_timer.setText(loadingDate + "  " + loadingTime);
                })
                .display();
    }

    /**
     * Same as selectTimer but fills the unloading date, slot and id; both pickers share fhtdata,
     * so both offer the same slots.
     */
    public void selectTimerEnd() {

        List<String> timer = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            presenter.LSSQueryListFaHuoTime(new LssUserUtil(getContext()).getUser().getResult().getToken(), "1237728771369623553");
            return;
        }
        for (FaHuoTime.ResultBean.RecordsBean bean : fhtdata.result.records) {

            timer.add(bean.itemText);
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet().curved().displayHours(true).displayYears(true)
                .setHoursDatas(timer).titleTextSize(16).title("时间选择")
                .listener((date, i) -> {
                    unloadingData = date;
                    unloadingTime = fhtdata.result.records.get(i).itemText;
                    unloadingTimeId = fhtdata.result.records.get(i).id;
                    end_timer.setText(unloadingData + "  " + unloadingTime);
                })
                .display();
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {

        // Result 30202 on request 50204 brings the vehicle type, its display name and
        // occupyConductor.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // Validates first, then shows the progress dialog and sends the map; the presenter's
        // callbacks close the dialog. An exception raised here, including one from reading the
        // stored login, ends in the same failure toast.
        try {
            Map map = checkData();

            if (map == null) {
                return;
            } else {
                showDialog();
                //使用登录信息判断
                presenter.TmsorderAdd(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);

            }
        } catch (Exception e) {
            toast("发单失败");
        }
    }

    /**
     * Validates the form and collects the order parameters; returns null when a check fails.
     */
    Map checkData() {
        // The checks run in a fixed order and stop at the first failure, so one toast shows at a
        // time: start place, end place, loading time, unloading time, goods, then contacts and
        // freight when the company requires them.
        Map map = new HashMap();
        try {
            // The street text is stored before the name check, so it is kept even when validation
            // fails.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }
            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }
            // Date and slot are set together by the picker or the loaded order, so either being
            // empty means no slot was chosen.
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            //判断企业是否必须填写装卸货人信息
            if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 1) {
                if (StringUtils.isEmpty(etStartNickname.getText().toString().trim())) {
                    toast("请输入装货人姓名");
                    return null;
                }
                if (StringUtils.isEmpty(etEndNickname.getText().toString().trim())) {
                    toast("请输入卸货人姓名");
                    return null;
                }
                if (StringUtils.isEmpty(etStartPhone.getText().toString().trim())) {
                    toast("请输入装货人电话");
                    return null;
                }
                if (StringUtils.isEmpty(etEndPhone.getText().toString().trim())) {
                    toast("请输入卸货人电话");
                    return null;
                }
            }

            // An empty field or a value equal to zero counts as missing. "0" and "" fail together,
            // while "0" and "5" pass. A value that does not parse throws and is caught at the end
            // of the method, which then returns null.
            boolean hasStartCount = !huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0;
            boolean hasEndCount = !huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0;
            if (!hasStartCount && !hasEndCount) {
                toast("货物数量不能全为0");
                return null;
            }
            // Both quantities are sent as typed; one may be empty or zero as long as the other is
            // non-zero.
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            freightHope = qiwangyunfei.getText().toString();//期望运费
            // With no unit list loaded the selection is null, so reading id throws and the outer
            // catch returns null with the failure toast.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;

            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();

            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();
            //判断企业是否必须填写运费信息
            if (userUtil.getOwn().getResult().getIsFreight() == 1) {
                // Only the exact strings "" and "0" count as missing, so "0.0" or "00" pass this
                // check.
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast("请输入发货运费");
                    return null;
                }
            }
            // appointDriverId, haulDistance, id and lineNameId are always sent empty, and
            // demandTrainNumber and transportationModeId as 0.
            map.put("appointDriverId", "");
            map.put("carType", carType);
            map.put("demandTrainNumber", 0);//车数
            map.put("dischargerName", dischargerName);
            map.put("deliveryFreight", freightHope);
            // Read straight from the unit-price field, whose input filter allows at most two
            // decimals; it is sent even when that row is hidden.
            map.put("transportationUnitPrice", etUnitPrice.getText().toString());
            map.put("freighterName", freighterName);
            map.put("goodsNameId", goodsNameId);
            map.put("goodsName", goodsName);
            // goodsNameIdDa goes out under goodsTypeId; goodsNameDa is not sent and appears only
            // in huowumingcheng.
            map.put("goodsTypeId", goodsNameIdDa);
            map.put("goodsUntisId", goodsUntis);
            map.put("haulDistance", "");
            map.put("id", "");

            map.put("lineNameId", "");
            map.put("loadingAddress", streetNameStart);//装载地址
            map.put("loadingAreaId", addressCodeStart);//装载地区id
            map.put("loadingDate", loadingDate);

            map.put("loadingPhone", loadingPhone);
            map.put("loadingTimeId", loadingTimeId);
            map.put("remarks", remarks);
            map.put("serviceRequireId", serviceRequireId);//服务要求id

            map.put("transportationModeId", 0);//运输方式
            map.put("unloadAddress", streetNameEnd);
            map.put("unloadAreaId", addressCodeEnd);
            map.put("unloadPhone", unloadPhone);

            map.put("unloadingData", unloadingData);
            map.put("unloadingTimeId", unloadingTimeId);
            map.put("waybillType", waybillType);
            map.put("weightMax", weightMax);
            map.put("weightMin", weightMin);
            // Taken from the loaded order; without one it stays at its initial 0.
            map.put("waybillMode", waybillMode);
            map.put("occupyConductor", occupyConductor);


        } catch (Exception e) {
            toast("发单失败");
            return null;
        }
        return map;
    }

    /**
     * Holds the loaded order's id as text.
     */
    String ydid = "";
    int waybillMode = 0;//运单模式

    /**
     * Also reached when the driver chooser returns 12028, so both paths close the dialog, toast
     * and leave the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        finish();
    }

    @Override
    public void error(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void initListeners() {


        // Reads "orderId" from the "data" bundle of the launching intent. It sets row visibility
        // from company flags, starts the three list queries and attaches the input watchers. The
        // order lookup itself waits for the slot list in fahuoTimeSuccess.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        /*调用LSS接口*/
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        // Flag 0 hides both contact blocks and any other value shows them, while checkData
        // enforces the contacts only for 1.
        if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 0) {
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);
        } else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }
        // Flag 0 hides the unit-price row and any other value shows it; the price is sent either
        // way.
        if (userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0) {
            llUnitPrice.setVisibility(View.GONE);
        } else {

            llUnitPrice.setVisibility(View.VISIBLE);
        }
        try {
            // If starting any of these requests throws, the exception is swallowed and the later
            // ones in this block are not started.
            presenter.LSSQueryList(loginInfo.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(loginInfo.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(loginInfo.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }

        huowushuliang_start.addTextChangedListener(new TextWatcher() {

            /**
             * 变化前
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 变化时
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 变化后
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                //记录光标的位置
                selectionStart = huowushuliang_start.getSelectionStart();
                // When the new text breaks the two-decimal pattern, the character before the
                // cursor is removed: typing "3" after "1.25" gives "1.253", which is cut back to
                // "1.25".
                selectionEnd = huowushuliang_start.getSelectionEnd();
                // An empty field skips the check, so clearing the input is always allowed.
                if (!huowushuliang_start.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_start.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 there is no character before it, so nothing is
                        // deleted and only the rewrite below runs.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The leading "0" lets a leftover "" or ".5" parse; "1.23" becomes
                        // "01.23", written back in plain digits as "1.23", never in exponent form.
                        // setText runs this watcher again, and the new text passes the pattern,
                        // so the loop stops after one pass.
                        huowushuliang_start.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }
            }
        });

        // The end quantity follows the same rule as the start quantity: drop the character before
        // the cursor, then rewrite the text through BigDecimal.
        huowushuliang_end.addTextChangedListener(new TextWatcher() {

            /**
             * 变化前
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 变化时
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 变化后
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                //记录光标的位置
                selectionStart = huowushuliang_end.getSelectionStart();
                selectionEnd = huowushuliang_end.getSelectionEnd();
                if (!huowushuliang_end.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_end.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        huowushuliang_end.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }
            }
        });
        //运费
        qiwangyunfei.addTextChangedListener(new TextWatcher() {

            /**
             * 变化前
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 变化时
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 变化后
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                //记录光标的位置
                selectionStart = qiwangyunfei.getSelectionStart();
                // The freight field gets the same two-decimal rule as the quantities.
                selectionEnd = qiwangyunfei.getSelectionEnd();
                if (!qiwangyunfei.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(qiwangyunfei.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // Typing "." into an empty field fails the pattern and is deleted, leaving
                        // "", and "0" + "" becomes "0", which is written back and passes on the
                        // next run.
                        qiwangyunfei.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }
            }
        });

        //单价最多两位小数
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }
    /**
     * Scratch cursor range shared by all three watchers; each watcher overwrites both values
     * before reading them.
     */
    public int selectionStart;
    public int selectionEnd;

    /**
     * 验证是否是小数点后两位，是则是true，否则是false
     * @param num
     * @return
     */
    public static boolean isOnlyPointNumber(String num){
        // At least one digit first, then an optional point and up to two digits: "12", "12." and
        // "12.34" match, while ".5", "1.234" and "-1" do not.
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(num).matches();


    }


    /**
     * Filled from the loaded order and read into the map as transportationUnitPrice; its
     * visibility depends on a company flag.
     */
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;//单价
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public void errorFaHuo(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Copies the stored district name and street of one end into its views; callers set the fields
     * before calling.
     */
    private void setAddress(boolean isStart) {
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }


    /**
     * Keeps the time slots, then starts the order lookup with the dialog shown;
     * getQueryByIdSuccess closes it. Only the first list looks the order up; a reload from
     * selectTimer keeps the slots alone, so edits made since stay.
     */
    @Override
    public void fahuoTimeSuccess(FaHuoTime fahuoTime) {
        boolean reload = fhtdata != null;
        fhtdata = fahuoTime;
        if (reload) {
            return;
        }
        showDialog();
        presenter.QueryById(new LssUserUtil(getContext()).getUser().getResult().getToken(), orderId);
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang shuliang) {

        // A new adapter replaces the unit list; getQueryByIdSuccess reads adapter.data, so it can
        // match the order's unit only after this has run.
        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, shuliang.result.records);
        spinner.setAdapter(adapter);
        // Before the order arrives queryResult is null, so the loop throws on the first record and
        // the spinner keeps its default. Once the order is known, the last matching unit is
        // selected, or index 0 when none match.
        try {
            int num = 0;
            for (int i = 0; i < shuliang.result.records.size(); i++) {
                if (shuliang.result.records.get(i).id.equals(queryResult.result.goodsUntisId)) {

                    num = i;
                }
            }
            spinner.setSelection(num);
        } catch (Exception e) {

        }
    }

    /**
     * Tag data kept here is read again in getQueryByIdSuccess to preselect the order's service
     * requirements; an order that answered first has them selected here.
     */
    @Override
    public void fahuosuccess(LSSBeiZhu beizhu) {
        lssBeiZhu = beizhu;
        tagGroup.setLabels(beizhu.getResult().getRecords(),
                new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position,
                                                     LSSBeiZhu.ResultBean.RecordsBean data) {
                        return data.getItemText();
                    }
                });
        // Each tag whose id occurs in the order's serviceRequireId string is selected by its
        // position in the list.
        if (queryResult != null && serviceRequireId != null) {
            List<Integer> selectList = new ArrayList<>();
            for (int i = 0; i < beizhu.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(beizhu.getResult().getRecords().get(i).getId())) {
                    selectList.add(i);
                }
            }
            tagGroup.setSelects(selectList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both address request codes accept only result 20201; a missing street extra becomes an
        // empty string.
        if (requestCode == 50201) {

            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 50202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        if (requestCode == 50203) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
                goodsNameDa = data.getStringExtra("goodsNameDa");

                // The label joins the first-level and second-level goods names with two spaces.
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }
        if (requestCode == 50204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                String carTypeName = data.getStringExtra("carTypename");
                occupyConductor = data.getStringExtra("occupyConductor");

                chengxingchechang.setText(carTypeName);
            }
        }
        if (requestCode == 52012) {
            if (resultCode == 12028) { //选择成功了，关闭发单页面
                success();
            }
        }
        if (requestCode == 50209) {
            if (resultCode == 30301) {

                // Views and fields are filled side by side, and the first exception stops the
                // copy, leaving later fields as they were.
                try {
                    address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                    address_end.setText(data.getStringExtra("xiehuodiqu1"));
                    street_start.setText(data.getStringExtra("zhuanghuodi"));
                    street_end.setText(data.getStringExtra("xiehuodi"));
                    addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                    addressNameEnd = data.getStringExtra("xiehuodiqu1");
                    streetNameStart = data.getStringExtra("zhuanghuodi");


                    freighterName = data.getStringExtra("zhuanghuoren");
                    loadingPhone = data.getStringExtra("zhuanghuodianhua");
                    etStartNickname.setText(freighterName);
                    etStartPhone.setText(loadingPhone);

                    streetNameEnd = data.getStringExtra("xiehuodi");

                    dischargerName = data.getStringExtra("xiehuoren");
                    unloadPhone = data.getStringExtra("xiehuodianhua");
                    etEndNickname.setText(dischargerName);
                    etEndPhone.setText(unloadPhone);

                    // The area codes come from separate extras from the names shown, and they are
                    // the values checkData sends.
                    addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                    addressCodeEnd = data.getStringExtra("xiehuodiqu");

                } catch (Exception e) {

                }
            }
        }

    }

    /**
     * Fills the form from the order. Inside the big try, the first exception skips every later
     * field. It uses fhtdata.get(0), so the slot list must have arrived before this; a unit list
     * or tag list still on its way selects the order's unit and tags when it arrives.
     */
    @Override
    public void getQueryByIdSuccess(QueryById info) {
        this.queryResult = info;

        try {
            // Types 0 and 2 get the same styling as the two toggle buttons; any other value leaves
            // the current choice untouched.
            if (queryResult.result.waybillType == 0) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                waybillType = "0";
            } else if (queryResult.result.waybillType == 2) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
                waybillType = "2";
            }
        } catch (Exception e) {
        }
        /*
         * 准备数据，赋值，渲染
         */
        try {
            etUnitPrice.setText(info.result.transportationUnitPrice);

            addressNameStart = info.result.loadingName;
            addressNameEnd = info.result.unloadName;

            address_start.setText(info.result.loadingName);
            address_end.setText(info.result.unloadName);

            street_start.setText(info.result.loadingAddress);
            street_end.setText(info.result.unloadAddress);

            // Loading and unloading both reset to today's date in yyyy-MM-dd and the first slot in
            // the list, not to the old order's times.
            loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            loadingTime = fhtdata.result.records.get(0).itemText;
            loadingTimeId = fhtdata.result.records.get(0).id;
            start_timer.setText(loadingDate + "  " + loadingTime);

            unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            unloadingTime = fhtdata.result.records.get(0).itemText;
            unloadingTimeId = fhtdata.result.records.get(0).id;
            end_timer.setText(unloadingData + "  " + unloadingTime);

            goodsNameId = info.result.goodsNameId;
            goodsName = info.result.goodsName;
            goodsNameIdDa = info.result.goodsTypeId;
            goodsNameDa = info.result.goodsType;
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);

            // Appending "" turns the stored values into text; setting them runs the quantity
            // watchers, which trim a value with more than two decimals.
            huowushuliang_start.setText(info.result.weightMin + "");
            huowushuliang_end.setText(info.result.weightMax + "");

            // Codes become text the same way, so checkData sends them as strings.
            addressCodeStart = info.result.loadingAreaId + "";
            addressCodeEnd = info.result.unloadAreaId + "";

            etStartNickname.setText(info.result.freighterName);
            etEndNickname.setText(info.result.dischargerName);

            etStartPhone.setText(info.result.loadingPhone);
            etEndPhone.setText(info.result.unloadPhone);

            ydid = info.result.id + "";
            int num = 0;
            // Picks the last unit whose id equals the order's unit, or index 0 when none match.
            // Units that have not arrived yet are selected by huowuTypeSuccess when they do.
            if (adapter != null) {
            for (int i = 0; i < adapter.data.size(); i++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(info.result.goodsUntisId)) {

                    num = i;
                }
            }
            spinner.setSelection(num);

            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
            }

            // A failure here skips only the vehicle fields; the outer block goes on with tags,
            // remarks and freight.
            try {
                carType = info.result.carType;
                String carTypeName = info.result.carTypeName;
                chengxingchechang.setText(carTypeName);
                occupyConductor = info.result.occupyConductor;
            } catch (Exception e) {
            }
            serviceRequireId = info.result.serviceRequireId;
            List<Integer> selectList = new ArrayList<>();
            // The loop runs only when the tag list has arrived; otherwise an empty selection is
            // set and fahuosuccess selects the tags later from serviceRequireId.
            for (int i = 0; lssBeiZhu != null && i < lssBeiZhu.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(i).getId())) {
                    selectList.add(i);
                }
            }
            tagGroup.setSelects(selectList);
            remarks = info.result.remarks;
            beizhuet.setText(info.result.remarks);

            // Setting the freight text also runs the freight watcher.
            qiwangyunfei.setText(info.result.deliveryFreight + "");
            // Kept so checkData sends the same mode as the loaded order.
            waybillMode = info.result.waybillMode;
        } catch (Exception e) {
            e.toString();
        }

        // Closes the dialog that fahuoTimeSuccess opened, even when filling stopped early.
        dismissDialog();

    }

    @Override
    public void getOrderInfoError(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Unlike the variant that takes a message, this one also finishes the screen.
     */
    @Override
    public void getOrderInfoError() {
        dismissDialog();
        toast("运单信息有误，无法打开运单详情");
        finish();

    }

    @Override
    public void getOrderInfoSuccess(QueryById orderResource) {

    }

}
