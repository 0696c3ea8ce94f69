/*
 * Runs a two-step flow through the presenter. initListeners fills the route fields from the bundle
 * and asks for both spinner lists. toubaoClick sends the chosen values for a quote, and successtb
 * keeps the quote's orderNo and opens the payment panel. Finishing the password in that panel
 * sends the payment with the same waybill id and the stored orderNo, and ordersuccess closes the
 * screen. The quote and payment requests show the progress dialog, and each of their success and
 * error replies dismisses it.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.model.BDHuoWuLeiXing;
import com.cydevex.huoladuo.model.BaoZhuang;
import com.cydevex.huoladuo.model.TouBao;
import com.cydevex.huoladuo.presenter.TouBaoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.SpinnerAdapter;
import com.cydevex.huoladuo.ui.view.TouBaoView;
import com.cydevex.huoladuo.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

import java.util.HashMap;
import java.util.Map;

/**
 * Insures a waybill's cargo: the vehicle, route and policy holder come in the "data" bundle (with
 * the waybill's "id"); the cargo kind, packaging and value are chosen here. The insurer's quote
 * (TouBao) gives the premium, which is paid from the balance with the pay password (TouBaoOrder).
 */
public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {
    /** The orderSource that the freight rates are asked for with: cargo kinds, and packagings. */
    static final int CARGO_KINDS = 1;
    static final int PACKAGINGS = 2;

    @BindView(R.id.tv_chepaihao)
    TextView tv_chepaihao;
    @BindView(R.id.tv_qiyundi)
    TextView tv_qiyundi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_toubaoren)
    TextView tv_toubaoren;
    @BindView(R.id.sp_huowu)
    Spinner sp_huowu;
    @BindView(R.id.sp_baozhuang)
    Spinner sp_baozhuang;
    @BindView(R.id.et_jiazhi)
    EditText et_jiazhi;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    /**
     * Kept after initListeners so that toubaoClick and the password listener can read the waybill
     * id and route from it later.
     */
    Bundle data;
    /**
     * Null until successtb stores the quote's number. The password listener sends it with the
     * payment.
     */
    String orderNo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_toubao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "投保";
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    public void initListeners() {
        // The intent must carry a "data" bundle; without one, data is null and the next line
        // throws.
        data = getIntent().getBundleExtra("data");
        tv_chepaihao.setText(data.getString("chepaihao"));
        tv_qiyundi.setText(data.getString("qiyundi"));
        tv_mudidi.setText(data.getString("mudidi"));
        tv_toubaoren.setText(data.getString("toubaorenxinxi"));
        // Both lists are asked for together, and each reply fills only its own spinner, so the
        // order of the replies does not matter.
        presenter.HWLX(CARGO_KINDS);
        presenter.BaoZhuang(PACKAGINGS);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Runs as soon as the last password cell is filled; no separate button confirms
                // the payment.
                showDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("id", data.getString("id"));
                map.put("orderNo", orderNo);
                map.put("payPassword", psw);
                presenter.TouBaoOrder(map);
                // Cleared right after sending, so a failed payment leaves the panel open with an
                // empty password for another try.
                pswView.clearPassword();
            }
        });
    }

    @OnClick(R.id.btn_toubao)
    public void toubaoClick() {
        // Until hwlxSuccess and baozhuangSuccess have set the adapters there is nothing to select,
        // so an early tap stops here.
        if (sp_huowu.getSelectedItem() == null || sp_baozhuang.getSelectedItem() == null) {
            toast("请选择货物类型和包装方式");
            return;
        }
        // Only emptiness is checked; the value goes to the server as the typed text, without being
        // parsed.
        if (StringUtil.isEmpty(et_jiazhi.getText().toString())) {
            toast("请输入货物价值");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", data.getString("id"));
        // These casts hold because the spinners' adapters are built from these record types in
        // hwlxSuccess and baozhuangSuccess.
        map.put("goodsName", ((BDHuoWuLeiXing.ResultBean.RecordsBean) sp_huowu.getSelectedItem()).goodsName);
        map.put("packName", ((BaoZhuang.ResultBean.RecordsBean) sp_baozhuang.getSelectedItem()).packName);
        map.put("goodsValue", et_jiazhi.getText().toString());
        map.put("licensePlate", data.getString("chepaihao"));
        map.put("startAddress", data.getString("qiyundi"));
        map.put("endAddress", data.getString("mudidi"));
        map.put("policyHolderInfo", data.getString("toubaorenxinxi"));
        showDialog();
        presenter.getData(map);
    }

    @OnClick(R.id.im_close)
    public void closeClick() {
        // Hiding the panel keeps orderNo. Only successtb shows the panel again, so reopening it
        // takes a new quote.
        rlZhifu.setVisibility(View.GONE);
    }

    @Override
    public void hwlxSuccess(BDHuoWuLeiXing hwlbean) {
        sp_huowu.setAdapter(new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, hwlbean.result.records));
    }

    @Override
    public void baozhuangSuccess(BaoZhuang bs) {
        sp_baozhuang.setAdapter(new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, bs.result.records));
    }

    /** The quote: the premium to pay, and the order it is paid on. */
    @Override
    public void successtb(TouBao bean) {
        dismissDialog();
        orderNo = bean.result.orderNo;
        // The premium is shown as the server sends it, after the yuan sign and two spaces, with no
        // number formatting.
        tvJaige.setText("\u00a5  " + bean.result.baofei);
        rlZhifu.setVisibility(View.VISIBLE);
    }

    @Override
    public void errortb(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void ordersuccess(OrderBean orderInfo) {
        dismissDialog();
        toast("投保成功");
        // Finishes without setting a result for the caller.
        finish();
    }

    @Override
    public void ordererror(String msg) {
        dismissDialog();
        toast(msg);
    }
}
