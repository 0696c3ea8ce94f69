/*
 * Fills each item_pop_spinner row with the name of one special-fee label, giving one row per entry
 * in the list passed to the constructor.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.SpecialFeeLabelBean;

import java.util.List;

public class SpecialFeeSpinnerAdapter extends BaseQuickAdapter<SpecialFeeLabelBean,BaseViewHolder>{
Context mContext;

    public SpecialFeeSpinnerAdapter(List<SpecialFeeLabelBean> data, Context context) {
        super(R.layout.item_pop_spinner, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialFeeLabelBean item) {
        // A null name leaves the row's text empty.
        helper.setText(R.id.tv_content,item.name);
    }



}
