package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * An item of the special fees' dictionary: its value (label) and the name shown.
 */
public class SpecialFeeLabelBean {
    /**
     * Gson leaves either field null when the item lacks that key.
     */
    @SerializedName("label")
    public String label;
    @SerializedName("name")
    public String name;
}
