/*
 * Reads a page of cargo kinds in which each record carries only goodsName; result and records stay
 * null when the reply omits them.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of cargo kinds an insurance form offers.
 */
public class BDHuoWuLeiXing {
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
         * Null, not empty, when the reply has no records key.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("goodsName")
            public String goodsName;
        }
    }
}
