/*
 * Shows freight listings from a HuoYunZhongXin result as RecyclerView rows. For each record,
 * bindData formats the route, dates, goods, vehicle, shipper, freight and age into the row's
 * views, and it wires up a dial button and a tap on the row body. The base adapter supplies the
 * context and the data list, and this class provides the row layout id and a holder for each row
 * view. Most steps sit in their own try blocks, so a missing or malformed field skips only that
 * view, which then keeps whatever text a recycled row last had. Tapping the row packs the record
 * into a Bundle and opens LssHuoYuanXiangQingActivity with it.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.HuoYunZhongXin;
import com.cydevex.huoladuo.presenter.HuoYunZhongXinPresenter;
import com.cydevex.huoladuo.ui.activity.LssHuoYuanXiangQingActivity;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.StringUtil;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {
    /**
     * Read on every bind to decide which contact line to show.
     */
    LssUserUtil userUtil;
    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
        userUtil = new LssUserUtil(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    /**
     * Holds one row's views. ButterKnife fills these fields from the annotated ids when the holder
     * is constructed.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;

        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_huozhuming)
        TextView tv_huozhuming;
        @BindView(R.id.tv_jiaoyijipingjialiang)
        TextView tv_jiaoyijipingjialiang;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;

        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        @BindView(R.id.tv_timeago)
        TextView tv_timeago;
        @BindView(R.id.im_tou)
        ImageView im_tou;
        public VHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The click listeners below capture this record, so each rebind replaces them with
        // listeners for the new record.
        HuoYunZhongXin.ResultBean.RecordsBean t = data.get(position);
        try {
            // The avatar is drawn cropped to a circle, with a default image shown while it loads.
            // Any exception from the load is swallowed and the image view is left as it is.
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(context).load(t.getCreaterAvatar())
                    .placeholder(R.drawable.mrtouxiang)   //默认显示图片
                    .apply(options)
                    .into(holder.im_tou);
        }catch (Exception e){}


        // The start line is the left title, four spaces, the loading date, a space and the loading
        // time. A null part prints as "null".
        holder.tv_shifadi.setText(t.getLineTitleLeft() + "    " +t.getLoadingDate()
                 + " "+t.getLoadingTime() );
        holder.tv_mudidi.setText(t.getLineTitleRight() +  "    " +t.getUnloadingData() + " "+ t.getUnloadingTime() );
        try {
            String goodstype = t.getGoodsType();
            // A null goods type throws here and jumps to the outer catch, so tv_huowu is not
            // updated for that record.
            if (goodstype.length()<1){
                goodstype = "";
            }


            String weight = "  ";
            try {
                // Equal bounds show one value, and a zero minimum shows only the maximum.
                // Otherwise the text is a range: bounds 3 and 8 give two spaces, 3, " - ", 8 and
                // then the unit.
                if (t.getWeightMin() == t.getWeightMax()){
                    weight  = "  " +t.getWeightMin() +  t.getGoodsUntis();
                }else if (t.getWeightMin() == 0){
                    weight = "  " + t.getWeightMax() +  t.getGoodsUntis();
                }else {
                    weight = "  " +t.getWeightMin() +" - " +t.getWeightMax() +  t.getGoodsUntis();
                }
            }catch (Exception e){}



            // The result is the goods type, two spaces, the goods name, then the weight text,
            // which starts with its own two spaces.
            holder.tv_huowu.setText(
                    goodstype  + "  " + t.getGoodsName()    +     weight   );
        }catch (Exception e){

        }
        try {
            // When StringUtil reports the name empty, a fixed placeholder is shown. Otherwise "米"
            // is appended to the name.
            if (StringUtil.isEmpty(t.getCarTypeName())) {
                holder.tv_chexing.setText("暂无车型车长");
            }else {
                holder.tv_chexing.setText(t.getCarTypeName()+"米");
            }
        }catch (Exception e){

        }

        try {
            String loadingTime = t.getLoadingTime();
            // A null loading time throws before the text is set, which leaves the previous row's
            // text in place.
            if (loadingTime.length()<1){
                loadingTime = "";
            }

            holder.tv_zhuangcheshijian.setText(t.getLoadingDateDay() + 
                    "  " +  loadingTime + " 装车" );
        }catch (Exception e){
        }

        String shipperInfo = "";
        try {
            // A null shipper name leaves shipperInfo empty. The company step below still runs.
            if (t.getShipperName().length() == 0){
                shipperInfo = "";
            }else {
                shipperInfo = t.getShipperName();
            }
        }catch (Exception e){

        }

        try {
            if (t.getCompanyName().length() == 0){
                // Two spaces are always appended, so shipperInfo is never empty after this step.
                shipperInfo = shipperInfo+"  ";
            }else {
                shipperInfo = shipperInfo+"  "+t.getCompanyName();
            }
        }catch (Exception e){

        }
        // If the stored user has no result, tv_huozhuming is not touched on this bind. When
        // isAgreement equals 1, the auditor's name and phone are shown instead of the shipper and
        // company text built above.
        if (userUtil.getOwn().getResult()!= null){
            if (userUtil.getOwn().getResult().getIsAgreement() == 1){
                holder.tv_huozhuming.setText(t.getAuditByName() + "  "+   t.getAuditByPhone());
            }else {
                holder.tv_huozhuming.setText(shipperInfo);
            }
        }

        // The trade count and praise figure are joined with fixed labels. The click handler below
        // builds the same string for the details screen.
        holder.tv_jiaoyijipingjialiang.setText("交易量"+t.getTransportCount()+"单    好评率  "+t.getPraiseNumber());

        try {
            // The check uses freightHope but the text shows deliveryFreight. A recycled row hidden
            // here is shown again for a freight. A value that cannot be parsed leaves the view as
            // it was.
            if (Double.parseDouble(t.getFreightHope()) ==0) {
                holder.tv_qiwangyunfei.setVisibility(View.GONE);
            }else {
                holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
                holder.tv_qiwangyunfei.setText("发货运费："+ "¥" + t.getDeliveryFreight());
            }
        }catch (Exception e){

        }

        holder.tv_timeago.setText(t.getDaysAgo());

        // The dial button opens the dialer with this record's shipper phone.
        holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(t.getShipperPhone());
            }
        });
        holder.ll_huodan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the weight text with the same rules as the bind step, so the details
                // screen gets the same goods line.
                String weight = "  ";
                try {
                    if (t.getWeightMin() == t.getWeightMax()){
                        weight  = "  " +t.getWeightMin() +  t.getGoodsUntis();
                    }else if (t.getWeightMin() == 0){
                        weight = "  " + t.getWeightMax() +  t.getGoodsUntis();
                    }else {
                        weight = "  " +t.getWeightMin() +" - " +t.getWeightMax() +  t.getGoodsUntis();
                    }
                }catch (Exception e){}
                // Every value travels as a string in one Bundle under the intent's "data" extra.
                // For the two freight values, appending "" turns them into text, and a null
                // becomes "null".
                Bundle bundle = new Bundle();
                bundle.putString("loadingName",t.getLineTitleLeft());
                bundle.putString("unloadName",t.getLineTitleRight());

                bundle.putString("shipperName",t.getShipperName());
                bundle.putString("companyName",t.getCompanyName());

                bundle.putString("jiaoyiliang","交易量"+t.getTransportCount()+"单    好评率  "+t.getPraiseNumber() );
                bundle.putString("loadingDate",t.getLoadingDate() + "  " +t.getLoadingTime());
                bundle.putString("unloadingData",t.getUnloadingData() + "  "+t.getUnloadingTime() );
                bundle.putString("goodsName",t.getGoodsType()+ "  "+  t.getGoodsName()  +weight);
                bundle.putString("freightHope",t.getFreightHope() +"");
                bundle.putString("deliveryFreight",t.getDeliveryFreight() +"");
                bundle.putString("carTypeName",t.getCarTypeName());
                bundle.putString("serviceRequire",t.getServiceRequire() );//服务要求
                bundle.putString("remarks",t.getRemarks() );//备注
               bundle.putString("phone",t.getShipperPhone());
                bundle.putString("dingdanid",t.getId());
                bundle.putString("avatar",t.getCreaterAvatar());
                ActivityUtils.startActivity(new Intent(context, LssHuoYuanXiangQingActivity.class).putExtra("data",bundle));
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        // The layout id used for this adapter's rows.
        return R.layout.activity_lss_huoyunzhongxin_item;
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer and needs no call permission. A null
     * phone becomes "tel:null".
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        ActivityUtils.startActivity(intent);
    }
}
