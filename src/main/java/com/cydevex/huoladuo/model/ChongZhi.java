package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a recharge order: the order string that Alipay's PayTask pays.
 */
public class ChongZhi {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result, so check it before paying.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("body")
        public String body;
    }
}
