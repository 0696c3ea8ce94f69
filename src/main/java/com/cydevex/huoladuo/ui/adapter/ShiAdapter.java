/*
 * Supplies city names from a list of Shi.ResultBean to an AdapterView such as a ListView, using
 * the same row layout as the province list. getCount turns a null list into zero rows, getItemId
 * is just the position, and getItem always returns null. getView reuses convertView when it is
 * given one; otherwise it inflates the row and keeps its tv_diqu in a ViewHolder tag.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.Shi;

import java.util.List;

public class ShiAdapter extends BaseAdapter {
    Context context;
    List<Shi.ResultBean> list;
    public ShiAdapter(Context context, List<Shi.ResultBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            holder.tv_diqu = convertView.findViewById(R.id.tv_diqu);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_diqu.setText(list.get(position).getCityName());

        return convertView;
    }

    class ViewHolder {
        TextView tv_diqu;
    }
}
