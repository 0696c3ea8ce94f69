package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a reply that creates a payment order: its order and trade numbers.
 */
public class OrderBean {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result, so check it before reading orderNo.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * Gson leaves either number null if the reply omits its key.
         */
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
    }
}
