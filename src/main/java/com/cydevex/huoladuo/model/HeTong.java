package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the contracts a receivable can be entered against, each with the unit price it
 * quotes for the route.
 */
public class HeTong {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when absent, so check before iterating the contracts.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {
        @SerializedName("id")
        public String id;
        @SerializedName("number")
        public String number;
        /**
         * A double, so a price like 0.1 carries binary rounding; round when showing or multiplying
         * it. A missing price reads as 0.0, the same as a free route.
         */
        @SerializedName("price")
        public double price;
    }
}
