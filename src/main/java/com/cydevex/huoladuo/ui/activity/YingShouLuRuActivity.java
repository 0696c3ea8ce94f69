/*
 * Loads four lists on start and chains two more requests from the replies. The customers' reply
 * asks for the first customer's contracts, and picking another customer asks again. The cost-type
 * reply asks for the income/expense choices, and that reply adds the first fee row. Quantity, unit
 * price and the fee rows feed total, which heji shows on each text change and submit sends as the
 * freight. Each request carries the logged-in user's token.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.FaQiXieYiPay;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.bean.MoneyType;
import com.cydevex.huoladuo.bean.ShangYou;
import com.cydevex.huoladuo.bean.YingShou;
import com.cydevex.huoladuo.bean.YingShouLuRu;
import com.cydevex.huoladuo.model.HeTong;
import com.cydevex.huoladuo.presenter.YingShouLuRuPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.SpinnerAdapter;
import com.cydevex.huoladuo.ui.adapter.YingShouLuRuAdapter;
import com.cydevex.huoladuo.ui.view.YingShouLuRuView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Entering what the upstream customer owes for the waybill whose id comes as "orderId" in the
 * "data" bundle (with its route's loadingAreaId and unloadAreaId): the customer, the contract
 * quoted for the route, the quantity and unit, the unit price and the special fees, with their
 * total.
 */
