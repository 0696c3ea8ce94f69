/*
 * Collects and submits a freight order: the form is filled from pickers, from the user's last
 * order and from three server lists, then validated and sent through the presenter. initListeners
 * sets which sections are visible from the owner's flags and requests the lists. Their callbacks
 * store the unit spinner adapter, the service tags and the time slots. The first time-slot list
 * triggers a request for the last order, whose answer prefills the form, and each callback checks
 * what the others have already stored because the code does not rely on any order of arrival.
 * Picker screens report back through onActivityResult by request code, and checkData builds the
 * map that both xdclick and the driver picker send on.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.FaHuoTime;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.presenter.LssFaBuPiLiangHuoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.SpinnerAdapter;
import com.cydevex.huoladuo.ui.view.LssFaBuPiLiangHuoView;
import com.cydevex.huoladuo.utils.DecimalDigitsInputFilter;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of LssFaBuPiLiangHuoPresenter: createPresenter supplies the presenter, and the
 * callbacks below receive its answers.
 */
public class LssMyFaBuPiLiangHuoActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {

    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.end_timer)
    TextView end_timer;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;

    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.checi_img)
    ImageView checi_img;
    @BindView(R.id.checi_tv)
    TextView checi_tv;
    @BindView(R.id.checiend_tv)
    TextView checiend_tv;
    @BindView(R.id.shuliang_tv)
    TextView shuliang_tv;
    @BindView(R.id.checi_et)
    EditText checi_et;

    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;


    /**
     * Last order from getLastOrderData, null until it arrives; fahuosuccess checks it before
     * preselecting tags, and huowuTypeSuccess reads it inside a try, so a null skips the unit
     * preselection there.
     */
    QueryById queryById;

    /**
     * Time-slot list; whether it is already set decides in fahuoTimeSuccess if the last order is
     * requested, and both pickers build their hour column from it.
     */
    FaHuoTime fhtdata;
    /**
     * Unit spinner adapter, null until huowuTypeSuccess runs; getOrderInfoSuccess reads its data
     * only when it is set.
     */
    SpinnerAdapter adapter;
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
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
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    /**
     * Logged-in user whose token goes with every presenter request; it is read again before each
     * submit and each time-slot reload.
     */
    LSSLogin loginUser;
    /**
     * Area code and display name come from a picker or the last order, while street names are read
     * back from the EditTexts in checkData, so they hold the typed text at submit time.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    /**
     * Each date pairs with one slot: the date comes from the picker or today, and the time text
     * and id come from the same fhtdata record index, so text and id refer to one slot.
     */
    private String loadingDate = "";
    private String loadingTime = "";//装货时间
    private String loadingTimeId = "";
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    private String goodsNameId = "";//货物名称Id
    private String goodsName = "";//货物名称

    private String goodsNameIdDa = "";//货物大类Id
    private String goodsNameDa = "";//货物大类

    /**
     * Unit id and text, taken from the spinner's selected item in checkData and in
     * getOrderInfoSuccess.
     */
    private String goodsUntis = "";
    private String goodsUntisName = "";
    /**
     * Raw text of the quantity bounds, sent unparsed; checkData parses them only to refuse a form
     * where both are zero or empty.
     */
    private String weightMax = "";
    private String weightMin = "";
    private String carType = "";//车型车长id
    private String remarks = "";//备注
    private String serviceRequireId = "";//服务要求Id

    private String earnestMoney = "";//订金
    private String freightHope = "";//期望运费
    /**
     * Set only from the vehicle picker result and sent as is; stays empty when no vehicle was
     * picked.
     */
    private String occupyConductor = "";
    private String freighterName = "";//发货人
    private String loadingPhone = "";//发货人电话
    private String dischargerName = "";//收货人
    private String unloadPhone = "";//收货人电话
    /**
     * checkData overwrites this from checi_et before it goes into the map, so the default never
     * reaches the request.
     */
    private String demandTrainNumber = "0";//指定车次
    private String transportationModeId = "0";//配送方式 默认为 按量发货 “0” 按车次发货 “1”
    /**
     * Recreated in several handlers; getOwn supplies the flags for contact info, unit price and
     * freight that control visibility and validation.
     */
    LssUserUtil userUtil;
    LSSBeiZhu lssBeiZhu;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;

    @Override
    protected String provideTitle() {
        return "发布批量货";
    }

    @Override
    public void initListeners() {

        // The getOwn flags drive the layout: 0 hides a section and any other value shows it.
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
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


        // The answers arrive in the list callbacks below. An exception here, such as from a null
        // user, stops the remaining requests and is ignored, so the screen opens without those
        // lists.
        try {
            presenter.LSSQueryList(loginUser.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(loginUser.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

    }


    @Override
    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }

    /**
     * Closes the screen after the toast; it also runs when the driver picker returns 12028, so a
     * submit from there closes this screen as well.
     */
    @Override
    public void success() {
        toast("发单成功！");
        finish();
    }

    @Override
    public void error() {
        toast("发单失败！");
    }

    /**
     * Prefills the form from the previous order. fahuoTimeSuccess is what triggers this request,
     * so fhtdata is set; the unit list and the service tags may still be on their way, and
     * huowuTypeSuccess and fahuosuccess select the order's unit and tags when they arrive.
     */
    @Override
    public void getOrderInfoSuccess(QueryById queryById) {
        dismissDialog();
        // A missing result leaves the form blank and queryById null, so the list callbacks do not
        // preselect anything.
        if (queryById.result == null) return;
        this.queryById = queryById;


        etUnitPrice.setText(queryById.result.transportationUnitPrice);


        addressNameStart = queryById.result.loadingName;
        addressNameEnd = queryById.result.unloadName;
        address_start.setText(queryById.result.loadingName);
        address_end.setText(queryById.result.unloadName);


        street_start.setText(queryById.result.loadingAddress);
        street_end.setText(queryById.result.unloadAddress);

        // The old order's dates are not reused: both dates become today in yyyy-MM-dd and both
        // times the first slot in fhtdata, shown as date, two spaces, slot text.
        loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        loadingTime = fhtdata.result.records.get(0).itemText;
        loadingTimeId = fhtdata.result.records.get(0).id;
        start_timer.setText(loadingDate + "  " + loadingTime);

        unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        unloadingTime = fhtdata.result.records.get(0).itemText;
        unloadingTimeId = fhtdata.result.records.get(0).id;
        end_timer.setText(unloadingData + "  " + unloadingTime);


        //货物名称Id
        goodsNameId = queryById.result.goodsNameId;
        goodsName = queryById.result.goodsName;

        //货物大类
        goodsNameIdDa = queryById.result.goodsTypeId;
        goodsNameDa = queryById.result.goodsType;

        huowumingcheng.setText(goodsNameDa + "  " + goodsName);

        // Concatenating with "" renders each value as text whatever its type, so a null value
        // would appear as the word null in the field.
        huowushuliang_start.setText(queryById.result.weightMin + "");
        huowushuliang_end.setText(queryById.result.weightMax + "");
        addressCodeStart = queryById.result.loadingAreaId + "";
        addressCodeEnd = queryById.result.unloadAreaId + "";
        etStartNickname.setText(queryById.result.freighterName);
        etEndNickname.setText(queryById.result.dischargerName);
        etStartPhone.setText(queryById.result.loadingPhone);
        etEndPhone.setText(queryById.result.unloadPhone);


        beizhuet.setText(queryById.result.remarks);
        //期望运费
        qiwangyunfei.setText(queryById.result.deliveryFreight + "");

        // The last matching index wins, and 0 is the default when nothing matches.
        int goodsIndex = 0;
        // Units that have not arrived yet are selected by huowuTypeSuccess when they do.
        if (adapter != null) {
        for (int i = 0; i < adapter.data.size(); i++) {
            if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(queryById.result.goodsUntisId)) {
                goodsIndex = i;
            }
        }
        // id and text are read back from the spinner's selection, so they match the index just
        // set, which is 0 when the unit is not found.
        spinner.setSelection(goodsIndex);
//        数量
        goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
        goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
        }

        //车型车长id
        try {
            carType = queryById.result.carType;
            String carTypename = queryById.result.carTypeName;
            chengxingchechang.setText(carTypename);
        } catch (Exception e) {
        }

//服务要求
        serviceRequireId = queryById.result.serviceRequireId;

        // serviceRequireId is a comma-joined id list like the one checkData builds, and each tag
        // id is tested against that text with String.contains. While lssBeiZhu is null the list
        // stays empty, and fahuosuccess selects the tags later.
        List<Integer> selectList = new ArrayList<>();
        for (int index = 0; lssBeiZhu != null && index < lssBeiZhu.getResult().getRecords().size(); index++) {
            if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(index).getId())) {
                selectList.add(index);
            }
        }
        tagGroup.setSelects(selectList);

