/*
 * Describes one JSON reply for Gson: an outer envelope of success flag, message, int code and
 * timestamp, plus a nested result object holding six string fields.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

public class TouBao {

    /**
     * Each field is filled from the JSON key named in its annotation. A key missing from the reply
     * leaves the Java default: false, 0 or null.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Null in the outer object when the reply has no result key or sends JSON null, so check it
     * before reading its fields.
     */
    public static class ResultBean {

        @SerializedName("appid")
        public String appid;
        @SerializedName("baofei")
        public String baofei;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
    }
}
