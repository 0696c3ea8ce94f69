/*
 * Shows a list of waybill records as cards and turns each card's buttons into screen launches or
 * presenter calls. bindData reads the record at a position from the inherited data list and writes
 * the route, cargo and freight text. It also wires the saved-source toggle, the remove-from-saved
 * button and the reorder button. For records with isfahuo set, it lays the record's operations out
 * over nine action slots, each holding its operation id as text. Tapping a slot passes that id to
 * initClickEvent, which picks the screen to open and packs record fields into a Bundle under the
 * extra "data". Server changes go through the DaiJieDanPresenter given to the constructor, with
 * the logged-in user's token.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.DaiJieDanPresenter;
import com.cydevex.huoladuo.ui.activity.AgainOrderActivity;
import com.cydevex.huoladuo.ui.activity.BuChongXieYiActivity;
import com.cydevex.huoladuo.ui.activity.CommentActivity;
import com.cydevex.huoladuo.ui.activity.EditOrderActivity;
import com.cydevex.huoladuo.ui.activity.FaQiXieYiActivity;
import com.cydevex.huoladuo.ui.activity.HuiDanShangChuanActivity;
import com.cydevex.huoladuo.ui.activity.HuiDanShangChuanQueRenActivity;
import com.cydevex.huoladuo.ui.activity.QuXiaoActivity;
import com.cydevex.huoladuo.ui.activity.TouBaoActivity;
import com.cydevex.huoladuo.ui.activity.TuiKouDingJinActivity;
import com.cydevex.huoladuo.ui.activity.XieHuoActivity;
import com.cydevex.huoladuo.ui.activity.XieHuoQueRenActivity;
import com.cydevex.huoladuo.ui.activity.YingShouLuRuActivity;
import com.cydevex.huoladuo.ui.activity.ZhiDingSiJiActivity;
import com.cydevex.huoladuo.ui.activity.ZhiFuActivity;
import com.cydevex.huoladuo.ui.activity.ZhiHuiDanActivity;
import com.cydevex.huoladuo.ui.activity.ZhuangHuoActivity;
import com.cydevex.huoladuo.ui.activity.ZhuangHuoQueRenActivity;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;
import com.cydevex.huoladuo.utils.ToolsUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds YunDan.ResultBean.RecordsBean rows. The data, context and presenter used below are not
 * declared here and come from BaseAdapter.
 */
public class DaiJieDanItemAdapter extends BaseAdapter<DaiJieDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, DaiJieDanPresenter> {

