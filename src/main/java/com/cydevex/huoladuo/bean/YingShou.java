package com.cydevex.huoladuo.bean;

import java.util.List;

/**
 * One row of the special fees a form lists: the cost types and income/expense choices it offers,
 * the chosen ones (text and position) and the amount typed; isAdd marks the last row, which adds.
 */
public class YingShou {
    public List<String> type;
    public String typestr;
    /**
     * A new row's positions start at 0, the first entry, until they are set.
     */
    public int typepos;
    public List<String> shouzhi;
    public String shouzhistr;
    public int shouzhipos;
    public String price;
    public boolean isAdd;
}
