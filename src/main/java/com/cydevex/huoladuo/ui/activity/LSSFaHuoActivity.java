/*
 * Runs the shipment-order form: the user fills in load and unload areas and streets, time slots,
 * goods, a quantity range with a unit, a vehicle, service tags, remarks, freight and a waybill
 * type. initListeners asks the presenter for three option lists; the first time-slot answer then
 * requests the last order, and getOrderInfoSuccess prefills the form from it. Picker screens
 * report back through onActivityResult by request code and write the private string fields.
 * checkData turns those fields into the request map, which xdclick submits and zdsjclick forwards
 * to the driver screen; success clears the form and closes the screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Context;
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
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements FaHuoView so the presenter reports list loads, order results and errors through the
 * overridden callbacks below; presenter, toast, showDialog, dismissDialog and getContext are
 * inherited.
 */
public class LSSFaHuoActivity extends BaseActivity<FaHuoPresenter> implements FaHuoView {

    /**
     * Tapping opens SelectAddressActivity with request 10201, the same code the ll_zh city picker
     * uses, so both land in the same onActivityResult branch.
     */
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    /**
     * Same as the load row but with request 10202, shared with the ll_xh city picker.
     */
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    /**
     * Shows the chosen load area name; success puts the placeholder prompt back.
     */
    @BindView(R.id.address_start)
    TextView address_start;
    /**
     * Street text is copied into streetNameStart only when checkData runs, so anything typed here
     * replaces what a picker wrote.
     */
    @BindView(R.id.street_start)
    EditText street_start;
    /**
     * Used as a tap target for the slot picker; checkData reads loadingDate and loadingTime, not
     * this text.
     */
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    /**
     * Minimum and maximum quantity; checkData needs at least one of the two to be non-empty and
     * non-zero.
     */
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    /**
     * Unit price is sent exactly as typed; its row is hidden when the account's unit-price flag is
     * 0.
     */
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    /**
     * Expected freight, required to be something other than "" or "0" when the account's freight
     * flag is 1.
     */
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;
    /**
     * Service-requirement panel that overlays the form; ll_fuwuyaoqiu shows it, and cancel or
     * confirm hides it.
     */
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;
    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    /**
     * Tag group holding the service-requirement options loaded by fahuosuccess.
     */
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    /**
     * Unit spinner filled by huowuTypeSuccess; checkData casts its selected item to
     * HuoWuShuLiang.ResultBean.RecordsBean.
     */
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;

    /**
     * Two toggles for waybillType: this one sets "0", tv_putonghuoyuan sets "2".
     */
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;

    /**
     * Contact rows for the loader and unloader, shown only when the account flag getIsLoadinfoMust
     * is not 0.
     */
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;

    /**
     * Supplies the token for the three list requests in initListeners.
     */
    LSSLogin loginUser;
    /**
     * Service-requirement list, kept so getOrderInfoSuccess can match tag ids to positions if it
     * arrives later.
     */
    LSSBeiZhu lssBeiZhu;
    /**
     * Created in initListeners; checkData reads the account flags through it, so checkData must
     * not run before initListeners.
     */
    LssUserUtil userUtil;
    /**
     * Stays null until the last order arrives; huowuTypeSuccess and fahuosuccess test for it
     * before reusing its values.
     */
    QueryById orderInfo;

    /**
     * checkData calls isEmpty on addressNameStart and addressNameEnd, so an empty string is what
     * marks an address as not yet chosen.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    /**
     * Each time slot is stored as a date, the slot's display text and the slot's id; only the date
     * and id are sent, and the text is used for display and the emptiness check.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    /**
     * Spelled as the request key it feeds.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    private String goodsNameId = "";
    /**
     * goodsName and goodsNameId are the subcategory, the Da pair is the category; checkData
     * accepts the form when either name is set.
     */
    private String goodsName = "";
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    /**
     * Filled from the spinner's selected item inside checkData, just before the map is built.
     */
    private String goodsUntis = "";
    private String goodsUntisName = "";
    private String weightMax = "";
    private String weightMin = "";
    /**
     * carType and occupyConductor come from the vehicle picker (request 10204).
     */
    private String carType = "";
    private String remarks = "";
    /**
     * Comma-joined tag ids with a trailing comma, built in tv_beizhuqueding.
     */
    private String serviceRequireId = "";
    private String earnestMoney = "";
    private String freightHope = "";
    /**
     * Default "0" matches the tv_qiyehuoyuan toggle's starting state; the other toggle sets "2".
     */
    private String waybillType = "0";
    private String occupyConductor = "";
    private String freighterName = "";
    private String loadingPhone = "";
    private String dischargerName="";
    private String unloadPhone = "";
    /**
     * Set only from the last order and sent unchanged, so it stays 0 when no last order is loaded.
     */
    int waybillMode= 0;

    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao() {
        sc_beizhutanchuang.setVisibility(View.GONE);
    }