    public DaiJieDanItemAdapter(Context context, DaiJieDanPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Wraps the already inflated item view. VHolder's constructor binds its views, so bindData
     * does no view lookups.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    /**
     * Runs every time a recycled row is bound, so each view it touches is set for both outcomes of
     * its condition. An exception inside one try block stops only that block, and the rest of the
     * row is still bound.
     */
    @Override
    public void bindData(VHolder holder, int position) {
        // Read once here for the reorder button; the other handlers call data.get(position) at the
        // moment they run.
        YunDan.ResultBean.RecordsBean recordsBean = data.get(position);
        // The first four action slots form the main row. Slots five to nine form the overflow
        // group, which is filled only when a record has five or more operations.
        ArrayList<LinearLayout> linearLayouts = new ArrayList<>();
        ArrayList<LinearLayout> linearLayouts_more = new ArrayList<>();
        linearLayouts.add(holder.yundan_click1);
        linearLayouts.add(holder.yundan_click2);
        linearLayouts.add(holder.yundan_click3);
        linearLayouts.add(holder.yundan_click4);

        linearLayouts_more.add(holder.yundan_click5);
        linearLayouts_more.add(holder.yundan_click6);
        linearLayouts_more.add(holder.yundan_click7);
        linearLayouts_more.add(holder.yundan_click8);
        linearLayouts_more.add(holder.yundan_click9);
        try {
            // When isCommon is 0, the themed label offers to save the record; any other value
            // shows the grey already-saved label.
            if (data.get(position).isCommon == 0) {
                holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.tv_cunweichangfa.setText("存为常发货源");
            } else {
                holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.yancy_grey600));
                holder.tv_cunweichangfa.setText("已存为常发货源");
            }
        } catch (Exception e) {
        }
        // The toggle updates the label and the record's isCommon right away, before the presenter
        // call, so the next tap undoes it.
        holder.tv_cunweichangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when ToolsUtil.isFastClick() returns true. Both branches send
                // commonStatus equal to the new isCommon value, together with the record's
                // orderId.
                if (ToolsUtil.isFastClick()) {
                    if (data.get(position).isCommon == 0) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("commonStatus", 1);
                        map.put("id", data.get(position).orderId);
                        LSSLogin user = new LssUserUtil(context).getUser();
                        holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.yancy_grey600));
                        holder.tv_cunweichangfa.setText("已存为常发货源");
                        data.get(position).isCommon = 1;
                        presenter.SetOrCancalChangFa(user.getResult().getToken(), map);
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("commonStatus", 0);
                        map.put("id", data.get(position).orderId);
                        LSSLogin user = new LssUserUtil(context).getUser();
                        holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                        holder.tv_cunweichangfa.setText("存为常发货源");
                        data.get(position).isCommon = 0;
                        presenter.SetOrCancalChangFa(user.getResult().getToken(), map);
                    }
                }

            }
        });


        // isfahuo decides which number follows the prefix: transportationNumber when true,
        // goodsNumber otherwise.
        try {
            if (data.get(position).isfahuo) {
                holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
            } else {
                holder.huodanhao.setText("运单号:" + data.get(position).goodsNumber);

            }
        } catch (Exception e) {
        }

        try {
            // Each end of the route joins the line title, date and time with spaces. A present
            // carTypeName gets the 米 unit appended, and an empty one shows a placeholder.
            holder.startaddress.setText(data.get(position).lineTitleLeft + "   " + data.get(position).loadingDate + "  " + data.get(position).loadingTime);
            holder.endaddress.setText(data.get(position).lineTitleRight+"   "+data.get(position).unloadingData+"  "+data.get(position).unloadingTime);
            if (StringUtil.isEmpty(data.get(position).carTypeName)) {
                holder.tvSize.setText("暂无车型车长");
            }else {
                holder.tvSize.setText(data.get(position).carTypeName+"米");
            }


            // Cargo and freight text is filled only when transportationDriver is non-empty.
            // Otherwise these views are cleared of an earlier record's text.
            if (!StringUtil.isEmpty(data.get(position).transportationDriver)) {
                String makeinformation = "";
                // When agreementWeight is 0, a range is built from weightMin and weightMax, and a
                // bound that parses to zero counts as missing. Examples: 10 and 30 give "10 ~ 30";
                // 0 and 30 give "30"; 10 and 0 give "10"; 0 and 0 give an empty string.
                if (data.get(position).agreementWeight == 0) {
                    try {
                        String min = data.get(position).weightMin;
                        String max = data.get(position).weightMax;
                        if (Double.parseDouble(min) == 0) {
                            min = "";
                        }
                        if (Double.parseDouble(max) == 0) {
                            max = "";
                        }

                        if (!StringUtil.isEmpty(max) && !StringUtil.isEmpty(min)) {
                            makeinformation = min + " ~ " + max;

                        } else if (StringUtil.isEmpty(min)) {
                            makeinformation = max;
                        } else if (StringUtil.isEmpty(max)) {
                            makeinformation = min;
                        }
                    } catch (Exception e) {
                        // unparseable weights leave the weight text empty
                    }


                } else {
                    // A nonzero agreed weight replaces the range and is shown as its own text.
                    makeinformation = data.get(position).agreementWeight + "";
                }

                // The unit goodsUntis follows the weight text with no space between them.
                holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + makeinformation + data.get(position).goodsUntis);
                holder.yunfei.setText("期望运费:￥" + data.get(position).freightGross);
            } else {
                holder.huoyunleixing.setText("");
                holder.yunfei.setText("");
            }
        } catch (Exception e) {
        }





        try {
            if (data.get(position).isfahuo) {
                holder.ll_anniu.setVisibility(View.VISIBLE);
                holder.ll_qxzl.setVisibility(View.GONE);
                // Every slot is hidden first, because this recycled row may still show a previous
                // record's buttons.
                for (LinearLayout linearLayout : linearLayouts) {
                    linearLayout.setVisibility(View.GONE);
                }
                for (LinearLayout linearLayout : linearLayouts_more) {
                    linearLayout.setVisibility(View.GONE);
                }
                // Slot four shows its icon again, and not the "更多" label an earlier binding gave it.
                linearLayouts.get(3).getChildAt(0).setVisibility(View.VISIBLE);
                linearLayouts.get(3).getChildAt(1).setVisibility(View.GONE);
                holder.daiqianxieyi.setText(data.get(position).waybillStatusName);
                // An empty operations list leaves all nine slots hidden.
                if (data.get(position).operations.size() > 0) {
                    // With five or more operations, slots one to three take operations 0 to 2, and
                    // slot four becomes the 更多 toggle with id -1. Operations from index 3 on fill
                    // the overflow slots in order. For seven operations: 0 to 2 go in slots one to
                    // three, 3 to 6 go in overflow slots one to four, and overflow slot five stays
                    // hidden.
                    if (data.get(position).operations.size() >= 5) {
                        for (int m = 0; m < 3; m++) {
                            linearLayouts.get(m).setVisibility(View.VISIBLE);
                            // In each slot, child 0 is the icon, child 1 is the 更多 label and child
                            // 2 is the text holding the operation id. The click handler reads
                            // child 2 back and parses it with Integer.parseInt, so the id text
                            // must be an integer.
                            Glide.with(context).load(data.get(position).operations.get(m).androidUrl).into((ImageView) linearLayouts.get(m).getChildAt(0));
                            ((TextView) linearLayouts.get(m).getChildAt(2)).setText(data.get(position).operations.get(m).id);
                            linearLayouts.get(m).setOnClickListener(v -> {
                                initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                            });
                        }
                        linearLayouts.get(3).setVisibility(View.VISIBLE);
                        linearLayouts.get(3).getChildAt(0).setVisibility(View.GONE);
                        linearLayouts.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setText("更多");
                        ((TextView) linearLayouts.get(3).getChildAt(2)).setText("-1");
                        linearLayouts.get(3).setOnClickListener(v -> {
                            initClickEvent(holder, -1, data.get(position));
                        });
                        // Index i maps to overflow slot i - 3, so operation 3 lands in
                        // yundan_click5.
                        for (int i = 3; i < data.get(position).operations.size(); i++) {
                            linearLayouts_more.get(i - 3).setVisibility(View.VISIBLE);
                            Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) linearLayouts_more.get(i - 3).getChildAt(0));
                            ((TextView) linearLayouts_more.get(i - 3).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                            linearLayouts_more.get(i - 3).setOnClickListener(v -> {
                                initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                            });
                        }
                    } else {
                        // Fewer than five operations fill slots one to four directly. Slot four
                        // then shows its icon because of the reset above.
                        for (int m = 0; m < data.get(position).operations.size(); m++) {
                            linearLayouts.get(m).setVisibility(View.VISIBLE);
                            Glide.with(context).load(data.get(position).operations.get(m).androidUrl).into((ImageView) linearLayouts.get(m).getChildAt(0));
                            ((TextView) linearLayouts.get(m).getChildAt(2)).setText(data.get(position).operations.get(m).id);
                            linearLayouts.get(m).setOnClickListener(v -> {
                                initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                            });
                        }
                    }
                }
            } else {
                // Records without isfahuo hide the action row and show the ll_qxzl group instead.
                holder.ll_anniu.setVisibility(View.GONE);
                holder.ll_qxzl.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }


        holder.ll_quxiaochangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ToolsUtil.isFastClick()) {
                    // The request map is filled from data.get(position) before the record is
                    // removed. After data.remove(position), that index points at the following
                    // record. The position used is the one captured when the row was bound.
                    Map<String, Object> map = new HashMap<>();
                    map.put("commonStatus", 0);
                    map.put("id", data.get(position).id);
                    LSSLogin user = new LssUserUtil(context).getUser();
                    holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                    holder.tv_cunweichangfa.setText("存为常发货源");
                    // The record is removed and the whole list is redrawn before the presenter
                    // call, so the list changes without waiting on the request.
                    data.remove(position);
                    notifyDataSetChanged();
                    presenter.SetOrCancalChangFa(user.getResult().getToken(), map);
                }
            }
        });

        holder.ll_zailaiyidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses recordsBean as captured when the row was bound, and passes its id as
                // orderId.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context, AgainOrderActivity.class).putExtra("data", bundle));
            }
        });
    }


    /**
     * Maps an operation id to an action. Ids 1–6, 8–14, 16, 17, 20, 26 and 27 each open a screen
     * with a Bundle under the extra "data"; -1 changes the card view's visibility; any other id
     * does nothing. Cases 1 and 5 put the record's orderId under "orderId". The other cases use
     * the record's id, under "orderId" except in case 27, which uses "id".
     */
    void initClickEvent(VHolder holder, int operationId, YunDan.ResultBean.RecordsBean recordsBean) {
        switch (operationId) {
            case 1:
                //指定司机
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.orderId);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            case 2:
                //发起协议
                bundle = new Bundle();
                // The addresses, weight bounds and deposit go in as one JSON string under jsonStr,
                // with the weights and deposit turned into text first. The other fields are
                // separate Bundle entries.
                Map<String, Object> map = new HashMap<>();
                map.put("loadingAddress", recordsBean.loadingAddress);
                map.put("unloadAddress", recordsBean.unloadAddress);
                map.put("weightMin", recordsBean.weightMin + "");
                map.put("weightMax", recordsBean.weightMax + "");
                map.put("earnestMoney", recordsBean.earnestMoney + "");
                bundle.putString("jsonStr", new Gson().toJson(map));
                bundle.putString("addressNameStart", recordsBean.loadingName);
                bundle.putString("addressNameEnd", recordsBean.unloadName);
                bundle.putString("loadingDate", recordsBean.loadingDate);
                bundle.putString("unloadingData", recordsBean.unloadingData);
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("unloadingTime", recordsBean.unloadingTime);
                bundle.putDouble("agreementWeight", recordsBean.agreementWeight);
                bundle.putString("goodsType", recordsBean.goodsType);
                bundle.putString("goodsName", recordsBean.goodsName);
                bundle.putString("goodsUntisName", recordsBean.goodsUntis);
                bundle.putString("appointDriver", recordsBean.appointDriver);
                bundle.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                // An empty plate number is replaced by the placeholder 暂无车牌 before it is passed
                // on.
                bundle.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("") ? "暂无车牌" : recordsBean.appointDriverLicense);
                bundle.putString("orderId", recordsBean.id);

                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            case 3:

                bundle = new Bundle();

                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle));
                break;
            // Cases 3 and 4 open the same screen with the same Bundle.
            case 4:
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle));
                break;
            case 5:
                //发布
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.orderId);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle));
                break;
            case 6:
                //取消
                bundle = new Bundle();
                bundle.putString("dingjin", recordsBean.earnestMoney + "");
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("depositProcessingType", recordsBean.depositProcessingType);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle));
                break;
            // Cases 8 and 9 send the same keys to different screens. Here loadingTime is taken
            // from loadTime, while case 9 takes it from loadingTime.
            case 8:
                //确认装货
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingNumber", recordsBean.loadingNumber + "");
                bundle.putString("loadingTime", recordsBean.loadTime + "");
                bundle.putString("loadingImage", recordsBean.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle));
                break;
            case 9:
                //确认装货
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingNumber", recordsBean.loadingNumber + "");
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("loadingImage", recordsBean.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            // Cases 10 and 11 build identical Bundles and differ only in the screen they open;
            // cases 12 and 13 below follow the same pattern.
            case 10:
                //确认卸货
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("unloadImage", recordsBean.unloadImage);
                bundle.putString("unloadNumber", recordsBean.unloadNumber + "");
                bundle.putString("unloadTime", recordsBean.unloadTime);
                bundle.putString("bulkTransportationAptitude", recordsBean.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", bundle));
                break;
            case 11:
                //确认卸货
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("unloadImage", recordsBean.unloadImage);
                bundle.putString("unloadNumber", recordsBean.unloadNumber + "");
                bundle.putString("unloadTime", recordsBean.unloadTime);
                bundle.putString("bulkTransportationAptitude", recordsBean.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 12:
                //上传回单
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("receiptImage", recordsBean.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle));
                break;
            case 13:
                //上传回单确认
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("receiptImage", recordsBean.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
                break;
            case 14:
                //制作回单
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle));
                break;
            // Builds the same payload as case 2, minus agreementWeight and goodsType, and opens
            // the payment screen.
            case 16:
                //支付运费
                bundle = new Bundle();
                map = new HashMap<>();
                map.put("loadingAddress", recordsBean.loadingAddress);
                map.put("unloadAddress", recordsBean.unloadAddress);
                map.put("weightMin", recordsBean.weightMin + "");
                map.put("weightMax", recordsBean.weightMax + "");
                map.put("earnestMoney", recordsBean.earnestMoney + "");
                bundle.putString("jsonStr", new Gson().toJson(map));
                bundle.putString("addressNameStart", recordsBean.loadingName);
                bundle.putString("addressNameEnd", recordsBean.unloadName);
                bundle.putString("loadingDate", recordsBean.loadingDate);
                bundle.putString("unloadingData", recordsBean.unloadingData);
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("unloadingTime", recordsBean.unloadingTime);
                bundle.putString("goodsName", recordsBean.goodsName);
                bundle.putString("goodsUntisName", recordsBean.goodsUntis);
                bundle.putString("appointDriver", recordsBean.appointDriver);

                bundle.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                bundle.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("") ? "暂无车牌" : recordsBean.appointDriverLicense);
                bundle.putString("orderId", recordsBean.id);

                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data", bundle));
                break;
            case 17:
                //评价
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                // evaluateeId is the driver's id, taken from transportationDriverId.
                bundle.putString("evaluateeId", recordsBean.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", bundle));

                break;
            case 20:
                //退扣定金
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("dingjin", recordsBean.earnestMoney + "");
                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", bundle));
                break;
            case 26:
                //录入应收运费
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingAreaId", recordsBean.loadingAreaId);
                bundle.putString("unloadAreaId", recordsBean.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", bundle));
                break;
            case 27:
                //投保
                LSSOwn own = new LssUserUtil(context).getOwn();
                bundle = new Bundle();
                bundle.putString("chepaihao", recordsBean.appointDriverLicense);
                // The start and destination each join the area name and the detailed address with
                // no separator.
                bundle.putString("qiyundi", recordsBean.loadingName + recordsBean.loadingAddress);
                bundle.putString("mudidi", recordsBean.unloadName + recordsBean.unloadAddress);
                bundle.putString("toubaorenxinxi", own.getResult().getShipperName() + "  " + own.getResult().getPhone());
                bundle.putString("id", recordsBean.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", bundle));
                break;
            case -1://更多

                // Adds View.GONE (8) to the card's current visibility. Starting from VISIBLE (0),
                // the sum is 8, which hides the card.
                holder.cardview.setVisibility(holder.cardview.getVisibility() + View.GONE);


                break;


            default:
                break;

        }
    }


    /**
     * Maps the numeric order states 0 to 7 to Chinese labels; any other number gives 无状态.
     */
    String getOrderState(int state) {
        switch (state) {
            case 0:
                return "待接单";
            case 1:
                return "待确认";
            case 2:
                return "运输中";
            case 3:
                return "已完成";
            case 4:
                return "待评价";
            case 5:
                return "已评价";
            case 6:
                return "已取消";
            case 7:
                return "已关闭";
            default:
                return "无状态";
        }
    }


    /**
     * Supplies daijiedan_item as the row layout. It must contain every id bound in VHolder, since
     * each of those lookups is required.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.daijiedan_item;
    }


    class VHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        /**
         * yundan_click1 to yundan_click9 are the nine action slots. bindData treats slots 1–4 as
         * the main row and 5–9 as the overflow group, and reads each slot's children by index.
         */
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        @BindView(R.id.yundan_click5)
        LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        LinearLayout yundan_click9;
        /**
         * cardview is the view whose visibility the 更多 slot (id -1) changes in initClickEvent.
         */
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.tv_cunweichangfa)
        TextView tv_cunweichangfa;
        @BindView(R.id.ll_anniu)
        LinearLayout ll_anniu;
        @BindView(R.id.ll_qxzl)
        LinearLayout ll_qxzl;
        @BindView(R.id.ll_quxiaochangfa)
        LinearLayout ll_quxiaochangfa;
        @BindView(R.id.ll_zailaiyidan)
        LinearLayout ll_zailaiyidan;
        @BindView(R.id.tv_size)
        TextView tvSize;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
