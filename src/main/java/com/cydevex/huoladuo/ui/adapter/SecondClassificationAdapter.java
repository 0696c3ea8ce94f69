/*
 * Lays out a list of ClassificationEntity items, where type 1 is a selectable text chip and type 2
 * is a footer row with an input field. convert styles each chip by its isSelect flag and registers
 * tv_content clicks for the host to handle. Focusing the footer's field deselects the entries and
 * asks for partial rebinds with a payload. onBindViewHolder answers those rebinds by forcing the
 * unselected colours.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ClassificationEntity;

import java.util.ArrayList;
import java.util.List;

public class SecondClassificationAdapter extends BaseMultiItemQuickAdapter<ClassificationEntity, BaseViewHolder> {
    Context mContext;
    ArrayList<ClassificationEntity> list=new ArrayList<>();

    public SecondClassificationAdapter(List<ClassificationEntity> data, Context c) {
        super(data);
        this.mContext = c;
        // The passed list must be an ArrayList, or this cast throws ClassCastException. list keeps
        // the same reference that was handed to super, so the focus handler edits those same entry
        // objects.
        this.list= (ArrayList<ClassificationEntity>) data;
        addItemType(1, R.layout.item_second_classification);
        addItemType(2, R.layout.footer_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationEntity item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_content,item.name);
                if (item.isSelect){
                    helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_solid_corner5_theme_color);
                }else {
                    helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.theme_textcolor));
                    helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_white);
                }
                helper.addOnClickListener(R.id.tv_content);
                break;
            default:
                EditText etContent = helper.getView(R.id.et_content);
                // focusing the footer input clears every selected item above it
                etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if(hasFocus){
                            // The loop stops one short of the end, so the last entry keeps its
                            // flag; with an empty list, size()-1 is -1 and nothing runs. The
                            // payload "1" marks each call as a partial update for onBindViewHolder
                            // below.
                            for (int i=0;i<list.size()-1;i++){
                                list.get(i).isSelect=false;
                                notifyItemChanged(i,"1");
                            }
                        }
                    }
                });

                break;

        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int positions, List<Object> payloads) {
        super.onBindViewHolder(holder, positions, payloads);
        // Any payload comes from the focus-driven deselect, so the chip is repainted as unselected
        // after the full bind done by super.
        if(payloads.size()!=0){
            holder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.theme_textcolor));
            holder.setBackgroundRes(R.id.tv_content,R.drawable.shape_white);
        }
    }
}