//        配送方式
        transportationModeId = queryById.result.transportationModeId + "";

        // Values other than "0" and "1" leave the radio images as they are, yet are still sent as
        // transportationModeId.
        if (transportationModeId.equals("0")) {
            setPeisong(false);
        } else if (transportationModeId.equals("1")) {
            setPeisong(true);
        }

//        运单模式
        waybillMode = queryById.result.waybillMode;

    }

    /**
     * Closes the dialog opened in fahuoTimeSuccess; the form stays empty for manual entry.
     */
    @Override
    public void getOrderInfoError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void errorFaHuo(String msg) {
        toast(msg);

    }

    /**
     * Copies the stored name and street for one side into its views; onActivityResult calls it
     * after an address or city picker returns.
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

    @Override
    public void fahuoTimeSuccess(FaHuoTime fhtdata) {
        // Only the first list asks for the last order; a reload from a time tap keeps what the
        // user has entered since.
        boolean reload = this.fhtdata != null;
        this.fhtdata = fhtdata;
        if (!reload) {
            // The dialog opened here is closed by getOrderInfoSuccess or getOrderInfoError.
            showDialog();
            presenter.getLastOrderData(1);
        }
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang shuliang) {
        // A new adapter is made on every call, so getOrderInfoSuccess and checkData read units
        // from the latest list.
        adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, shuliang.result.records);
        spinner.setAdapter(adapter);
        int goodsIndex = 0;
        // While queryById is null the field access throws and the catch skips preselection;
        // getOrderInfoSuccess then selects the unit itself once the order arrives. As there, the
        // last matching index wins.
        try {
            for (int i = 0; i < shuliang.result.records.size(); i++) {
                if (shuliang.result.records.get(i).id.equals(queryById.result.goodsUntisId)) {
                    goodsIndex = i;
                }
            }
            spinner.setSelection(goodsIndex);

        } catch (Exception e) {

        }

    }

    @Override
    public void fahuosuccess(LSSBeiZhu beizhu) {
        // Stored so that getOrderInfoSuccess can select tags when the order arrives after this
        // list.
        lssBeiZhu = beizhu;
        // Each label shows the record's itemText; checkData later reads the selected records back
        // as RecordsBean through getSelectLabelDatas.
        tagGroup.setLabels(beizhu.getResult().getRecords(), new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
        // The last order, where it answered first, has its service requirements selected now.
        if (queryById != null && serviceRequireId != null) {
            List<Integer> selectList = new ArrayList<>();
            for (int index = 0; index < beizhu.getResult().getRecords().size(); index++) {
                if (serviceRequireId.contains(beizhu.getResult().getRecords().get(index).getId())) {
                    selectList.add(index);
                }
            }
            tagGroup.setSelects(selectList);
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    /**
     * The two radio images act as one group: setPeisong redraws both, and transportationModeId is
     * set to match, "1" for checi_img and "0" for shuliang_img.
     */
    @OnClick({R.id.checi_img, R.id.shuliang_img})
    public void peisongfangshi(View view) {
        switch (view.getId()) {
//            按照车次发货
            case R.id.checi_img:
                setPeisong(true);
                transportationModeId = "1";
                break;
//                按照数量发货
            case R.id.shuliang_img:
                setPeisong(false);
                transportationModeId = "0";
                break;
        }
    }

    /**
     * Only checi_et is enabled or disabled; the quantity fields stay editable in both modes.
     * Example: isCheci true gives checi_img the selected image and both checi labels the sixfive
     * colour, while shuliang_tv turns gray.
     */
    private void setPeisong(boolean isCheci) {
        checi_et.setEnabled(isCheci);
        checi_img.setImageResource(isCheci ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        shuliang_img.setImageResource(!isCheci ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        checi_tv.setTextColor(isCheci ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(isCheci ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(isCheci ? getResources().getColor(R.color.text_gray1) : getResources().getColor(R.color.sixfive));
    }

    /**
     * Request code 10203 is matched in onActivityResult, which accepts only result code 30201 for
     * it.
     */
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    /**
     * Shares request code 10201 with zhclick, so both pickers land in the same loading-address
     * branch; either must return 20201 with addressCode, addressName and optionally streetName.
     */
    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    /**
     * Shares request code 10202 with xhclick and uses the unloading-address branch of
     * onActivityResult.
     */
    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    /**
     * Validates first, so the driver picker opens only on a complete form; the map from checkData
     * travels as JSON under jsonStr in a bundle named data. A result of 12028 under 12012 counts
     * as a successful submit.
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map data = checkData();
        if (data == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(data));
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 12012);
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");

        // Opens the city picker under 10201, the code zhuanghuodizhi uses; xhclick differs only in
        // its jsonStr value and code 10202.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10202);
    }

    //    装货日期
    @OnClick(R.id.start_timer)
    public void startTimer() {

        selectTimer();
    }

    //    卸货日期
    @OnClick(R.id.end_timer)
    public void endTimer() {

        selectTimerEnd();
    }

    /**
     * With no slot list yet, a tap only re-requests it and shows nothing; fahuoTimeSuccess then
     * stores it without asking for the last order again, and the next tap opens the picker.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<>();
        if (fhtdata != null && fhtdata.result != null
                && fhtdata.result.records != null
                && fhtdata.result.records.size() > 0) {

            for (FaHuoTime.ResultBean.RecordsBean item : fhtdata.result.records) {
                list.add(item.itemText);
            }

            // The hour column lists slot texts in fhtdata order, so pos indexes the fhtdata
            // records directly, and the listener's data string becomes the loading date.
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((String data, int pos) -> {
                        loadingDate = data;
                        loadingTime = fhtdata.result.records.get(pos).itemText;
                        loadingTimeId = fhtdata.result.records.get(pos).id;
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    })
                    .display();
        } else {
            userUtil = new LssUserUtil(getContext());
            loginUser = userUtil.getUser();
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        }
    }

    /**
     * Same flow as selectTimer for the unloading side, filling unloadingData, unloadingTime and
     * unloadingTimeId from the same slot list.
     */
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();
        if (fhtdata != null && fhtdata.result != null
                && fhtdata.result.records != null
                && fhtdata.result.records.size() > 0) {

            for (FaHuoTime.ResultBean.RecordsBean item : fhtdata.result.records) {
                list.add(item.itemText);
            }

            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((String data, int pos) -> {
                        unloadingData = data;
                        unloadingTime = fhtdata.result.records.get(pos).itemText;
                        unloadingTimeId = fhtdata.result.records.get(pos).id;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    })
                    .display();
        } else {
            userUtil = new LssUserUtil(getContext());
            loginUser = userUtil.getUser();
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        }


    }

    /**
     * A result of 30202 under 10204 sets carType, its shown name and occupyConductor.
     */
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        //车型车长
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 10204);
    }

    /**
     * checkData shows its own toast when it refuses; this catch covers errors from reading the
     * user or calling the presenter. The presenter's answer comes back through success or error.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            Map data = checkData();
            if (data == null) return;
            userUtil = new LssUserUtil(getContext());
            loginUser = userUtil.getUser();
            presenter.TmsorderAdd(loginUser.getResult().getToken(), data);

        } catch (Exception e) {
            toast("发单失败");
        }


    }

    /**
     * Zero unless the last order supplied a value; it goes into the map as a number, not as text
     * like most entries.
     */
    int waybillMode = 0;

    /**
     * Builds the request body, or returns null after showing a toast when a required field is
     * missing or the form cannot be read (such as a quantity that is not a number, or no unit).
     */
    Map checkData() {
        Map map = new HashMap();
        try {
            // Street text is captured before its side's check, so it is stored even when that
            // check fails. Address names cannot be typed; they come only from pickers or the last
            // order.
            streetNameStart = this.street_start.getText().toString();
            if (addressNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }
            streetNameEnd = this.street_end.getText().toString();
            if (addressNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }
            // Date and time are checked separately; getOrderInfoSuccess fills both with today and
            // the first slot, so a prefilled form passes.
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }
            // Contacts are required only when the flag is exactly 1, while initListeners shows the
            // section for any non-zero value.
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

            // Either the category or the name is enough to pass.
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            // At least one bound must be non-zero. Example: "0" and "" is rejected, while "0" and
            // "5" is accepted. Text that is not a number throws, and the catch returns null.
            boolean checkGoodsUntis = false;
            if (!huowushuliang_start.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                    checkGoodsUntis = true;
                }
            }
            if (!huowushuliang_end.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                    checkGoodsUntis = true;
                }
            }
            if (!checkGoodsUntis) {
                toast("货物数量不能全为0");
                return null;
            }


            //服务要求  若有选择
            List<LSSBeiZhu.ResultBean.RecordsBean> categoryList = tagGroup.getSelectLabelDatas();
            // Rebuilt from the current selection on every call, with a comma after each id.
            // Example: ids a and b give "a,b,", and no selection gives an empty string.
            serviceRequireId = "";
            for (LSSBeiZhu.ResultBean.RecordsBean categoryDate : new ArrayList<>(categoryList)) {
                serviceRequireId += categoryDate.getId() + ",";
            }

            // Only delivery by trips requires a trip count; in quantity mode the checi_et text is
            // still sent as it is, possibly empty.
            if ("1".equals(transportationModeId) && checi_et.getText().toString().isEmpty()) {
                toast("请输入需求车次");
                return null;
            }


            //        车次数 指定车次
            demandTrainNumber = checi_et.getText().toString();
            //        最小重量
            weightMin = huowushuliang_start.getText().toString();
            //        最大重量
            weightMax = huowushuliang_end.getText().toString();
            //        备注
            remarks = beizhuet.getText().toString();