    /**
     * Confirms the service panel: hides the keyboard, closes the panel and rebuilds the tag ids
     * and the summary label from the current selection.
     */
    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding() {
        // If nothing has focus, getCurrentFocus returns null, the call throws, and the catch just
        // skips hiding the keyboard.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
        sc_beizhutanchuang.setVisibility(View.GONE);
        // Rebuilt from scratch on each confirm, so tags the user deselected drop out; tags with
        // ids A and B give "A,B,".
        serviceRequireId = "";
        String serviceRequireName = "";
        List<LSSBeiZhu.ResultBean.RecordsBean> records;
        // Works on a copy of the current selection.
        records = new ArrayList<>(tagGroup.getSelectLabelDatas());
        for (LSSBeiZhu.ResultBean.RecordsBean record : records) {
            serviceRequireId = serviceRequireId + record.getId() + ",";
            serviceRequireName = serviceRequireName + record.getItemText() + ",";
        }
        remarks = beizhuet.getText().toString();
        // Tag names and remarks are joined with no separator, so tags X and Y plus note N show as
        // "X,Y,N".
        tv_beizhuyaoqiu.setText(serviceRequireName + remarks);
    }

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // Answered in onActivityResult under 10203 with result 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }

    /**
     * Opens the agreement screen, passing its title and page address in a bundle under the key
     * "Message".
     */
    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", "https://freight.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    /**
     * Opens the saved-routes list marked with "ksfh"; result 30301 fills both addresses and both
     * contacts.
     */
    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "ksfh");
        Intent intent = new Intent(getContext(), LssMyChangYongXianLuActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, 10209);
    }

    /**
     * Validates first so that only a complete order is passed on; the driver screen gets the same
     * map as JSON, and its result 12028 is handled like a successful submit.
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map<String, Object> bodyParmas = checkData();
        if (bodyParmas == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString("jsonStr", new Gson().toJson(bodyParmas));
        Intent intent = new Intent(getContext(), XuanZeSiJiActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, 12012);
    }

    /**
     * Highlights this toggle, dims the other one and records the choice in waybillType.
     */
    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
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

    /**
     * Reuses request 10201, so the city picker's answer is accepted only when it returns result
     * 20201 with the addressCode and addressName extras.
     */
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        intent.putExtra("data", bundle);
        startActivityForResult(intent, 10201);
    }

    /**
     * Mirror of zhclick for the unload side, under request 10202.
     */
    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        intent.putExtra("data", bundle);
        startActivityForResult(intent, 10202);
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
     * If the slots are not loaded yet, this only re-requests them and returns without a dialog;
     * the user has to tap again after fahuoTimeSuccess stores them.
     */
    public void selectTimer() {
        List<String> data = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            presenter.LSSQueryListFaHuoTime(new LssUserUtil(getContext()).getUser().getResult().getToken(), "1237728771369623553");
            return;
        }
        // The hour wheel lists the slot texts in record order, so the index the listener gets maps
        // straight back to a record.
        for (FaHuoTime.ResultBean.RecordsBean resultBean : fhtdata.result.records) {
            data.add(resultBean.itemText);
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(data)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, picker) -> {
                    // The date is kept as the dialog's string, and picker is the chosen slot's
                    // index into fhtdata's records.
                    loadingDate = date;
                    loadingTime = fhtdata.result.records.get(picker).itemText;
                    loadingTimeId = fhtdata.result.records.get(picker).id;
                    start_timer.setText(loadingDate + "  " + loadingTime);
                })
                .display();
    }

    /**
     * Mirror of selectTimer for the unload slot, sharing the same fhtdata list.
     */
    public void selectTimerEnd() {
        List<String> data = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            presenter.LSSQueryListFaHuoTime(new LssUserUtil(getContext()).getUser().getResult().getToken(), "1237728771369623553");
            return;
        }
        for (FaHuoTime.ResultBean.RecordsBean resultBean : fhtdata.result.records) {
            data.add(resultBean.itemText);
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(data)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, picker) -> {
                    unloadingData = date;
                    unloadingTime = fhtdata.result.records.get(picker).itemText;
                    unloadingTimeId = fhtdata.result.records.get(picker).id;
                    end_timer.setText(unloadingData + "  " + unloadingTime);
                })
                .display();
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 10204);
    }

    /**
     * Submits the order. The dialog is shown only after validation passes, and success, error or
     * errorFaHuo dismisses it.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            Map<String, Object> bodyParmas = checkData();
            if (bodyParmas == null) {
                return;
            }
            showDialog();
            // Any exception while reaching the stored token is caught below and ends in a failure
            // toast.
            presenter.TmsorderAdd(new LssUserUtil(getContext()).getUser().getResult().getToken(), bodyParmas);
        } catch (Exception e) {
            toast("发单失败");
            return;
        }
    }

    /**
     * Reads the form into the request map, or returns null after showing a toast for the first
     * rule broken. The checks run in on-screen order: addresses, times, goods, then the contacts
     * (only when the account needs load info), then quantity and freight. Any exception, such as a
     * non-numeric quantity or a missing spinner item, also returns null, after a toast.
     */
    Map<String, Object> checkData() {
        Map<String, Object> bodyParmas = new HashMap<>();
        try {
            // The street is read before the address check, so it is stored even when validation
            // then fails.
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

            // The same flag decides in initListeners whether these fields are visible at all.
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

            // Each bound counts only when it is non-empty and non-zero: "" and "0.00" fail, while
            // "" and "3" pass. Text that Double.parseDouble rejects throws, and the outer catch
            // turns that into a failure toast.
            boolean start = !huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0;
            boolean end = !huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0;
            if (!(start || end)) {
                toast("货物数量不能全为0");
                return null;
            }
            // Kept as the raw text, not the parsed number.
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            // With no list loaded the selected item is null, so reading its id throws and is
            // caught below.
            HuoWuShuLiang.ResultBean.RecordsBean huowuSL = (HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem();
            goodsUntis = huowuSL.id;
            goodsUntisName = huowuSL.itemText;
            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();

            // freightHope is compared as text, so only "" and "0" are rejected here.
            if (userUtil.getOwn().getResult().getIsFreight() == 1) {
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast("请输入发货运费");
                    return null;
                }
            }

            // Fields this screen does not collect go out as "" or 0. goodsTypeId takes the
            // category id, and the category name is not sent.
            bodyParmas.put("appointDriverId", "");
            bodyParmas.put("carType", carType);
            bodyParmas.put("demandTrainNumber", 0);
            bodyParmas.put("dischargerName", dischargerName);
            bodyParmas.put("deliveryFreight", freightHope);
            bodyParmas.put("transportationUnitPrice", etUnitPrice.getText().toString());
            bodyParmas.put("freighterName", freighterName);
            bodyParmas.put("goodsNameId", goodsNameId);
            bodyParmas.put("goodsName", goodsName);
            bodyParmas.put("goodsTypeId", goodsNameIdDa);
            bodyParmas.put("goodsUntisId", goodsUntis);
            bodyParmas.put("haulDistance", "");
            bodyParmas.put("id", "");
            bodyParmas.put("lineNameId", "");
            bodyParmas.put("loadingAddress", streetNameStart);
            bodyParmas.put("loadingAreaId", addressCodeStart);
            bodyParmas.put("loadingDate", loadingDate);
            bodyParmas.put("loadingPhone", loadingPhone);
            bodyParmas.put("loadingTimeId", loadingTimeId);
            bodyParmas.put("remarks", remarks);
            bodyParmas.put("serviceRequireId", serviceRequireId);
            bodyParmas.put("transportationModeId", 0);
            bodyParmas.put("unloadAddress", streetNameEnd);
            bodyParmas.put("unloadAreaId", addressCodeEnd);
            bodyParmas.put("unloadPhone", unloadPhone);
            bodyParmas.put("unloadingData", unloadingData);
            bodyParmas.put("unloadingTimeId", unloadingTimeId);
            bodyParmas.put("waybillType", waybillType);
            bodyParmas.put("weightMax", weightMax);
            bodyParmas.put("weightMin", weightMin);
            bodyParmas.put("occupyConductor", occupyConductor);
            bodyParmas.put("waybillMode", waybillMode);
        }catch (Exception e){
            toast("发单失败");
            return null;
        }
        return bodyParmas;
    }

    @Override
    public void getQueryByIdSuccess(QueryById queryById) {

    }

    /**
     * Also reached from the driver screen's 12028 result. It dismisses the dialog, clears the
     * stored values and form views, then closes the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        addressCodeStart = "";
        addressNameStart = "";
        streetNameStart = "";
        addressCodeEnd = "";
        addressNameEnd = "";
        streetNameEnd = "";
        loadingDate = "";
        loadingTime = "";
        loadingTimeId = "";
        unloadingData = "";
        unloadingTime = "";
        unloadingTimeId = "";
        goodsNameId = "";
        goodsName = "";
        goodsUntis = "";
        weightMax = "";
        weightMin = "";
        carType = "";
        remarks = "";
        serviceRequireId = "";
        earnestMoney = "";
        occupyConductor = "";
        address_start.setText("请选择装货地点");
        street_start.setText("");
        start_timer.setText("");
        address_end.setText("请选择卸货地点");
        street_end.setText("");
        end_timer.setText("");
        huowumingcheng.setText("请选择");
        huowushuliang_start.setText("");
        huowushuliang_end.setText("");
        chengxingchechang.setText("请选择");
        beizhuet.setText("");
        qiwangyunfei.setText("");
        finish();
    }

    @Override
    public void error(String mess) {
        dismissDialog();
        toast(mess);
    }

    /**
     * Prefills the form from the last order. This relies on fhtdata (index 0 becomes both time
     * slots, set to today's date); if it has no slot, the outer catch stops the prefill part way,
     * and the fields set before the failure stay filled. A unit list or service tags that have
     * not arrived yet are selected by huowuTypeSuccess and fahuosuccess when they do.
     */
    @Override
    public void getOrderInfoSuccess(QueryById orderInfo) {
        // Stored before anything else, so huowuTypeSuccess and fahuosuccess can use it even if the
        // prefill below stops early.
        this.orderInfo = orderInfo;
        try {
            // Only 0 and 2 change the toggles; any other value leaves the current state.
            if (orderInfo.result.waybillType == 0) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                waybillType = "0";
            } else if (this.orderInfo.result.waybillType == 2) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
                waybillType = "2";
            }
        } catch (Exception e) {
        }
        try {
            // Reuses the last order's areas and streets, but both slots restart at today's date.
            etUnitPrice.setText(orderInfo.result.transportationUnitPrice);
            addressNameStart = orderInfo.result.loadingName;
            addressNameEnd = orderInfo.result.unloadName;
            address_start.setText(orderInfo.result.loadingName);
            address_end.setText(orderInfo.result.unloadName);
            street_start.setText(orderInfo.result.loadingAddress);
            street_end.setText(orderInfo.result.unloadAddress);
            // A yyyy-MM-dd string of the current day.
            loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            loadingTime = fhtdata.result.records.get(0).itemText;
            loadingTimeId = fhtdata.result.records.get(0).id;
            start_timer.setText(loadingDate + "  " + loadingTime);
            unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            unloadingTime = fhtdata.result.records.get(0).itemText;
            unloadingTimeId = fhtdata.result.records.get(0).id;
            end_timer.setText(unloadingData + "  " + unloadingTime);
            goodsNameId = orderInfo.result.goodsNameId;
            goodsName = orderInfo.result.goodsName;
            goodsNameIdDa = orderInfo.result.goodsTypeId;
            goodsNameDa = orderInfo.result.goodsType;
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            // Concatenating with "" turns the stored values into text for the fields.
            huowushuliang_start.setText(orderInfo.result.weightMin + "");
            huowushuliang_end.setText(orderInfo.result.weightMax + "");
            addressCodeStart = orderInfo.result.loadingAreaId + "";
            addressCodeEnd = orderInfo.result.unloadAreaId + "";
            etStartNickname.setText(orderInfo.result.freighterName);
            etEndNickname.setText(orderInfo.result.dischargerName);
            etStartPhone.setText(orderInfo.result.loadingPhone);
            etEndPhone.setText(orderInfo.result.unloadPhone);

            // With no matching id, rows stays 0 and the first unit is selected; when several
            // match, the last one wins.
            int rows = 0;
            // Units that have not arrived yet are selected by huowuTypeSuccess when they do.
            if (adapter != null) {
            for (int i = 0; i < adapter.data.size(); i++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(orderInfo.result.goodsUntisId)) {
                    rows = i;
                }
            }
            spinner.setSelection(rows);
            HuoWuShuLiang.ResultBean.RecordsBean huowuSL = (HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem();
            goodsUntis = huowuSL.id;
            goodsUntisName = huowuSL.itemText;
            }
            // Own try, so missing vehicle data does not stop the rest of the prefill.
            try {
                carType = orderInfo.result.carType;
                String carTypename = orderInfo.result.carTypeName;
                chengxingchechang.setText(carTypename);
            } catch (Exception e) {
            }
            // Each tag counts as selected when its id occurs as a substring of the joined id
            // string.
            serviceRequireId = orderInfo.result.serviceRequireId;
            List<Integer> selectList = new ArrayList<>();
            for (int i = 0; lssBeiZhu != null && i < lssBeiZhu.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(i).getId())) {
                    selectList.add(i);
                }
            }
            // Called with an empty list when the tags have not loaded; fahuosuccess selects them
            // later.
            tagGroup.setSelects(selectList);
            remarks = orderInfo.result.remarks;
            beizhuet.setText(orderInfo.result.remarks);
            qiwangyunfei.setText(orderInfo.result.deliveryFreight + "");

            waybillMode = orderInfo.result.waybillMode;
        } catch (Exception e) {
            e.toString();
        }
        // Dismissed whether or not the prefill finished, closing the dialog shown in
        // fahuoTimeSuccess.
        dismissDialog();
    }

    @Override
    public void getOrderInfoError(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void getOrderInfoError() {

    }

    /**
     * Layout for the form.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    protected String provideTitle() {
        return "发货";
    }

    /**
     * Applies the account flags to the optional rows, starts the three list loads and attaches the
     * number guards.
     */
    @Override
    public void initListeners() {
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        // Flag 0 hides both contact rows; any other value shows them, matching the check in
        // checkData.
        if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 0) {
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);
        } else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }
        if (userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0) {
            llUnitPrice.setVisibility(View.GONE);
        } else {
            llUnitPrice.setVisibility(View.VISIBLE);
        }

        try {
            // The answers arrive at fahuosuccess, huowuTypeSuccess and fahuoTimeSuccess. Each
            // callback checks whether the data it pairs with is already there, so the prefill does
            // not depend on which answer comes first.
            presenter.LSSQueryList(loginUser.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(loginUser.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }
        huowushuliang_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // When the text is not a number with at most two decimals, this deletes the character
            // just before the cursor and rewrites the field as the number in plain digits, never
            // in exponent form. For example, "1.234" becomes "1.23". The setText call fires this
            // watcher again with the new text.
            // The `selectionStart - 1` step assumes the last edit was an insertion at the cursor.
            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = huowushuliang_start.getSelectionStart();
                selectionEnd = huowushuliang_start.getSelectionEnd();
                if (!huowushuliang_start.getText().toString().equals("") && !isOnlyPointNumber(huowushuliang_start.getText().toString())) {//校验最多两位小数
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        editable.delete(selectionStart - 1, selectionEnd);

                    }
                    // The "0" prefix lets an emptied field parse as 0 instead of throwing, and it
                    // drops on output: "12.34" becomes "012.34" and prints as "12.34".
                    huowushuliang_start.setText(new BigDecimal("0" + editable).toPlainString());
                }
            }
        });
        // Same two-decimal guard as the minimum field, applied to the maximum quantity.
        huowushuliang_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = huowushuliang_end.getSelectionStart();
                selectionEnd = huowushuliang_end.getSelectionEnd();
                if (!huowushuliang_end.getText().toString().equals("") && !isOnlyPointNumber(huowushuliang_end.getText().toString())) {//校验最多两位小数
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        editable.delete(selectionStart - 1, selectionEnd);
                    }
                    huowushuliang_end.setText(new BigDecimal("0" + editable).toPlainString());
                }
            }
        });
        // Same two-decimal guard for the expected freight.
        qiwangyunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = qiwangyunfei.getSelectionStart();
                selectionEnd = qiwangyunfei.getSelectionEnd();
                if (!qiwangyunfei.getText().toString().equals("") && !isOnlyPointNumber(qiwangyunfei.getText().toString())) {//校验最多两位小数
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        editable.delete(selectionStart - 1, selectionEnd);
                    }
                    qiwangyunfei.setText(new BigDecimal("0" + editable).toPlainString());
                }
            }
        });
        // The unit price is limited by an input filter instead of a correcting watcher.
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

    }

    /**
     * Shared by all three watchers; each one writes both values before reading them, and the
     * watchers run one at a time on the UI thread.
     */
    public int selectionStart;
    public int selectionEnd;

    /**
     * 保留两位小数
     */
    public static boolean isOnlyPointNumber(String number) {
        // Digits, an optional dot, then at most two digits: "12" and "12." pass, while ".5" and
        // "1.234" fail. The pattern is compiled again on each call.
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public FaHuoPresenter createPresenter() {
        // Builds the presenter that BaseActivity exposes as presenter.
        return new FaHuoPresenter();
    }

    @Override
    public void errorFaHuo(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Writes the stored name and street back to the views, so a picker without a street also
     * clears the street field.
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
     * Null until the first time-slot list arrives; fahuoTimeSuccess uses that null to tell the
     * first load from a reload.
     */
    FaHuoTime fhtdata;

    /**
     * Requesting the last order is chained here because getOrderInfoSuccess needs fhtdata. The
     * dialog shown here is dismissed in getOrderInfoSuccess or getOrderInfoError. Only the first
     * list asks for it; a reload from a time tap keeps what the user has entered since.
     */
    @Override
    public void fahuoTimeSuccess(FaHuoTime fahuoTime) {
        boolean reload = this.fhtdata != null;
        this.fhtdata = fahuoTime;
        if (!reload) {
            // Shown before the last-order request; getOrderInfoSuccess or getOrderInfoError
            // dismisses it.
            showDialog();
            presenter.getLastOrderData(0);
        }
    }

    SpinnerAdapter adapter;

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang shuliang) {
        // Replaced on each call; getOrderInfoSuccess reads the adapter's data to find the last
        // order's unit.
        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, shuliang.result.records);
        spinner.setAdapter(adapter);
        try {
            int rows = 0;
            for (int i = 0; i < shuliang.result.records.size(); i++) {
                // When the last order has not arrived, orderInfo is null, the catch fires and the
                // spinner keeps its default.
                if (shuliang.result.records.get(i).id.equals(orderInfo.result.goodsUntisId)) {
                    rows = i;
                }
            }
            spinner.setSelection(rows);
        } catch (Exception e) {
        }
    }

    @Override
    public void fahuosuccess(LSSBeiZhu beizhu) {
        // Each tag's label is its item text.
        lssBeiZhu = beizhu;
        tagGroup.setLabels(lssBeiZhu.getResult().getRecords(), new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
        // The last order, where it answered first, has its service requirements selected now.
        if (this.orderInfo != null && serviceRequireId != null) {
            List<Integer> selectList = new ArrayList<>();
            for (int i = 0; i < lssBeiZhu.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(i).getId())) {
                    selectList.add(i);
                }
            }
            tagGroup.setSelects(selectList);
        }
    }

    /**
     * Routes each picker's result by request code and accepts it only with the matching result
     * code; anything else is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the address and city pickers use 10201 for the load side and 10202 for the unload
        // side, each with result 20201.
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra becomes "", so setAddress clears the street field.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        // Goods result: both ids and names, shown as category then subcategory.
        if (requestCode == 10203) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
                goodsNameDa = data.getStringExtra("goodsNameDa");
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }
        // Vehicle result: also sets occupyConductor, which only this branch fills.
        if (requestCode == 10204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                String carTypename = data.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);

                occupyConductor = data.getStringExtra("occupyConductor");
            }
        }
        // The driver screen's result 12028 clears and closes the screen just like a direct submit.
        if (requestCode == 12012) {
            if (resultCode == 12028) {
                success();
            }
        }
        // Saved-route result: fills the names, streets, contacts and area codes for both ends. A
        // failure partway leaves the values set before it.
        if (requestCode == 10209) {
            if (resultCode == 30301) {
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

                    addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                    addressCodeEnd = data.getStringExtra("xiehuodiqu");
                } catch (Exception e) {
                }
            }
        }

    }
}
