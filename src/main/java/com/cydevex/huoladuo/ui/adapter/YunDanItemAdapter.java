/*
 * Fills each row of a scrolling list from one record. bindData writes route, driver, goods,
 * protocol, deposit, freight and status text into the row's views. It also lays the record's
 * operations onto up to nine button slots. Each slot keeps its operation id as text in its third
 * child, and its click listener parses that text back and passes it to initClickEvent, which
 * starts the matching screen with a Bundle stored under the extra key "data". Slot four can
 * instead act as a "更多" toggle; it passes -1, which shows or hides the row's card view.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.YunDanPresenter;
import com.cydevex.huoladuo.ui.activity.BuChongXieYiActivity;
import com.cydevex.huoladuo.ui.activity.CommentActivity;
import com.cydevex.huoladuo.ui.activity.EditOrderActivity;
import com.cydevex.huoladuo.ui.activity.FaQiXieYiActivity;
import com.cydevex.huoladuo.ui.activity.HuiDanShangChuanActivity;
import com.cydevex.huoladuo.ui.activity.HuiDanShangChuanQueRenActivity;
import com.cydevex.huoladuo.ui.activity.QuXiaoActivity;
import com.cydevex.huoladuo.ui.activity.SpecialFeeActivity;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The type arguments tie this adapter to its holder, record and presenter types. The data list and
 * context used below are inherited from BaseAdapter.
 */
