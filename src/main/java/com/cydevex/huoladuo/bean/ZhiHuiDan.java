package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a waybill's paper receipt: the address it is to be sent to (empty until one is
 * pushed to the driver), whether it was pushed, and whether the shipper signed for the receipt.
 */
public class ZhiHuiDan {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result, so check it before reading the address.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("location")
        public String location;
        @SerializedName("streetAddress")
        public String streetAddress;
        /**
         * Both flags read 0 when their keys are absent.
         */
        @SerializedName("isPush")
        public int isPush;
        @SerializedName("isSign")
        public int isSign;
    }
}
