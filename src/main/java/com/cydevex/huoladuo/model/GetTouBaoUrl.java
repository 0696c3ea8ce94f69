package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one insurance policy as its page is asked for: the address of the policy's page.
 */
public class GetTouBaoUrl {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * Null when absent; check it before opening the policy's page.
         */
        @SerializedName("url1")
        public String url1;
    }
}
