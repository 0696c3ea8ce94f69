/*
 * Gson model of a cargo type tree: result lists top types and each may hold child types of the
 * same shape.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        // 货物类型，可含下级类型
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;
        @SerializedName("label")
        public String label;
        @SerializedName("name")
        public String name;
        /**
         * Local display flag, false until set; Gson also maps it under isShow.
         */
        public boolean isShow=false;
    }
}
