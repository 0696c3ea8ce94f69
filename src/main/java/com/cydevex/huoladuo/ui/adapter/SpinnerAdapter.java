/*
 * An ArrayAdapter for spinners that draws both the closed view and every drop-down row from one
 * layout resource. It fills the text from whichever field fits the item's runtime type:
 * vehicle-type, cargo-quantity, packaging, goods-type and upstream record beans, contract result
 * beans, order upper-client beans, or plain strings. getView and getDropDownView run the same
 * instanceof chain, so a new item type has to be added to both.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.ShangYou;
import com.cydevex.huoladuo.model.BDHuoWuLeiXing;
import com.cydevex.huoladuo.model.BaoZhuang;
import com.cydevex.huoladuo.model.CheXing;
import com.cydevex.huoladuo.model.HeTong;
import com.rey.material.widget.TextView;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {


    /**
     * The layout id used for every inflation; its root view must be a com.rey.material TextView,
     * because both view methods cast the root view to that type.
     */
    int resource = 0;


    /**
     * Holds the same list reference that was handed to ArrayAdapter.
     */
    public List<T> data;

    /**
     * The raw List parameter accepts elements of any type; elements that match none of the
     * instanceof branches are shown without text being set.
     */
    public SpinnerAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        data = objects;
        this.resource = resource;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Reuses the recycled view when one is given; inflating with attachToRoot false leaves
        // attaching the view to the parent.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);


        // Throws ClassCastException if the layout's root is not that TextView.
        TextView tv = (TextView) convertView;
        T t = getItem(position);
        if (t instanceof CheXing.ResultBean.RecordsBean) {//车型
            tv.setText(((CheXing.ResultBean.RecordsBean) t).itemText);
        } else if (t instanceof HuoWuShuLiang.ResultBean.RecordsBean) {//货物数量
            tv.setText(((HuoWuShuLiang.ResultBean.RecordsBean) t).itemText);
        } else if (t instanceof BaoZhuang.ResultBean.RecordsBean) {//包装
            tv.setText(((BaoZhuang.ResultBean.RecordsBean) t).packName);
        } else if (t instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {//货物类型
            tv.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) t).goodsName);
        } else if (t instanceof ShangYou.ResultBean.RecordsBean) {//上游
            tv.setText(((ShangYou.ResultBean.RecordsBean) t).upstreamCustomersName);
        } else if (t instanceof HeTong.ResultBean) {//合同
            tv.setText(((HeTong.ResultBean) t).number);
        }else if (t instanceof OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) {//上游
        tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) t).customerName);
     }else if (t instanceof String) {
            tv.setText(((String) t));
        }
        return convertView;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Same inflate-or-reuse step as the drop-down view, so the closed spinner and its rows
        // look alike.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);


        TextView tv = (TextView) convertView;
        T t = getItem(position);
        if (t instanceof CheXing.ResultBean.RecordsBean) {//车型
            tv.setText(((CheXing.ResultBean.RecordsBean) t).itemText);
        } else if (t instanceof HuoWuShuLiang.ResultBean.RecordsBean) {//货物数量
            tv.setText(((HuoWuShuLiang.ResultBean.RecordsBean) t).itemText);
        } else if (t instanceof BaoZhuang.ResultBean.RecordsBean) {//包装
            tv.setText(((BaoZhuang.ResultBean.RecordsBean) t).packName);
        } else if (t instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {//货物类型
            tv.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) t).goodsName);
        } else if (t instanceof ShangYou.ResultBean.RecordsBean) {//上游
            tv.setText(((ShangYou.ResultBean.RecordsBean) t).upstreamCustomersName);
        } else if (t instanceof HeTong.ResultBean) {//合同
            tv.setText(((HeTong.ResultBean) t).number);
        } else if (t instanceof OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) {//上游
            tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) t).customerName);
        }else if (t instanceof String) {
            tv.setText(((String) t));
        }
        return convertView;

    }

}