//        期望运费
            freightHope = qiwangyunfei.getText().toString();
//       发货单位
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
//          发货人名称 货人电话 收人名称 货人电话

            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();


            // 是否有期望运费
            if (userUtil.getOwn().getResult().getIsFreight() == 1)
                if (freightHope.equals("") || freightHope.equals("0")) {
                    // With the freight flag at 1, an empty entry or the exact text "0" is refused;
                    // "0.0" or "00" pass, since this compares strings.
                    toast("请输入发货运费");
                    return null;
                }


            // Keys are the request fields; appointDriverId, haulDistance, id and lineNameId are
            // always sent empty. The hoped-for freight goes under deliveryFreight, the key
            // getOrderInfoSuccess reads it back from.
            map.put("appointDriverId", "");
            map.put("carType", carType);//车型车长id
            map.put("demandTrainNumber", demandTrainNumber);//指定车次
            map.put("dischargerName", dischargerName);//收货人
            map.put("deliveryFreight", freightHope);
            map.put("transportationUnitPrice", etUnitPrice.getText().toString());
            map.put("freighterName", freighterName);//发货人
            map.put("goodsNameId", goodsNameId);//货物名称ID
            map.put("goodsName", goodsName);//货物名称
            map.put("goodsTypeId", goodsNameIdDa);//货物大类ID
            map.put("goodsUntisId", goodsUntis);//单位
            map.put("haulDistance", "");//运输距离
            map.put("id", "");//id
            map.put("lineNameId", "");//lineName id
            map.put("loadingAddress", streetNameStart);//  装货地址
            map.put("loadingAreaId", addressCodeStart);//  区id
            map.put("loadingDate", loadingDate);//装货日期
            map.put("loadingPhone", loadingPhone);//发货人电话
            map.put("loadingTimeId", loadingTimeId);//装货时间
            map.put("remarks", remarks);//备注
            map.put("serviceRequireId", serviceRequireId);//服务要求id
            map.put("transportationModeId", transportationModeId);//配送方式
            map.put("unloadAddress", streetNameEnd);//  卸货地址
            map.put("unloadAreaId", addressCodeEnd);//  区id
            map.put("unloadPhone", unloadPhone);//卸货电话
            map.put("unloadingData", unloadingData);//卸货日期
            map.put("unloadingTimeId", unloadingTimeId);//卸货时间
            // waybillType is fixed at 1 for every order sent from this screen.
            map.put("waybillType", 1);//运单类型
            map.put("weightMax", weightMax);//  最大重量
            map.put("weightMin", weightMin);//  最小重量
            map.put("occupyConductor", occupyConductor);
            map.put("waybillMode", waybillMode);  //运单模式
        } catch (Exception e) {
            toast("发单失败");
            return null;
        }

        return map;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both its request code and the matching result code, so a picker closed
        // without that result leaves the fields unchanged.
        if (requestCode == 10201) {//发货地址
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A street that is not returned becomes empty rather than null, so setAddress and
                // checkData see text.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {//收货地址
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        if (requestCode == 10203) {//货物名称
            if (resultCode == 30201) {
                //货物名称Id
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");

                //货物大类
                goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
                goodsNameDa = data.getStringExtra("goodsNameDa");

                // Category and name are joined with two spaces, the same format
                // getOrderInfoSuccess uses.
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }
        if (requestCode == 10204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                String carTypename = data.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);
                occupyConductor = data.getStringExtra("occupyConductor");
            }
        }
        if (requestCode == 12012) {
            if (resultCode == 12028) {
                success();
            }
        }
        // This restores both addresses and contacts in one go. A missing extra turns the fields
        // into null, and later .isEmpty() calls in checkData would throw, so that checkData
        // refuses the form.
        if (requestCode == 10209) {
            if (resultCode == 30301) {
                //发货地址

                try {
                    // Views and fields are set from the same extras, so the shown text and the
                    // values checkData sends agree.
                    address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                    address_end.setText(data.getStringExtra("xiehuodiqu1"));

                    street_start.setText(data.getStringExtra("zhuanghuodi"));
                    street_end.setText(data.getStringExtra("xiehuodi"));

                    addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                    addressNameEnd = data.getStringExtra("xiehuodiqu1");

                    streetNameStart = data.getStringExtra("zhuanghuodi");
                    freighterName = data.getStringExtra("zhuanghuoren");//发货人名称
                    loadingPhone = data.getStringExtra("zhuanghuodianhua");//发货人电话
                    etStartNickname.setText(freighterName);
                    etStartPhone.setText(loadingPhone);

                    streetNameEnd = data.getStringExtra("xiehuodi");
                    dischargerName = data.getStringExtra("xiehuoren");//收货人名称
                    unloadPhone = data.getStringExtra("xiehuodianhua");//收货人电话
                    etEndNickname.setText(dischargerName);
                    etEndPhone.setText(unloadPhone);

                    //区代码
                    addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                    addressCodeEnd = data.getStringExtra("xiehuodiqu");
                } catch (Exception e) {

                }


            }
        }
    }


}
