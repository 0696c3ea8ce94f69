/*
 * Edits the special fees of one order and posts them back to the server. Loading runs as a chain:
 * initThings shows the dialog and requests the dictionary, getDictSuccess stores it and requests
 * the order, and getOrderInfoSuccess builds the adapter from the order's fee list. Because of this
 * order, the dictionary is always present before any row popup can open. Tapping a row's type or
 * income/deduction field opens a dropdown from that dictionary that writes the choice into the
 * row's data. Confirm validates each row, copies it into a new list and posts it with the order id
 * and the login token.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.bean.SpecialExpensesBean;
import com.cydevex.huoladuo.bean.SpecialFeeDictBean;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.myInterface.OnDictItemClickListener;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.SpecialFeePresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.SpecialFeeAdapter;
import com.cydevex.huoladuo.ui.view.SpecialFeeView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.SpecialFeeSpinnerPopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpecialFeeActivity extends ToolBarActivity<SpecialFeePresenter> implements SpecialFeeView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Stays null until the order info arrives; while it is null, confirm does nothing.
     */
    SpecialFeeAdapter adapter;
    String id = "";
    OrderInfo data;
    /**
     * Re-pointed to the adapter's data on every child click, so popup callbacks edit the same rows
     * the adapter shows.
     */
    ArrayList<SpecialExpensesBean> list = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * Dictionary set by getDictSuccess; its budgetState list feeds the income/deduction popup and
     * its costType list feeds the type popup.
     */
    SpecialFeeDictBean bean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_special_fee;
    }

    @Override
    protected CharSequence provideTitle() {
        return "特殊费用";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The launching intent must carry a bundle under data with the order id under id; without
        // the bundle this line throws NullPointerException.
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        showDialog();
        presenter.getDict();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public SpecialFeePresenter createPresenter() {
        return new SpecialFeePresenter();
    }

    int complete_info_count = 0;
    /**
     * Rebuilt from scratch on every confirm, so a tap that failed validation halfway leaves no
     * rows behind for the next attempt.
     */
    ArrayList<SpecialExpensesBean> datalist = new ArrayList<>();

    @OnClick({R.id.tv_confirm})
    public void onViewClicked() {
        if (adapter != null) {
            datalist.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Reads values from the row views, not the data list, so typed prices and remarks
                // are taken as shown on screen. A row scrolled off screen has no views; it shows
                // its data when bound again, so its data is read instead.
                SpecialExpensesBean row = adapter.getData().get(i);
                tvType = (TextView) adapter.getViewByPosition(i, R.id.tv_type);
                tvMoneyType = (TextView) adapter.getViewByPosition(i, R.id.tv_money_type);
                price = (EditText) adapter.getViewByPosition(i, R.id.price);
                etRemark = (EditText) adapter.getViewByPosition(i, R.id.et_remark);
                boolean shown = price != null;
                String type = shown ? tvType.getText().toString() : row.costType;
                String moneyType = shown ? tvMoneyType.getText().toString() : row.incomeExpenses == 0 ? "补" : "扣";
                String cost = shown ? price.getText().toString() : row.cost + "";
                String remarks = shown ? etRemark.getText().toString() : row.remarks;
                if (StringUtils.isEmpty(type)
                        || StringUtils.isEmpty(moneyType)
                        || StringUtils.isEmpty(cost)) {
                    toast("请完善特殊费用内容");
                    return;
                }
                // A price that parses to zero is rejected just like an empty one, so "0", "0.00"
                // and a lone point all fail.
                if (Double.parseDouble("0" + cost) == 0.00) {
                    toast("请完善特殊费用内容");
                    return;
                }
                SpecialExpensesBean item = new SpecialExpensesBean();
                item.id = adapter.getData().get(i).id;
                // The 0 prefix lets text such as .5 parse, giving 0.5; 12.5 becomes 012.5, which
                // is 12.5. Text that is still not a number throws NumberFormatException.
                item.cost = Double.parseDouble("0" + cost);
                // Type, type id and the income/deduction flag come from the row's data, which the
                // popups update, rather than from the shown text.
                item.costType = adapter.getData().get(i).costType;
                item.costTypeId = adapter.getData().get(i).costTypeId;
                item.incomeExpenses = adapter.getData().get(i).incomeExpenses;
                item.remarks = remarks;
                datalist.add(item);
            }
        } else {
            // The order's fees never loaded; posting would replace them with an empty list.
            return;
        }
        // The token is read from the stored login on each confirm.
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        showDialog();
        // Cleared first so no key from an earlier request carries over; Gson turns datalist into a
        // JSON array of fee objects.
        mMap.clear();
        mMap.put("id", id);
        mMap.put("isSpecial", 1);
        mMap.put("tmsSpecialExpensesList", datalist);
        OkGo.<String>post("https://api.freight.example/jeecg-boot/ntocc/tmsTransportNote/editSpecial")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Only a code equal to Const.OK closes the screen; any other code shows
                        // the server's message and keeps the edits on screen for another try.
                        if (res.code == Const.OK) {
                            toast(res.message);
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        // Network or HTTP failures show a fixed busy message, and the screen stays
                        // open.
                        toast("服务器繁忙");
                    }
                });
    }

    Map<String, Object> mMap = new HashMap<>();
    LSSLogin loginUser;
    /**
     * Scratch holders for the views of the row being read in the confirm loop; they are null when
     * that row has no views.
     */
    EditText price;
    TextView tvMoneyType;
    TextView tvType;
    EditText etRemark;
    LssUserUtil userUtil;

    @Override
    public void getOrderInfoSuccess(OrderInfo body) {
        dismissDialog();
        data = body;
        // An order without fees still gets one blank row, so the add button is present.
        if (data.result.tmsSpecialExpensesList.size() == 0) {
            data.result.tmsSpecialExpensesList.add(new SpecialExpensesBean());
        }
        adapter = new SpecialFeeAdapter(data.result.tmsSpecialExpensesList, this);
        // getViewByPosition in the confirm loop looks up row views through the RecyclerView bound
        // here.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<SpecialExpensesBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_money_type:
                        new XPopup.Builder(SpecialFeeActivity.this)
                                .hasShadowBg(false)
                                .atView(view)
                                .popupWidth(view.getWidth())
                                .asCustom(new SpecialFeeSpinnerPopup(SpecialFeeActivity.this, new OnDictItemClickListener() {
                                    @Override
                                    public void onDictItemClick(String id, String name) {
                                        // Maps the chosen name to the flag: 补 gives 0, 扣 gives 1,
                                        // and any other name leaves the flag as it was.
                                        if (name.equals("补")) {
                                            list.get(position).incomeExpenses = 0;
                                        } else if (name.equals("扣")) {
                                            list.get(position).incomeExpenses = 1;
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                }, (ArrayList) bean.result.budgetState)).show();
                        break;
                    case R.id.iv_add:
                        // The same button adds on the last row and deletes elsewhere. With three
                        // rows, tapping it on row 2 appends a fourth row, while tapping it on row
                        // 0 removes that row.
                        if (position == list.size() - 1) {
                            adapter.addData(new SpecialExpensesBean());
                        } else {
                            adapter.remove(position);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_type:
                        new XPopup.Builder(SpecialFeeActivity.this)
                                .hasShadowBg(false)
                                .atView(view)
                                .popupWidth(view.getWidth())
                                .asCustom(new SpecialFeeSpinnerPopup(SpecialFeeActivity.this, new OnDictItemClickListener() {
                                    @Override
                                    public void onDictItemClick(String id, String name) {
                                        // Stores both the dictionary id and its display name on
                                        // the row.
                                        list.get(position).costTypeId = id;
                                        list.get(position).costType = name;
                                        adapter.notifyDataSetChanged();
                                    }
                                }, (ArrayList) bean.result.costType)).show();
                        break;
                }
            }
        });
    }

    @Override
    public void getOrderInfoFailed(String msg) {
        // Failure only closes the dialog; the adapter stays null, so confirm does nothing.
        dismissDialog();
    }

    @Override
    public void getDictSuccess(String json) {
        bean = GsonUtils.fromJson(json, SpecialFeeDictBean.class);
        // The order is requested only after the dictionary has been parsed, so the popups never
        // read a null bean.
        presenter.getOrderInfo(id);
    }

    @Override
    public void getDictError(String msg) {
        // The chain stops here: the order is never requested and the list stays empty.
        dismissDialog();
    }
}
