/*
 * Lists province names for a ListView-style widget. It uses a holder stored in each row view's
 * tag, so a recycled row reuses its looked-up TextView instead of searching for it again.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSShengShiXian;

import java.util.List;

public class LSSDiQuAdapter extends BaseAdapter {
    Context context;
    List<LSSShengShiXian.ResultBean> list;

    public LSSDiQuAdapter(Context context, List<LSSShengShiXian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;  //出于容错的考虑，这里需要先判断list是否为null
    }

    @Override
    public Object getItem(int i) {
        // This always returns null, so an item-selection callback gets no item object from this
        // adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (null == view) {
            viewHolder = new ViewHolder();
            // Inflating with a null parent ignores the layout params set on the item layout's
            // root.
            view = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            viewHolder.tv_diqu = view.findViewById(R.id.tv_diqu);
            view.setTag(viewHolder);
        } else {
            // A recycled view carries in its tag the holder that was set when it was first
            // inflated.
            viewHolder = (ViewHolder) view.getTag();
        }
        // Every row shows getProvinceName of the entry at its position.
        viewHolder.tv_diqu.setText(list.get(i).getProvinceName());
        return view;
    }


    class ViewHolder {
        TextView tv_diqu;
    }
}
