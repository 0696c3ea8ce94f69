/*
 * Shows special-expense entries as rows of item_special_fee, using BaseQuickAdapter to bind each
 * entry in convert. Each row shows the cost type, a 补 or 扣 label taken from incomeExpenses, the
 * amount and the remarks. The last row gets an add icon and every other row a remove icon. Taps on
 * the type, label and icon are registered as child clicks so the host screen can react to them.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.SpecialExpensesBean;

import java.util.ArrayList;
import java.util.List;

public class SpecialFeeAdapter extends BaseQuickAdapter<SpecialExpensesBean,BaseViewHolder>{
Context mContext;
       ArrayList<SpecialExpensesBean> list = new ArrayList<>();
    public SpecialFeeAdapter(List<SpecialExpensesBean> data, Context context) {
        super(R.layout.item_special_fee, data);
        mContext = context;
        // The caller must pass an ArrayList, or this cast throws ClassCastException; list is what
        // convert measures to find the last row.
        list = (ArrayList<SpecialExpensesBean>) data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialExpensesBean item) {
        helper.setText(R.id.tv_type,item.costType);
        // An incomeExpenses of 0 shows 补 and any other value shows 扣.
        if (item.incomeExpenses==0)
        helper.setText(R.id.tv_money_type,"补");
        else
            helper.setText(R.id.tv_money_type,"扣");
        helper.setText(R.id.price,item.cost+"");
        // With three entries, only position 2 gets add_icon.
        if (helper.getAdapterPosition()==list.size()-1){
            helper.setImageResource(R.id.iv_add,R.drawable.add_icon);
        }else {
            helper.setImageResource(R.id.iv_add, R.drawable.sub_icon);
        }
        helper.setText(R.id.et_remark,item.remarks);
        helper.addOnClickListener(R.id.tv_type);
        helper.addOnClickListener(R.id.tv_money_type);
        helper.addOnClickListener(R.id.iv_add);
    }



}
