/*
 * Waybill details on OrderInfoPresenter. Each onResume fetches the details with the stored token.
 * getOrderInfoSuccess fills the labels, keeps the response and gives its operations list to
 * OrderInfoItemAdapter, which shows them as a horizontal row. The adapter also holds the
 * presenter. setBtnClick receives an operation's text and starts that operation's screen with
 * fields copied from the kept response, so it relies on a load having succeeded first.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.OrderInfoPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.OrderInfoItemAdapter;
import com.cydevex.huoladuo.ui.view.OrderInfoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * A waybill's details, for the waybill whose id comes as "orderId" in the "data" bundle: its number
 * and status, the route, the cargo and vehicle, the freight, the driver, and a button for each
 * operation its status allows.
 */
public class OrderInfoActivity extends ToolBarActivity<OrderInfoPresenter> implements OrderInfoView {
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_driver)
    TextView tv_driver;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    OrderInfoItemAdapter adapter;
    /**
     * Null until the first successful load. setBtnClick and its branches read it.
     */
    OrderInfo orderInfo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单详情";
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The adapter is built with the presenter before any data exists and is filled when the
        // details arrive.
        adapter = new OrderInfoItemAdapter(getContext(), presenter);
        // The operation buttons scroll in one horizontal row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    /** Loads the details each time the screen shows, so they follow a step taken from them. */
    @Override
    protected void onResume() {
        super.onResume();
        // The dialog stays until either the success callback or the error callback dismisses it.
        showDialog();
        // The presenter hands its first argument to the request as the token and its second as
        // the id.
        presenter.getOrderInfo(new LssUserUtil(getContext()).getUser().getResult().getToken(),
                getIntent().getBundleExtra("data").getString("orderId"));
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        dismissDialog();
        this.orderInfo = orderInfo;
        // Route, dates and goods are read from the order part. Number, status and amounts are read
        // from the transport note part.
        OrderInfo.ResultBean.TmsOrderDetailVOBean order = orderInfo.result.tmsOrderDetailVO;
        OrderInfo.ResultBean.TmsTransportNoteDetailVOBean note = orderInfo.result.tmsTransportNoteDetailVO;
        tv_number.setText("运单号:" + note.transportationNumber);
        tv_status.setText(note.waybillStatusName);
        // Each route line reads the marker, the area title, the address, two spaces, then the date
        // and time.
        tv_start.setText("装 " + order.lineTitleLeft + " " + order.loadingAddress + "  " + order.loadingDate + " " + order.loadingTime);
        tv_end.setText("卸 " + order.lineTitleRight + " " + order.unloadAddress + "  " + order.unloadingData + " " + order.unloadingTime);
        // Weight shows as a min-max range followed by the unit. For example, weightMin 10 and
        // weightMax 20 with unit 吨 give "10-20吨".
        tv_goods.setText(order.goodsType + " " + order.goodsName + " " + order.weightMin + "-" + order.weightMax + order.goodsUntis
                + "  " + order.carTypeName);
        // The agreement's total, or the freight the order was published with until one exists.
        tv_freight.setText("运费:￥" + (note.freightGross > 0 ? note.freightGross + "" : order.deliveryFreight));
        OrderInfo.ResultBean.DriverVehicleVOBean driver = orderInfo.result.driverVehicleVO;
        // When the response has no driver part, the label shows 暂无司机 instead of the name, phone
        // and plate.
        tv_driver.setText(driver == null ? "暂无司机" : driver.driverName + " " + driver.phone + " " + driver.vehicleLicenseNumber);
        // The operations list becomes the row of buttons.
        adapter.addDatas(orderInfo.result.operations);
    }

    @Override
    public void getOrderInfoError(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Opens the tapped operation's screen with what it reads from the "data" bundle, as a waybill's
     * row opens it.
     */
    @Override
    public void setBtnClick(String msg) {
        // Every screen gets the transport note's id as orderId, and each branch adds only what its
        // screen reads.
        OrderInfo.ResultBean.TmsTransportNoteDetailVOBean note = orderInfo.result.tmsTransportNoteDetailVO;
        Bundle bundle = new Bundle();
        bundle.putString("orderId", note.id);
        // Matching is by the exact operation text, so a text that matches no branch opens nothing.
        if (msg.equals("指定司机")) {
            startActivity(ZhiDingSiJiActivity.class, bundle);
        } else if (msg.equals("修改订单")) {
            startActivity(EditOrderActivity.class, bundle);
        } else if (msg.equals("取消订单")) {
            // Cancelling carries the deposit amount as text, along with how the deposit is to be
            // handled.
            bundle.putString("dingjin", note.earnestMoney + "");
            bundle.putString("depositProcessingType", note.depositProcessingType);
            startActivity(QuXiaoActivity.class, bundle);
        } else if (msg.equals("发起协议")) {
            OrderInfo.ResultBean.TmsOrderDetailVOBean order = orderInfo.result.tmsOrderDetailVO;
            Map<String, String> terms = new HashMap<>();
            terms.put("loadingAddress", order.loadingAddress);
            terms.put("unloadAddress", order.unloadAddress);
            terms.put("weightMin", order.weightMin);
            terms.put("weightMax", order.weightMax);
            terms.put("earnestMoney", note.earnestMoney + "");
            // The agreement terms travel as one JSON object in jsonStr with the keys put above,
            // beside the separate route, date and goods fields.
            bundle.putString("jsonStr", new Gson().toJson(terms));
            bundle.putString("addressNameStart", order.lineTitleLeft);
            bundle.putString("addressNameEnd", order.lineTitleRight);
            bundle.putString("loadingDate", order.loadingDate);
            bundle.putString("unloadingData", order.unloadingData);
            bundle.putString("loadingTime", order.loadingTime);
            bundle.putString("unloadingTime", order.unloadingTime);
            // agreementWeight is the only value in this bundle passed as a double.
            bundle.putDouble("agreementWeight", note.agreementWeight);
            bundle.putString("goodsType", order.goodsType);
            bundle.putString("goodsName", order.goodsName);
            bundle.putString("goodsUntisName", order.goodsUntis);
            startActivity(FaQiXieYiActivity.class, bundle);
        } else if (msg.equals("补充协议")) {
            bundle.putString("radioValue", note.radioValue);
            startActivity(BuChongXieYiActivity.class, bundle);
        } else if (msg.equals("装货") || msg.equals("确认装货")) {
            bundle.putString("title", msg);
            bundle.putString("loadingNumber", note.loadingNumber + "");
            bundle.putString("loadingTime", note.loadTime);
            bundle.putString("loadingImage", note.loadingImage);
            startActivity(msg.equals("装货") ? ZhuangHuoActivity.class : ZhuangHuoQueRenActivity.class, bundle);
        } else if (msg.equals("卸货") || msg.equals("卸货确认")) {
            bundle.putString("title", msg);
            bundle.putString("unloadNumber", note.unloadNumber + "");
            bundle.putString("unloadTime", note.unloadTime);
            bundle.putString("unloadImage", note.unloadImage);
            // Of all the operations, only the unloading pair also gets bulkTransportationAptitude.
            bundle.putString("bulkTransportationAptitude", note.bulkTransportationAptitude);
            startActivity(msg.equals("卸货") ? XieHuoActivity.class : XieHuoQueRenActivity.class, bundle);
        } else if (msg.equals("上传回单") || msg.equals("确认回单")) {
            bundle.putString("title", msg);
            bundle.putString("receiptImage", note.receiptImage);
            startActivity(msg.equals("上传回单") ? HuiDanShangChuanActivity.class : HuiDanShangChuanQueRenActivity.class, bundle);
        } else if (msg.equals("指回单")) {
            bundle.putString("isUpperClient", note.isUpperClient + "");
            bundle.putString("upstreamCustomersCompany", note.upstreamCustomersCompany);
            startActivity(ZhiHuiDanActivity.class, bundle);
        } else if (msg.equals("应收录入")) {
            // Both area ids come from the order part, not from the transport note.
            bundle.putString("loadingAreaId", orderInfo.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("unloadAreaId", orderInfo.result.tmsOrderDetailVO.unloadAreaId);
            startActivity(YingShouLuRuActivity.class, bundle);
        } else if (msg.equals("支付")) {
            startActivity(ZhiFuActivity.class, bundle);
        } else if (msg.equals("评价司机")) {
            bundle.putString("evaluateeId", note.transportationDriverId);
            startActivity(CommentActivity.class, bundle);
        } else if (msg.equals("退扣定金")) {
            bundle.putString("dingjin", note.earnestMoney + "");
            startActivity(TuiKouDingJinActivity.class, bundle);
        } else if (msg.equals("投保")) {
            OrderInfo.ResultBean.TmsOrderDetailVOBean order = orderInfo.result.tmsOrderDetailVO;
            LSSOwn.ResultBean own = new LssUserUtil(getContext()).getOwn().getResult();
            // Insurance reads the plate from driverVehicleVO, so the response must carry a driver
            // part before this operation is tapped.
            bundle.putString("chepaihao", orderInfo.result.driverVehicleVO.vehicleLicenseNumber);
            bundle.putString("qiyundi", order.lineTitleLeft + order.loadingAddress);
            bundle.putString("mudidi", order.lineTitleRight + order.unloadAddress);
            // The insured line is the signed-in shipper's name and phone, separated by two spaces.
            bundle.putString("toubaorenxinxi", own.getShipperName() + "  " + own.getPhone());
            bundle.putString("id", note.id);
            startActivity(TouBaoActivity.class, bundle);
        } else if (msg.equals("特殊费用")) {
            bundle.putString("id", note.id);
            // SpecialFeeActivity gets the transport number under transportationNumberId, next to
            // the note's id.
            bundle.putString("transportationNumberId", note.transportationNumber);
            startActivity(SpecialFeeActivity.class, bundle);
        }
    }
}
