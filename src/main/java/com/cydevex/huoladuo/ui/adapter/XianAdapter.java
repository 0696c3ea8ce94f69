/*
 * A ListView adapter for county results. Each row is inflated from the city-select layout and
 * shows one county name. The ViewHolder is stored in the view's tag, so recycled rows skip
 * findViewById.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.Xian;

import java.util.List;

public class XianAdapter extends BaseAdapter {
    Context context;
    List<Xian.ResultBean> list;

    public XianAdapter(Context context, List<Xian.ResultBean> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position.
        if (list == null){
            return 0;
        }else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so anything that needs the selected county must read it
        // from list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            // Inflated with no parent, so the root layout params from the item XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            holder.tv_diqu = convertView.findViewById(R.id.tv_diqu);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reads the county name straight from list at this position on each bind.
        holder.tv_diqu.setText(list.get(position).getCountyName());


        return convertView;
    }

    class ViewHolder{
        TextView tv_diqu;
    }
}