public class YingShouLuRuActivity extends ToolBarActivity<YingShouLuRuPresenter> implements YingShouLuRuView {
    @BindView(R.id.spinner_shangyou)
    Spinner spinnerShangyou;
    @BindView(R.id.spinner_hetong)
    Spinner spinnerHetong;
    @BindView(R.id.shuliang)
    EditText shuliang;
    @BindView(R.id.spinner_danwei)
    Spinner spinnerDanwei;
    @BindView(R.id.danjia)
    EditText danjia;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.heji)
    TextView heji;

    YingShouLuRuAdapter adapter;
    /**
     * The cost types. fees() looks up their ids by a row's typepos, so mt must be set before any
     * fee row exists; moneyTypeSuccess sets it before asking for the choices.
     */
    MoneyType mt;
    /**
     * Each list is replaced whole by its reply, and its spinner is built from that same list, so a
     * spinner position is a valid index into it.
     */
    List<ShangYou.ResultBean.RecordsBean> customers = new ArrayList<>();
    List<HeTong.ResultBean> contracts = new ArrayList<>();
    List<HuoWuShuLiang.ResultBean.RecordsBean> units = new ArrayList<>();
    private String orderId = "";
    private String loadingAreaId = "";
    private String unloadAreaId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.a_yingshouluru;
    }

    @Override
    protected CharSequence provideTitle() {
        return "应收录入";
    }

    @Override
    public YingShouLuRuPresenter createPresenter() {
        return new YingShouLuRuPresenter();
    }

    /**
     * Reads the stored user's token again on each call instead of keeping a copy.
     */
    private String token() {
        return new LssUserUtil(getContext()).getUser().getResult().getToken();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        loadingAreaId = data.getString("loadingAreaId");
        unloadAreaId = data.getString("unloadAreaId");
        adapter = new YingShouLuRuAdapter(getContext(), presenter);
        rvData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvData.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        spinnerShangyou.setOnItemSelectedListener((parent, view, position, id) -> askContracts());
        // Picking a contract overwrites any typed unit price with the contract's price. The
        // setText fires danjiaChanged, which recomputes the total.
        spinnerHetong.setOnItemSelectedListener((parent, view, position, id) -> danjia.setText("" + contracts.get(position).price));
        presenter.getYingShou(token());
        presenter.LSSQueryListShuLiang(token(), "1238025844086398977");
        presenter.getMoneyType(token(), "1245308980971114497");
    }

    /** The contracts the chosen customer has quoted for this waybill's route. */
    private void askContracts() {
        // Uses the spinner's selected position rather than the callback's, so yingShouSuccess can
        // call it too. customers must not be empty here.
        presenter.getHeTong(token(), customers.get(spinnerShangyou.getSelectedItemPosition()).id, loadingAreaId, unloadAreaId);
    }

    @Override
    public void yingShouSuccess(ShangYou shangYou) {
        customers = shangYou.result.records;
        spinnerShangyou.setAdapter(new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, customers));
        // With an empty customer list, askContracts would index out of range, so no contracts are
        // asked for.
        if (!customers.isEmpty()) {
            askContracts();
        }
    }

    @Override
    public void hetongSuccess(HeTong heTong) {
        contracts = heTong.result;
        spinnerHetong.setAdapter(new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, contracts));
        // With contracts, the first one's price fills the unit price; with none, the typed price
        // stays as it is.
        if (!contracts.isEmpty()) {
            danjia.setText("" + contracts.get(0).price);
        }
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang) {
        units = huoWuShuLiang.result.records;
        spinnerDanwei.setAdapter(new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, units));
    }

    /** The cost types come first, then the income/expense choices; the fee rows start with one of each. */
    @Override
    public void moneyTypeSuccess(MoneyType moneyType) {
        mt = moneyType;
        // The choices are asked for only now, so mt is already set when moneyStatusSuccess builds
        // the row that fees() matches against mt.
        presenter.getMoneyStatus(token(), "1245309846138589186");
    }

    @Override
    public void moneyStatusSuccess(MoneyType moneyStatus) {
        // The row holds only labels. typepos and shouzhipos index into these lists, and typepos
        // also indexes mt's records, which are in the same order.
        YingShou row = new YingShou();
        row.type = new ArrayList<>();
        for (MoneyType.ResultBean.RecordsBean r : mt.result.records) {
            row.type.add(r.itemText);
        }
        row.shouzhi = new ArrayList<>();
        for (MoneyType.ResultBean.RecordsBean r : moneyStatus.result.records) {
            row.shouzhi.add(r.itemText);
        }
        List<YingShou> rows = new ArrayList<>();
        rows.add(row);
        adapter.addDatas(rows);
    }

    @OnTextChanged(R.id.shuliang)
    public void shuliangChanged(CharSequence s, int start, int before, int count) {
        getChange();
    }

    @OnTextChanged(R.id.danjia)
    public void danjiaChanged(CharSequence s, int start, int before, int count) {
        getChange();
    }

    /** The total: the quantity at the unit price, with each fee added, or taken off where it is "扣". */
    @Override
    public void getChange() {
        heji.setText("￥" + total(fees()));
    }

    private double total(List<FaQiXieYiPay.SpecialExpensesDTOListBean> fees) {
        // Text that is empty or cannot be parsed counts as 0, so a half-typed number never throws.
        // For example, quantity 10 at price 25.5, a fee of 30 and a "扣" fee of 12.3 give 255 + 30
        // − 12.3 = 272.7.
        double total = number(shuliang.getText().toString()) * number(danjia.getText().toString());
        for (FaQiXieYiPay.SpecialExpensesDTOListBean fee : fees) {
            // Here incomeExpenses 0, which fees() sets for "扣", takes the fee off, and 1 adds it.
            total += fee.incomeExpenses == 0 ? -fee.cost : fee.cost;
        }
        // Rounds to cents. For example, 272.69999 × 100 rounds to 27270, which gives 272.7.
        return Math.round(total * 100) / 100.0;
    }

    /** The fee rows with an amount, as the server takes them. */
    private List<FaQiXieYiPay.SpecialExpensesDTOListBean> fees() {
        List<FaQiXieYiPay.SpecialExpensesDTOListBean> fees = new ArrayList<>();
        for (YingShou row : adapter.data) {
            // Rows with no amount are left out, so a fee row that was added but not filled is
            // neither sent nor counted.
            if (!StringUtils.isEmpty(row.price)) {
                FaQiXieYiPay.SpecialExpensesDTOListBean fee = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                fee.costType = row.type.get(row.typepos);
                // The id is taken from mt at the same position as the label. This holds because
                // the row's type list was built from mt's records in order.
                fee.costTypeId = mt.result.records.get(row.typepos).id;
                // Any choice other than "扣" counts as income (1).
                fee.incomeExpenses = row.shouzhi.get(row.shouzhipos).equals("扣") ? 0 : 1;
                fee.cost = number(row.price);
                fees.add(fee);
            }
        }
        return fees;
    }

    private static double number(String s) {
        try {
            // Anything parseDouble rejects with NumberFormatException becomes 0 instead of an
            // error.
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick(R.id.btn)
    public void submit(View v) {
        // customers.get below needs a non-empty list. An empty contract or unit list is sent as an
        // empty id instead.
        if (customers.isEmpty()) {
            toast("请选择上游客户");
            return;
        }
        if (StringUtils.isEmpty(shuliang.getText().toString())) {
            toast("请填写数量");
            return;
        }
        if (StringUtils.isEmpty(danjia.getText().toString())) {
            toast("请填写单价");
            return;
        }
        YingShouLuRu entry = new YingShouLuRu();
        entry.id = orderId;
        entry.upstreamCustomersId = customers.get(spinnerShangyou.getSelectedItemPosition()).id;
        entry.contractId = contracts.isEmpty() ? "" : contracts.get(spinnerHetong.getSelectedItemPosition()).id;
        entry.receivableWeight = number(shuliang.getText().toString());
        entry.goodsUntisId = units.isEmpty() ? "" : units.get(spinnerDanwei.getSelectedItemPosition()).id;
        entry.unitPrice = number(danjia.getText().toString());
        entry.tmsSpecialExpensesList = fees();
        // The freight is worked out from the same fee list that is sent, so the freight and the
        // fees always agree.
        entry.receivableFreight = total(entry.tmsSpecialExpensesList);
        presenter.addshangyou(token(), entry);
    }

    @Override
    public void success() {
        toast("应收录入成功");
        // Finishes without setting a result for the caller.
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
