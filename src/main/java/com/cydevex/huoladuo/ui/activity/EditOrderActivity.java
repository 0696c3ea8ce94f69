/*
 * Edits an existing freight order: it loads the saved order, fills an editable shipping form with
 * it, and sends the changed fields back through FaHuoPresenter. initListeners reads the order id
 * from the launching intent and requests three lookup lists. The first time-slot list to arrive
 * then triggers loading the order, and getQueryByIdSuccess copies it into the views and into the
 * String fields that hold the form state. Picker screens started with request codes update those
 * same fields in onActivityResult. xdclick runs checkData, which checks the fields and builds the
 * request map, and success or error closes the progress dialog that the request opened.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The unit list, the service tag list and the order can arrive in any order, so each callback also
 * applies whatever the others have already stored.
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {

    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    //是否录入装卸人手机号和姓名
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    //装货人姓名
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    //装货人电话
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    //卸货人姓名
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    //卸货人电话
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    //装货地址
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    //卸货地址
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    //货物品类
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    //车型车长
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    //服务要求
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;

    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;

    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan; //企业货源
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan; //普通货源

    /**
     * Marks the first source-type button as chosen and stores waybillType "0", the same styling
     * and value that getQueryByIdSuccess applies for a saved type of 0.
     */
    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        //企业货源
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));

        waybillType = "0";
    }

    /**
     * Mirror of qyhyclick for the second button; it stores "2", the only other type value this
     * screen writes.
     */
    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        //普通货源
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);

        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));

        waybillType = "2";
    }

    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;

    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;//单价
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;//单价
    /**
     * Scratch cursor positions shared by all three text watchers; each watcher overwrites both
     * before reading them, so no value carries over between fields.
     */
    public int selectionStart;
    public int selectionEnd;

    /**
     * Null until huowuTypeSuccess runs; getQueryByIdSuccess checks it before searching the unit
     * list.
     */
    SpinnerAdapter adapter;
    /**
     * Null until getQueryByIdSuccess; huowuTypeSuccess and fahuosuccess use it to decide whether
     * the order's unit and tags can be selected yet.
     */
    QueryById orderInfo;

    //用户信息
    LSSLogin loginInfo;

    /**
     * Form state. Pickers and getQueryByIdSuccess write these fields, and checkData copies them
     * into the request map. The name fields are what checkData tests for completeness, while the
     * code fields are what gets sent.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";

    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";

    /**
     * Date and time-slot text and ids for both ends, set by the time pickers or taken from the
     * order; checkData requires both the date and the slot text on each side.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    /**
     * Fine and broad goods ids and names from ClassificationActivity; checkData accepts the form
     * when at least one of the two names is non-empty.
     */
    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    private String goodsUntis = "";
    private String goodsUntisName = "";
    private String weightMax = "";
    private String weightMin = "";
    private String carType = "";
    /**
     * Set together by tv_beizhuqueding, or from the order; serviceRequireId is a comma-joined id
     * list.
     */
    private String remarks = "";
    private String serviceRequireId = "";
    private String earnestMoney = "";
    private String freightHope = "";
    /**
     * Starts at "0", matching the first source-type button, until the order or a click changes it.
     */
    private String waybillType = "0";
    //车型长度
    private String occupyConductor = "";
    /**
     * Null until the first time-slot list arrives; fahuoTimeSuccess also uses that null to tell
     * the first response from later ones.
     */
    FaHuoTime fhtdata;

    private String freighterName = "";
    private String loadingPhone = "";
    private String dischargerName = "";
    private String unloadPhone = "";
    /**
     * Copied from the order and sent back unchanged; nothing on this screen edits it.
     */
    int waybillMode = 0;

    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    LSSBeiZhu lssBeiZhu;
    LssUserUtil userUtil;
    /**
     * Read from the intent's "data" bundle in initListeners and passed to QueryById to fetch the
     * order.
     */
    private String orderId = "";

    /**
     * Opens the agreement screen, passing a title and a page address inside a Bundle stored under
     * the "Message" extra.
     */
    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        Bundle b=new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        b.putString("title","货物运输协议");
        b.putString("urlname","https://freight-platform.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message",b);
        startActivity(intent);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // The request code 50201 is shared with ll_zh; both pickers must return result code 20201
        // to fill the loading address.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    /**
     * The unloading picker uses request code 50202, and it also answers with result code 20201.
     */
    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    /**
     * The loaded order's id as text, sent as "id" so the update applies to this order; it stays
     * empty until getQueryByIdSuccess runs.
     */
    String ydid = "";

    /**
     * Opens the saved-routes screen in "ksfh" mode; a result of 30301 fills both ends, including
     * the contact names and phones.
     */
    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", data), 50209);
    }

    /**
     * City picker in "fahuodi" mode for the loading side; it shares request code 50201 with the
     * address picker.
     */
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "fahuodi");
        data.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", data), 50201);
    }

    /**
     * City picker in "mudidi" mode for the unloading side, answering on request code 50202.
     */
    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "mudidi");
        data.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", data), 50202);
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
     * When no time-slot list is held yet, this only requests one and shows no dialog, so the user
     * must tap again after it arrives. fahuoTimeSuccess will not reload the order for that second
     * response.
     */
    public void selectTimer() {
        List<String> data = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            presenter.LSSQueryListFaHuoTime(new LssUserUtil(getContext()).getUser().getResult().getToken(), "1237728771369623553");
        } else {
            // Labels are added in record order, so the picker's position indexes straight back
            // into fhtdata.result.records inside the listener.
            for (FaHuoTime.ResultBean.RecordsBean records : fhtdata.result.records) {
                data.add(records.itemText);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(data)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, position) -> {
                        // The picker supplies the date text and the index of the chosen slot; both
                        // the slot text and its id are kept, and only the id goes into the
                        // request.
                        loadingDate = date;
                        loadingTime = fhtdata.result.records.get(position).itemText;
                        loadingTimeId = fhtdata.result.records.get(position).id;
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    })
                    .display();
        }
    }

    /**
     * Same flow as selectTimer, but it writes the unloading date, slot text and slot id.
     */
    public void selectTimerEnd() {
        List<String> data = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            presenter.LSSQueryListFaHuoTime(new LssUserUtil(getContext()).getUser().getResult().getToken(), "1237728771369623553");
        } else {
            for (FaHuoTime.ResultBean.RecordsBean records : fhtdata.result.records) {
                data.add(records.itemText);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(data)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, position) -> {
                        unloadingData = date;
                        unloadingTime = fhtdata.result.records.get(position).itemText;
                        unloadingTimeId = fhtdata.result.records.get(position).id;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    })
                    .display();
        }
    }

    //选择商品名称
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    //车型车长
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    /**
     * Validates the form and hands the whole request map to the driver screen as JSON.
     * initListeners hides this button, and a 12028 result from that screen is treated as a
     * successful edit.
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map<String, Object> data = checkData();
        if (data == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(data));
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 52012);
    }

    /**
     * Shows the service-requirement panel; its selections only take effect when the confirm button
     * is pressed.
     */
    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panel without touching serviceRequireId or remarks, so the previous confirmed
     * values stay.
     */
    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao() {
        sc_beizhutanchuang.setVisibility(View.GONE);
    }

    /**
     * Rebuilds serviceRequireId and the summary text from the selected tags, with a trailing comma
     * after each. For example, tags A and B with remark "z" give ids "A,B," and the summary "A's
     * text,B's text,z".
     */
    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding() {
        //隐藏虚拟键盘
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
        sc_beizhutanchuang.setVisibility(View.GONE);
        List<LSSBeiZhu.ResultBean.RecordsBean> records = new ArrayList<>(tagGroup.getSelectLabelDatas());
        String serviceRequireName = "";
        // Cleared before the loop, so unselecting every tag sends an empty id list rather than the
        // old one.
        serviceRequireId = "";
        for (LSSBeiZhu.ResultBean.RecordsBean record : records) {
            serviceRequireId = serviceRequireId + record.getId() + ",";
            serviceRequireName = serviceRequireName + record.getItemText() + ",";
        }
        remarks = beizhuet.getText().toString();
        tv_beizhuyaoqiu.setText(serviceRequireName + remarks);
    }

    /**
     * A null result from checkData means a toast has already been shown. The dialog opened here is
     * closed by success or error, and a thrown exception only toasts.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {

            Map<String, Object> data = checkData();
            if (data == null)
                return;
            showDialog();
            presenter.BIANJIHUOYUAN(new LssUserUtil(getContext()).getUser().getResult().getToken(), data);
        } catch (Exception e) {
            toast("发单修改失败");
        }
    }

    /**
     * Returns null after showing a toast for the first failed check, or when the form cannot be
     * read (such as a quantity that is not a number, or no unit); callers must stop on null. On
     * success, the map holds every field sent to the presenter. It is also serialized for
     * XuanZeSiJiActivity.
     */
    Map<String, Object> checkData() {
        // Every early return below drops this map, so a partly filled map never reaches a caller.
        Map<String, Object> data = new HashMap<>();
        try {
            // The street text is read before the area check, so it is updated even when validation
            // stops early; an empty street is accepted.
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
            // Both the date and the slot text must be present on each side; the slot ids are not
            // checked.
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }

            // The same flag that shows or hides the contact rows in initListeners decides here
            // whether all four contact fields are required.
            if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 1) {
                //下单时判断-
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

            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            // At least one of the two quantity fields must hold a non-zero number. For example,
            // "0" and "" fail with the toast, while "0" and "3.5" pass. Text that Double cannot
            // parse throws, which the outer catch turns into the failure toast.
            boolean hasCount = false;
            if (!huowushuliang_start.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                    hasCount = true;
                }
            }
            if (!huowushuliang_end.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                    hasCount = true;
                }
            }
            if (!hasCount) {
                toast("货物数量不能全为0");
                return null;
            }
            if (carType.isEmpty()) {
                toast("请选择车型车长");
                return null;
            }
            // Both quantities and the freight are sent as the text typed, not as numbers.
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            // The unit comes from the spinner's current item, not from the stored field, so a unit
            // chosen by hand is always what is sent; only its id goes into the map.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();

            // With the freight flag on, the freight text must be non-empty and not exactly "0";
            // the test compares strings, so "0.0" passes.
            if (userUtil.getOwn().getResult().getIsFreight() == 1) {
                //0关 1开，
                //发货运费，是否启用
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast("请输入发货运费");
                    return null;
                }
            }


            // Fields this screen never edits are sent as fixed values: appointDriverId,
            // haulDistance and lineNameId as empty text, and demandTrainNumber and
            // transportationModeId as 0.
            data.put("appointDriverId", "");
            data.put("carType", carType);
            data.put("demandTrainNumber", 0);
            data.put("dischargerName", dischargerName);
            data.put("deliveryFreight", freightHope);
            // The unit price is sent even when initListeners has hidden its row.
            data.put("transportationUnitPrice", etUnitPrice.getText().toString());
            data.put("freighterName", freighterName);
            data.put("goodsNameId", goodsNameId);
            data.put("goodsName", goodsName);
            data.put("goodsTypeId", goodsNameIdDa);
            data.put("goodsUntisId", goodsUntis);
            data.put("haulDistance", "");
            // ydid carries the order id loaded by getQueryByIdSuccess; before that it is empty.
            data.put("id", ydid);
            data.put("lineNameId", "");
            data.put("loadingAddress", streetNameStart);
            data.put("loadingAreaId", addressCodeStart);
            data.put("loadingDate", loadingDate);
            data.put("loadingPhone", loadingPhone);
            data.put("loadingTimeId", loadingTimeId);

            data.put("remarks", remarks);
            data.put("serviceRequireId", serviceRequireId);
            data.put("transportationModeId", 0);
            data.put("unloadAddress", streetNameEnd);
            data.put("unloadAreaId", addressCodeEnd);
            data.put("unloadPhone", unloadPhone);
            data.put("unloadingData", unloadingData);
            data.put("unloadingTimeId", unloadingTimeId);
            data.put("waybillType", waybillType);
            data.put("weightMax", weightMax);
            data.put("weightMin", weightMin);
            //-------运单所用
            data.put("occupyConductor", occupyConductor);
            data.put("waybillMode", waybillMode);
        } catch (Exception e) {
            toast("发单修改失败");
            return null;
        }
        return data;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    /**
     * Left empty; setup for this screen happens in initListeners.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {


    }

    /**
     * Called by the presenter after a successful update, and also from onActivityResult when the
     * driver screen returns 12028; either way it toasts and finishes.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("修改成功！");
        finish();
    }

    /**
     * Closes the dialog opened by xdclick or fahuoTimeSuccess and shows the server's message.
     */
    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void initListeners() {
        //隐藏指定司机
        tv_zhidingsiji.setVisibility(View.GONE);
        tv_xiadan.setText("确认修改");
        // The launching intent must carry a "data" bundle; getString on a null bundle would throw
        // here.
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");

        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

        // The contact rows are shown only when the account's flag is non-zero, and checkData
        // requires their contents only when it is 1.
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
            // Asks for the three lookup lists with the stored token. Their answers come back
            // through the FaHuoView callbacks, and the time-list answer goes on to load the order.
            presenter.LSSQueryList(loginInfo.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(loginInfo.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(loginInfo.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }

        //输入两位小数控制
        // 添加文本改变监听
        huowushuliang_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = huowushuliang_start.getSelectionStart();
                selectionEnd = huowushuliang_start.getSelectionEnd();
                if (!huowushuliang_start.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_start.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            // Deletes from one before the cursor to the selection end, the
                            // character just typed. For example, "12.345" with the cursor at 6
                            // loses index 5 and becomes "12.34".
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The "0" prefix lets text that begins with a point parse. The number is
                        // written back in plain digits, never in exponent form, so when setText
                        // fires this watcher again the text passes the regex and there is no
                        // further rewrite. For example, "12.34" becomes "012.34", then "12.34".
                        huowushuliang_start.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }
            }
        });
        // Same two-decimal guard as the minimum field, applied to the maximum quantity.
        huowushuliang_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = huowushuliang_end.getSelectionStart();
                selectionEnd = huowushuliang_end.getSelectionEnd();
                if (!huowushuliang_end.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_end.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0)
                            s.delete(selectionStart - 1, selectionEnd);
                        huowushuliang_end.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }
            }
        });
        // Same two-decimal guard, applied to the freight field.
        qiwangyunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = qiwangyunfei.getSelectionStart();
                selectionEnd = qiwangyunfei.getSelectionEnd();
                if (!qiwangyunfei.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(qiwangyunfei.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0)
                            s.delete(selectionStart - 1, selectionEnd);
                        qiwangyunfei.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }

            }
        });
        // The unit price is limited by an input filter, not by a watcher, so bad input is blocked
        // before it reaches the text.
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    // 判断只能输入2位小数点(用正则表达式进行过滤)
    public static boolean isOnlyPointNumber(String num) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(num).matches();
    }


    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public void errorFaHuo(String message) {
        toast(message);
    }

    @Override
    public void fahuosuccess(LSSBeiZhu dataList) {
        this.lssBeiZhu = dataList;
        tagGroup.setLabels(dataList.getResult().getRecords(), new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
        // The order, where it answered first, has its service requirements selected now.
        if (orderInfo != null && serviceRequireId != null) {
            List<Integer> list = new ArrayList<Integer>();
            for (int i = 0; i < dataList.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(dataList.getResult().getRecords().get(i).getId())) {
                    list.add(i);
                }
            }
            tagGroup.setSelects(list);
        }
    }

    /**
     * Loading the order is chained here, so fhtdata is always set before getQueryByIdSuccess fills
     * the time fields. This handler runs for every time-list response, including the one requested
     * from selectTimer; only the first loads the order, so a reload keeps the edits made since.
     */
    @Override
    public void fahuoTimeSuccess(FaHuoTime fahuoTime) {
        boolean reload = this.fhtdata != null;
        this.fhtdata = fahuoTime;
        if (reload) {
            return;
        }
        // The dialog shown here is closed at the end of getQueryByIdSuccess, which dismisses even
        // when filling fails.
        showDialog();
        presenter.QueryById(new LssUserUtil(getContext()).getUser().getResult().getToken(), orderId);
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang shuliang) {
        //装入spinner的适配器
        adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, shuliang.result.records);
        //添加Adapter到组件
        spinner.setAdapter(adapter);
        try {
            int goodsIndex = 0;
            // The last record whose id equals the order's unit id wins; with no match, index 0 is
            // selected.
            for (int i = 0; i < shuliang.result.records.size(); i++) {
                if (shuliang.result.records.get(i).id.equals(orderInfo.result.goodsUntisId)) {
                    goodsIndex = i;
                }
            }
            spinner.setSelection(goodsIndex);
        } catch (Exception e) {

        }
    }

    /**
     * Each picker is identified by request code and accepted only with its expected result code;
     * any other pair, such as a cancelled picker, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra becomes empty text, so checkData and setAddress never see
                // null street text from this path.
                streetNameStart = data.getStringExtra("streetName") == null ? "" : data.getStringExtra("streetName");

                setAddress(true);
            }
        }

        if (requestCode == 50202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") == null ? "" : data.getStringExtra("streetName");
                setAddress(false);
            }
        }

        // A goods result also overwrites the fine and broad names that checkData tests, and the
        // label shows the broad name first.
        if (requestCode == 50203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }
        // carType is the id sent in the request, occupyConductor is sent with it, and only the
        // display name is shown.
        if (requestCode == 50204 && resultCode == 30202) {
            //车型车长
            carType = data.getStringExtra("carType");
            String carTypename = data.getStringExtra("carTypename");
            occupyConductor = data.getStringExtra("occupyConductor");
            chengxingchechang.setText(carTypename);
        }

        if (requestCode == 52012 && resultCode == 12028) {
            success();
        }

        // A saved route fills both ends at once: area names, street text, contacts and area codes.
        // Any exception is swallowed, so a partial result can leave the fields half updated.
        if (requestCode == 50209 && resultCode == 30301) {
            try {
                address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                address_end.setText(data.getStringExtra("xiehuodiqu1"));
                street_start.setText(data.getStringExtra("zhuanghuodi"));
                street_end.setText(data.getStringExtra("xiehuodi"));
                addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                addressNameEnd = data.getStringExtra("xiehuodiqu1");

                streetNameStart = data.getStringExtra("zhuanghuodi");
                freighterName = data.getStringExtra("zhuanghuoren");//装货人姓名
                loadingPhone = data.getStringExtra("zhuanghuodianhua");//装货人电话
                etStartNickname.setText(freighterName);
                etStartPhone.setText(loadingPhone);


                streetNameEnd = data.getStringExtra("xiehuodi");
                dischargerName = data.getStringExtra("xiehuoren");//卸货人姓名
                unloadPhone = data.getStringExtra("xiehuodianhua");//卸货人电话
                etEndNickname.setText(dischargerName);
                etEndPhone.setText(unloadPhone);

                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");
            } catch (Exception e) {

            }

        }
    }

    /**
     * Shows the stored area name and street for one side: true means loading, false means
     * unloading.
     */
    private void setAddress(boolean start) {
        if (start) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }

    /**
     * Fills the whole form from the saved order. The unit spinner lookup uses adapter, and the
     * service tag lookup uses lssBeiZhu. Both are set by other presenter responses; one that has
     * not arrived yet selects the order's unit or tags when it does (huowuTypeSuccess,
     * fahuosuccess).
     */
    @Override
    public void getQueryByIdSuccess(QueryById respXQ) {
        // Stored first, so a unit list or tag list that arrives later can select this order's
        // values.
        this.orderInfo = respXQ;
        try {

            // Only saved types 0 and 2 restyle the buttons; any other value keeps the current
            // waybillType and styling.
            if (orderInfo.result.waybillType == 0) {
                //企业货源
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);

                tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);

                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));

                waybillType = "0";
            } else if (orderInfo.result.waybillType == 2) {
                //普通货源
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);

                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));

                waybillType = "2";
            }
        } catch (Exception e) {

        }
        try {
            // Each block below has its own catch, so a bad value stops the rest of that block but
            // never prevents the final dismissDialog.
            etUnitPrice.setText(respXQ.result.transportationUnitPrice);

            addressNameStart = respXQ.result.loadingName;
            addressNameEnd = respXQ.result.unloadName;
            address_start.setText(respXQ.result.loadingName);
            address_end.setText(respXQ.result.unloadName);
            street_start.setText(respXQ.result.loadingAddress);
            street_end.setText(respXQ.result.unloadAddress);
            loadingDate = respXQ.result.loadingDate;
            loadingTime = respXQ.result.loadingTime;
            loadingTimeId = respXQ.result.loadingTimeId;
            start_timer.setText(loadingDate + "  " + loadingTime);
            unloadingData = respXQ.result.unloadingData;
            unloadingTime = respXQ.result.unloadingTime;
            unloadingTimeId = respXQ.result.unloadingTimeId;
            end_timer.setText(unloadingData + "  " + unloadingTime);
            goodsNameId = respXQ.result.goodsNameId;
            goodsName = respXQ.result.goodsName;
            goodsNameIdDa = respXQ.result.goodsTypeId;
            goodsNameDa = respXQ.result.goodsType;
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            // Setting these texts runs the two-decimal watchers, so a saved value with more
            // decimals is cut back as if it were typed.
            huowushuliang_start.setText(respXQ.result.weightMin + "");
            huowushuliang_end.setText(respXQ.result.weightMax + "");
            // Area ids are turned into text for the request map, the form that the pickers also
            // store.
            addressCodeStart = respXQ.result.loadingAreaId + "";
            addressCodeEnd = respXQ.result.unloadAreaId + "";

        // Contact fields are filled whether or not their rows are visible, so their values are
        // sent back on save either way.
        etStartNickname.setText(respXQ.result.freighterName);
        etEndNickname.setText(respXQ.result.dischargerName);
        etStartPhone.setText(respXQ.result.loadingPhone);
        etEndPhone.setText(respXQ.result.unloadPhone);

            ydid = respXQ.result.id + "";


            int goodsIndex = 0;
            // The last matching unit id wins. If no unit matches, the first entry (index 0) stays
            // selected, and that entry's id and text are copied into goodsUntis. Units that have
            // not arrived yet are selected by huowuTypeSuccess when they do.
            if (adapter != null) {
            for (int i = 0; i < adapter.data.size(); i++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(respXQ.result.goodsUntisId)) {
                    goodsIndex = i;
                }
            }
            spinner.setSelection(goodsIndex);
            // Copies the selected unit's id and text. If no unit matched, these become the first
            // entry's values.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
            }
            try {
                carType = respXQ.result.carType;
                String carTypename = respXQ.result.carTypeName;
                chengxingchechang.setText(carTypename);
            } catch (Exception e) {

            }
            // Requirement ids come from the order; when the tag list is not loaded yet, the
            // selection list stays empty and fahuosuccess selects them later.
            serviceRequireId = respXQ.result.serviceRequireId;
            List<Integer> list = new ArrayList<Integer>();

            for (int i = 0; lssBeiZhu != null && i < lssBeiZhu.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(i).getId())) {
                    list.add(i);
                }
            }
            tagGroup.setSelects(list);
            // Only the free-text remark is restored into the editor; the tag names are not rebuilt
            // into the summary text.
            remarks = respXQ.result.remarks;
            beizhuet.setText(respXQ.result.remarks);
            occupyConductor = respXQ.result.occupyConductor;
            // Setting the freight text also runs its two-decimal watcher.
            qiwangyunfei.setText(respXQ.result.deliveryFreight + "");

            waybillMode = respXQ.result.waybillMode;
        } catch (Exception e) {
            e.toString();
        }

        // Reached after every catch above, so the dialog from fahuoTimeSuccess always closes.
        dismissDialog();
    }

    @Override
    public void getOrderInfoSuccess(QueryById queryById) {
    }

    @Override
    public void getOrderInfoError() {
        dismissDialog();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }

    @Override
    public void getOrderInfoError(String message) {

    }

}
