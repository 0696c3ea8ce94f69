package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of dictionary items (such as vehicle types): text and value of each.
 */
public class CheXing {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result, and records likewise.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            /**
             * The stored value, as opposed to itemText, which is the label shown.
             */
            @SerializedName("itemValue")
            public String itemValue;
        }
    }
}