public class YunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder , YunDan.ResultBean.RecordsBean, YunDanPresenter> {
    /**
     * Passes both arguments to BaseAdapter; this class adds no fields of its own.
     */
    public YunDanItemAdapter(Context context, YunDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        // Freight payment label. It stays empty when totalFreightStatus is none of 0, 1 or 2.
        String yunfeichuan = "";
        YunDan.ResultBean.RecordsBean datas = data.get(position);
        // The four regular slots. Index 3 is the slot that can become the "更多" toggle.
        ArrayList<LinearLayout> yunicons = new ArrayList<>();
        // The five extra slots. They are filled only when a record has five or more operations.
        ArrayList<LinearLayout> moreyunicons = new ArrayList<>();
        yunicons.add(holder.yundan_click1);
        yunicons.add(holder.yundan_click2);
        yunicons.add(holder.yundan_click3);
        yunicons.add(holder.yundan_click4);
        moreyunicons.add(holder.yundan_click5);
        moreyunicons.add(holder.yundan_click6);
        moreyunicons.add(holder.yundan_click7);
        moreyunicons.add(holder.yundan_click8);
        moreyunicons.add(holder.yundan_click9);
        holder.huodanhao.setText("运单号:"+data.get(position).transportationNumber);
        // Joins place title, date and time with two spaces. Through string concatenation, a null
        // part prints as the text null.
        holder.startaddress.setText(data.get(position).lineTitleLeft+"  "+data.get(position).loadingDate+"  "+data.get(position).loadingTime);
        holder.endaddress.setText(data.get(position).lineTitleRight+"  "+data.get(position).unloadingData+"  "+data.get(position).unloadingTime);
        // isEmpty is called directly on transportationDriver, so that field must be non-null. An
        // empty name hides both driver views and skips all text filling up to the button reset.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
        }else{
            holder.dname.setVisibility(View.VISIBLE);
            holder.dcar.setVisibility(View.VISIBLE);
            holder.sijixinxi.setText(data.get(position).transportationDriver);
            try{
                 // Captured as final so the listener dials this record's number. The emptiness
                 // check runs at tap time, not at bind time.
                 final String dinahua = data.get(position).transportationPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The placeholder value "暂无", like an empty number, leads to the toast
                        // instead of the dialer.
                        if(!StringUtil.isEmpty(dinahua)&&!dinahua.equals("暂无")){
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent dial = new Intent(Intent.ACTION_DIAL);
                            dial.setData(Uri.parse("tel:" + dinahua));
                            ActivityUtils.startActivity(dial);
                        }else{
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        }
                    }
                });

            }catch (Exception e){

            }
            String weight = "";
            // A weight that does not parse makes parseDouble throw; the catch then leaves weight
            // empty, and the goods line is shown without a weight.
            try{
                 // A non-zero agreementWeight is shown as is. Only when it is zero is a range
                 // built from the min and max strings. Examples: min "10" and max "20" give "10 ~
                 // 20"; min "0" and max "20" blank the min and give "20"; min "10" and max "0"
                 // give "10".
                 if(data.get(position).agreementWeight == 0){
                     String weightMin = data.get(position).weightMin;
                     String weightMax = data.get(position).weightMax;
                     // Any bound whose numeric value is 0, such as "0" or "0.00", is blanked so it
                     // does not appear in the range.
                     weightMin = Double.parseDouble(weightMin) == 0 ? "" : weightMin;
                     weightMax = Double.parseDouble(weightMax) == 0 ? "" : weightMax;
                     weight = (!StringUtil.isEmpty(weightMax)&&!StringUtil.isEmpty(weightMin))  ? weightMin+" ~ "+weightMax : !StringUtil.isEmpty(weightMin) ? StringUtil.isEmpty(weightMax) ? weightMin : "" : weightMax;

                 }else{
                     weight = data.get(position).agreementWeight+ "";
                 }

            }catch (Exception e){
            }

            // The weight is followed directly by goodsUntis with no separator. An empty weight
            // leaves only the unit after the goods name.
            holder.huoyunleixing.setText(data.get(position).goodsType+"  "+data.get(position).goodsName+" "+weight+data.get(position).goodsUntis);

            try{
                // equals is called on waybillStatusName, so a null throws. The catch then leaves
                // this row's description view exactly as the previous binding left it.
                if(data.get(position).waybillStatusName.equals("已取消")||data.get(position).waybillStatusName.equals("已关闭")){
                    holder.dingdanmiaoshu.setVisibility(View.GONE);
                }else{
                    // State 0 picks its text by whether transportationUnitPrice is still zero.
                    // State 2 hides the line, 4 shows the refusal reason in red, and 1 and 3 share
                    // one message. Any other state leaves the view untouched.
                    if(data.get(position).protocolState == 0){
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2C7DF6"));
                        if(data.get(position).transportationUnitPrice == 0){
                            holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                        }else{
                            holder.dingdanmiaoshu.setText("协议状态：等待装货");
                        }


                    }else if(data.get(position).protocolState == 2){
                        holder.dingdanmiaoshu.setVisibility(View.GONE);
                    }else if(data.get(position).protocolState == 4){
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝("+data.get(position).reasonsRefusal+")");
                    }else if(data.get(position).protocolState == 1||data.get(position).protocolState == 3){
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                }


            }catch (Exception e){
            }

            // The deposit and freight blocks are independent. Each hides its own amount and state
            // views when its amount is zero. One catch covers both, so an exception in the deposit
            // part also skips the freight part.
            try{
                if(data.get(position).earnestMoney == 0){
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                }else{
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    String dingjinzhuangtai = "";
                    try{
                        // equals is called on depositProcessingType, so a null throws. The inner
                        // catch maps that to "未处理", the same label an unknown code gets.
                        if(data.get(position).depositProcessingType.equals("0")){
                            dingjinzhuangtai="全部退还";
                        }else if(data.get(position).depositProcessingType.equals("1")){
                            dingjinzhuangtai="退还部分";
                        }else if(data.get(position).depositProcessingType.equals("2")){
                            dingjinzhuangtai="全部扣除";
                        }else{
                            dingjinzhuangtai = "未处理";
                        }
                    }catch (Exception e){
                        dingjinzhuangtai = "未处理";
                    }

                    // The amount is concatenated as is, so its Java string form appears after the
                    // currency sign.
                    holder.dingjin.setText("定金:￥"+data.get(position).earnestMoney);
                    // The colour is chosen by comparing the label just assigned, not the code.
                    // Label text and these comparisons must therefore change together.
                    if(dingjinzhuangtai.equals("未处理")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if(dingjinzhuangtai.equals("全部退还")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    }else if(dingjinzhuangtai.equals("退还部分")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }else if(dingjinzhuangtai.equals("全部扣除")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }
                    holder.dingjinstate.setText(" "+dingjinzhuangtai);
                }
                if(data.get(position).freightGross == 0){
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                }else{

                    try{
                        // A code outside 0–2 leaves yunfeichuan empty. The state view then shows a
                        // single space and keeps its previous colour, because no colour branch
                        // below matches.
                        if(data.get(position).totalFreightStatus == 0){
                            yunfeichuan="未支付";
                        }else if(data.get(position).totalFreightStatus == 1){
                            yunfeichuan="部分支付";
                        }else if(data.get(position).totalFreightStatus == 2){
                            yunfeichuan="已支付";
                        }
                    }catch (Exception e){

                    }
                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);
                    holder.yunfei.setText("运费:￥"+data.get(position).freightGross);
                    if(yunfeichuan.equals("未支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    }else if(yunfeichuan.equals("部分支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if(yunfeichuan.equals("已支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }

                    holder.yunfeistate.setText(" "+yunfeichuan);
                }
            }catch (Exception e){

            }
        }

        //先隐藏所有操作按钮
        for (LinearLayout lay: yunicons ) { lay.setVisibility(View.GONE); }
        // Rows are reused, so every slot is hidden first and only the slots this record needs are
        // shown again below.
        for (LinearLayout lay: moreyunicons ) { lay.setVisibility(View.GONE); }
        // Slot four shows its icon again, and not the "更多" label an earlier binding gave it.
        yunicons.get(3).getChildAt(0).setVisibility(View.VISIBLE);
        yunicons.get(3).getChildAt(1).setVisibility(View.GONE);

        // Loads the avatar with a circle crop. The same drawable is shown while loading and on
        // failure. ALL caches both the fetched source and the cropped result on disk.
        Glide.with(context).load(data.get(position).avatar)
                .placeholder(R.drawable.mrtouxiang)
                .error(R.drawable.mrtouxiang).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivHead);


        // Status 4 is split on isEvaluateDriver, and 5 shows the same "已评价" as 4 with 1. A status
        // outside 0–7, or 4 with any other isEvaluateDriver value, leaves the label's previous
        // text.
        if(data.get(position).waybillStatus == 0){
            holder.daiqianxieyi.setText("待接单");
        }else if(data.get(position).waybillStatus == 1){
            holder.daiqianxieyi.setText("待确认");
        }else if(data.get(position).waybillStatus == 2){
            holder.daiqianxieyi.setText("运输中");
        }else if(data.get(position).waybillStatus == 3){
            holder.daiqianxieyi.setText("待支付");
        }else if(data.get(position).waybillStatus == 4 && data.get(position).isEvaluateDriver == 0){
            holder.daiqianxieyi.setText("待评价");
        }else if((data.get(position).waybillStatus == 4 && data.get(position).isEvaluateDriver == 1)){
            holder.daiqianxieyi.setText("已评价");
        }else if((data.get(position).waybillStatus == 5)){
            holder.daiqianxieyi.setText("已评价");
        }else if((data.get(position).waybillStatus == 6)){
            holder.daiqianxieyi.setText("已取消");
        }else if(data.get(position).waybillStatus == 7){
            holder.daiqianxieyi.setText("已关闭");
        }

        // operations must be non-null here, because nothing in this block catches an exception. An
        // empty list leaves every slot hidden.
        if (data.get(position).operations.size() > 0) {
            // With five or more operations, the first three go to slots one to three and slot four
            // becomes the toggle. Operations from index 3 onward fill the extra slots in order.
            // Example with 6 operations: indexes 0–2 go to slots one to three, and indexes 3, 4
            // and 5 go to extra slots one to three.
            if (data.get(position).operations.size() >= 5) {

                for (int i = 0; i < 3; i++) {
                    yunicons.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) yunicons.get(i).getChildAt(0));
                    ((TextView) yunicons.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // A lambda cannot capture the loop index because it changes on each pass, so
                    // the id is read back from the tapped view's third child. That text must parse
                    // as an int, or the tap throws NumberFormatException.
                    yunicons.get(i).setOnClickListener(v -> initClickEvent(holder,Integer.parseInt(((TextView) ((LinearLayout)v).getChildAt(2)).getText().toString()), data.get(position)));
                }
                // Slot four swaps its icon for the text label and stores -1 as its id, which
                // initClickEvent treats as the toggle.
                yunicons.get(3).setVisibility(View.VISIBLE);
                yunicons.get(3).getChildAt(0).setVisibility(View.GONE);
                yunicons.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView)yunicons.get(3).getChildAt(1)).setText("更多");
                ((TextView)yunicons.get(3).getChildAt(2)).setText("-1");
                try{
                    // The label was set to "更多" just above, so the first branch runs and gives it
                    // the outlined style.
                    if(((TextView)yunicons.get(3).getChildAt(1)).getText().equals("更多")){
                        ((TextView)yunicons.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView)yunicons.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    }else{
                        ((TextView)yunicons.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView)yunicons.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                }catch (Exception e){

                }

                // Passes -1 directly instead of parsing it from the view; the stored text holds
                // the same value.
                yunicons.get(3).setOnClickListener(v -> initClickEvent(holder, -1, data.get(position)));
                // i - 3 maps operation index 3 to the first extra slot, index 4 to the second, and
                // so on.
                for (int i = 3; i < data.get(position).operations.size(); i++) {
                    moreyunicons.get(i - 3).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) moreyunicons.get(i - 3).getChildAt(0));
                    ((TextView) moreyunicons.get(i - 3).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    moreyunicons.get(i - 3).setOnClickListener(v -> initClickEvent(holder,Integer.parseInt(((TextView) ((LinearLayout)v).getChildAt(2)).getText().toString()), data.get(position)));
                }
            }else{
                // With fewer than five operations, they fill the regular slots one for one, so
                // slot four shows a normal operation here. These loads set no disk-cache strategy
                // and use Glide's default.
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    yunicons.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) yunicons.get(i).getChildAt(0));
                    ((TextView) yunicons.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    yunicons.get(i).setOnClickListener(v -> initClickEvent(holder,Integer.parseInt(((TextView) ((LinearLayout)v).getChildAt(2)).getText().toString()), data.get(position)));
                }
                try{
                    // Slot four's hidden label may still read "更多" from an earlier binding; this
                    // restyles it to match whatever text it now holds.
                    if(((TextView)yunicons.get(3).getChildAt(1)).getText().equals("更多")){
                        ((TextView)yunicons.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView)yunicons.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    }else{
                        ((TextView)yunicons.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView)yunicons.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                }catch (Exception e){

                }
            }

        }


    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_wodeyundan_item;
    }

    /**
     * operationId is the operation id taken from the button, or -1 for the "更多" toggle. Ids not
     * listed do nothing.
     */
    void initClickEvent(VHolder holder,int operationId, YunDan.ResultBean.RecordsBean recordsBean) {
        // Each case builds a fresh Bundle, stores it under the extra "data", and starts its screen
        // from the adapter's context. The receiving screens must read their arguments from that
        // nested bundle, not from top-level extras.
        Bundle bundle = null;
        Intent intet = null;
        switch (operationId) {
            case -1:
                // 可见性加上 GONE 后被掩码截取，VISIBLE 与 GONE 之间来回切换
                holder.cardview.setVisibility(holder.cardview.getVisibility() + View.GONE);

                break;
            case 1: //指定司机
                bundle = new Bundle();
                // Only this case passes orderId from recordsBean.orderId; the other cases send recordsBean.id
                // under the same key.
                bundle.putString("orderId", recordsBean.orderId);
                intet = new Intent(context, ZhiDingSiJiActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 2: //发起协议
                bundle = new Bundle();
                // The addresses, weight bounds and deposit travel together as one JSON string
                // under "jsonStr"; the other fields go in as separate bundle entries. Appending ""
                // to a null weight turns it into the text null.
                Map<String, String> paramas = new HashMap<>();
                paramas.put("loadingAddress", recordsBean.loadingAddress);
                paramas.put("unloadAddress", recordsBean.unloadAddress);
                paramas.put("weightMin",recordsBean.weightMin+"");
                paramas.put("weightMax",recordsBean.weightMax+"");
                paramas.put("earnestMoney", recordsBean.earnestMoney + "");
                // A new Gson instance serializes the map to a JSON object whose values are all
                // strings.
                bundle.putString("jsonStr", new Gson().toJson(paramas));
                bundle.putString("addressNameStart", recordsBean.lineTitleLeft);
                bundle.putString("addressNameEnd", recordsBean.lineTitleRight);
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
                // equals is called directly on appointDriverLicense, so it must be non-null. An
                // empty plate is sent as "暂无车牌".
                bundle.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("")?"暂无车牌":recordsBean.appointDriverLicense);
                bundle.putString("orderId", recordsBean.id);
                intet = new Intent(context, FaQiXieYiActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            // Cases 3 and 4 send the same JSON and bundle entries. The only difference is that
            // case 3 also puts solidOilCardId directly into the bundle.
            case 3: //补充协议
                bundle = new Bundle();
                Map<String, String> paramas1 = new HashMap<>();
                    paramas1.put("loadingAddress", recordsBean.loadingAddress);
                    paramas1.put("unloadAddress", recordsBean.unloadAddress);
                    paramas1.put("weightMin", recordsBean.weightMin+"");
                    paramas1.put("weightMax", recordsBean.weightMax+"");
                    paramas1.put("earnestMoney", ""+recordsBean.earnestMoney);
                    paramas1.put("cashAdvance", recordsBean.cashAdvance+"");
                    paramas1.put("solidOilCardId", recordsBean.solidOilCardId+"");
                    paramas1.put("oilCardPlatform", ""+recordsBean.oilCardPlatform);
                    paramas1.put("prepaymentOil", recordsBean.prepaymentOil+"");
                    paramas1.put("oilCardOnline",recordsBean.oilCardOnline+"");
                    paramas1.put("latestPayment",recordsBean.latestPayment+"");
                    paramas1.put("freightGross",recordsBean.freightGross+"");
                    paramas1.put("univalentShould",recordsBean.univalentShould+"");
                    paramas1.put("freightAmount",recordsBean.freightAmount+"");
                    paramas1.put("agreementWeight",recordsBean.agreementWeight+"");

                bundle.putString("jsonStr", new Gson().toJson(paramas1));
                bundle.putString("addressNameStart", recordsBean.lineTitleLeft);
                bundle.putString("addressNameEnd", recordsBean.lineTitleRight);
                bundle.putString("loadingDate", recordsBean.loadingDate);
                bundle.putString("unloadingData", recordsBean.unloadingData);
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("unloadingTime", recordsBean.unloadingTime);
                bundle.putString("goodsName", recordsBean.goodsName);
                bundle.putString("goodsUntisName", recordsBean.goodsUntis);
                bundle.putString("appointDriver", recordsBean.appointDriver);
                bundle.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                bundle.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("")?"暂无车牌":recordsBean.appointDriverLicense);
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("radioValue", recordsBean.radioValue+"");
                bundle.putString("solidOilCardId", recordsBean.solidOilCardId+"");
                intet = new Intent(context, BuChongXieYiActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 4: //补充协议（不带油卡号）
                bundle = new Bundle();
                Map<String, String> paramas2 = new HashMap<>();
                    paramas2.put("loadingAddress", recordsBean.loadingAddress);
                    paramas2.put("unloadAddress", recordsBean.unloadAddress);
                    paramas2.put("weightMin", recordsBean.weightMin+"");
                    paramas2.put("weightMax", recordsBean.weightMax+"");
                    paramas2.put("earnestMoney", ""+recordsBean.earnestMoney);
                    paramas2.put("cashAdvance", recordsBean.cashAdvance+"");
                    paramas2.put("solidOilCardId", recordsBean.solidOilCardId+"");
                    paramas2.put("oilCardPlatform", ""+recordsBean.oilCardPlatform);
                    paramas2.put("prepaymentOil", recordsBean.prepaymentOil+"");
                    paramas2.put("oilCardOnline",recordsBean.oilCardOnline+"");
                    paramas2.put("latestPayment",recordsBean.latestPayment+"");
                    paramas2.put("freightGross",recordsBean.freightGross+"");
                    paramas2.put("univalentShould",recordsBean.univalentShould+"");
                    paramas2.put("freightAmount",recordsBean.freightAmount+"");
                    paramas2.put("agreementWeight",recordsBean.agreementWeight+"");

                bundle.putString("jsonStr", new Gson().toJson(paramas2));
                bundle.putString("addressNameStart", recordsBean.lineTitleLeft);
                bundle.putString("addressNameEnd", recordsBean.lineTitleRight);
                bundle.putString("loadingDate", recordsBean.loadingDate);
                bundle.putString("unloadingData", recordsBean.unloadingData);
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("unloadingTime", recordsBean.unloadingTime);
                bundle.putString("goodsName", recordsBean.goodsName);
                bundle.putString("goodsUntisName", recordsBean.goodsUntis);
                bundle.putString("appointDriver", recordsBean.appointDriver);
                bundle.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                bundle.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("")?"暂无车牌":recordsBean.appointDriverLicense);
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("radioValue", recordsBean.radioValue+"");
                intet = new Intent(context, BuChongXieYiActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 5: //修改订单
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                intet = new Intent(context, EditOrderActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 6: //取消订单
                bundle = new Bundle();
                // Sends the raw depositProcessingType code, not the label that bindData derives
                // from it, together with the deposit amount as text.
                bundle.putString("dingjin", recordsBean.earnestMoney+"");
                bundle.putString("depositProcessingType", recordsBean.depositProcessingType);
                bundle.putString("orderId", recordsBean.id);
                intet = new Intent(context, QuXiaoActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 8: //装货
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingNumber", recordsBean.loadingNumber+"");
                bundle.putString("loadingTime", recordsBean.loadingTime+"");
                bundle.putString("loadingImage", recordsBean.loadingImage);
                // The title entry names the receiving screen's action. Cases 9 to 13 send a title
                // as well.
                bundle.putString("title", "装货");
                intet = new Intent(context, ZhuangHuoActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 9: //装货确认
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingNumber", recordsBean.loadingNumber+"");
                // Unlike case 8, the loading time here comes from loadTime rather than
                // loadingTime.
                bundle.putString("loadingTime", recordsBean.loadTime);
                bundle.putString("loadingImage", recordsBean.loadingImage);
                bundle.putString("title", "确认装货");
                intet = new Intent(context, ZhuangHuoQueRenActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 10: //卸货
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("unloadImage", recordsBean.unloadImage);
                bundle.putString("unloadNumber", recordsBean.unloadNumber+"");
                bundle.putString("unloadTime", recordsBean.unloadingTime);
                bundle.putString("title", "卸货");
                bundle.putString("bulkTransportationAptitude",recordsBean.bulkTransportationAptitude);
                intet = new Intent(context, XieHuoActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 11: //卸货确认
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("unloadImage", recordsBean.unloadImage);
                bundle.putString("unloadNumber", recordsBean.unloadNumber+"");
                // Case 10 sends unloadingTime under "unloadTime", while this case sends the
                // unloadTime field under that key.
                bundle.putString("unloadTime", recordsBean.unloadTime);
                bundle.putString("title", "卸货确认");
                bundle.putString("bulkTransportationAptitude",recordsBean.bulkTransportationAptitude);
                intet = new Intent(context, XieHuoQueRenActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 12: //上传回单
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("receiptImage", recordsBean.receiptImage);
                bundle.putString("title", "上传回单");
                intet = new Intent(context, HuiDanShangChuanActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 13: //确认回单
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("receiptImage", recordsBean.receiptImage);
                bundle.putString("title", "确认回单");
                intet = new Intent(context, HuiDanShangChuanQueRenActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 14: //指回单
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                // isUpperClient is turned into text by appending "", so the receiver reads a
                // string.
                bundle.putString("isUpperClient", recordsBean.isUpperClient+"");
                bundle.putString("upstreamCustomersCompany", recordsBean.upstreamCustomersCompany);
                intet = new Intent(context, ZhiHuiDanActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 16: //支付
                bundle = new Bundle();
                Map<String, String> listmap = new HashMap<>();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loginShipperType",recordsBean.loginShipperType);
                intet = new Intent(context, ZhiFuActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 17: //评价司机
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                // The driver's id goes under "evaluateeId", next to the record id under "orderId".
                bundle.putString("evaluateeId",recordsBean.transportationDriverId);
                intet = new Intent(context, CommentActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 20: //退扣定金
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("dingjin", recordsBean.earnestMoney+"");
                intet = new Intent(context, TuiKouDingJinActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 26: //应收录入
                bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingAreaId",recordsBean.loadingAreaId);
                bundle.putString("unloadAreaId",recordsBean.unloadAreaId);
                intet = new Intent(context, YingShouLuRuActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;

            case 27: //投保
                // Reads the signed-in account from LssUserUtil. The shipper name and phone from
                // its result, joined by two spaces, fill the "toubaorenxinxi" entry, so getOwn
                // must return data with a result here.
                LSSOwn shiperData = new LssUserUtil(context).getOwn();
                bundle = new Bundle();
                bundle.putString("chepaihao", recordsBean.appointDriverLicense);
                // Origin and destination each join a place title and an address with no separator.
                bundle.putString("qiyundi", recordsBean.lineTitleLeft+recordsBean.loadingAddress);
                bundle.putString("mudidi", recordsBean.lineTitleRight+recordsBean.unloadAddress);
                bundle.putString("toubaorenxinxi", shiperData.getResult().getShipperName()+"  "+shiperData.getResult().getPhone());
                // Cases 27 and 31 send the record id under the key "id" rather than "orderId".
                bundle.putString("id", recordsBean.id);
                intet = new Intent(context, TouBaoActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
            case 31: //特殊费用
                bundle = new Bundle();
                bundle.putString("id", recordsBean.id);
                // transportationNumber is sent under the key "transportationNumberId".
                bundle.putString("transportationNumberId", recordsBean.transportationNumber);
                intet = new Intent(context, SpecialFeeActivity.class);
                intet.putExtra("data", bundle);
                context.startActivity(intet);
                break;
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The fields are
     * package-private so the binding class in the same package can assign them.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.dingjin)
        TextView dingjin;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.dingjinstate)
        TextView dingjinstate;
        @BindView(R.id.yunfeistate)
        TextView yunfeistate;
        @BindView(R.id.dingdanmiaoshu)
        TextView dingdanmiaoshu;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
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
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.dcar)
        RelativeLayout dcar;
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.iv_head)
        ImageView ivHead;

        public VHolder(View rootView) {
            super(rootView);
            // Binding in the constructor means every field is set by the time createVH returns. A
            // layout missing any bound id fails here, when the holder is built.
            ButterKnife.bind(this, rootView);
        }
    }


}
