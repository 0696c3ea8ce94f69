/*
 * Adapter for the first-level cargo category list, which keeps a single selection through each
 * item's isShow flag. bindData styles a row as selected or not from that flag. Its click handler
 * clears the flag on every other item, sets it on the tapped one, reports label and name to an
 * optional listener, and hands the item's cargoTypeList to the presenter so the second-level menu
 * can be shown.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.HuoWuLeiXing;
import com.cydevex.huoladuo.presenter.ClassificationPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;

public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {
    /**
     * Optional; stays null until setCusClickListener is called, and the click handler checks for
     * null.
     */
    private addClickListener listener;
    public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoWuLeiXing.ResultBean resultBean = data.get(position);
        holder.tv_first_menu_text.setText(resultBean.name);
        // Selected rows get the bg background, theme-colored text and the left line; unselected
        // rows get white, black text and the right line instead.
        if (resultBean.isShow) {

            holder.v_first_menu_line.setVisibility(View.VISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.bg);
            holder.v_first_menu_right_line.setVisibility(View.INVISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {

            holder.v_first_menu_line.setVisibility(View.INVISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.colorWhite);
            holder.v_first_menu_right_line.setVisibility(View.VISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }

        holder.ll_first_menu_item.setOnClickListener(view -> {
            // Only rows that were selected are redrawn, so a click costs at most two extra item
            // updates instead of a full refresh.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isShow){
                    data.get(i).isShow=false;
                    notifyItemChanged(i);
                }
            }
            // Set after the loop, so tapping the row that is already selected clears it and sets
            // it again, leaving it selected.
            resultBean.isShow=true;
            // Exceptions thrown by the listener are swallowed, so the redraw and presenter call
            // below still run.
            try {
                if (listener!=null){
                    listener.addClick(resultBean.label,resultBean.name);
                }
            } catch (Exception e) {
            }
            // Redraws the tapped row at the position captured when it was bound.
            notifyItemChanged(position);
            presenter.clickFristClassifition(resultBean.cargoTypeList);
        });
    }

    public void setCusClickListener(addClickListener listener){
        this.listener = listener;
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_first_menu_item;
    }


    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_first_menu_item)
        LinearLayout ll_first_menu_item;
        @BindView(R.id.v_first_menu_line)
        View v_first_menu_line;
        @BindView(R.id.v_first_menu_right_line)
        View v_first_menu_right_line;
        @BindView(R.id.tv_first_menu_text)
        TextView tv_first_menu_text;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }




    /**
     * Receives the tapped category's label and name on each click.
     */
    public interface addClickListener {
        void addClick(String label,String name);
    }
}
