package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of a dictionary's items, as the agreement and receivable forms read the
 * cost types and the income/expense choices.
 */
public class MoneyType {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Gson leaves this null when the reply carries no result, and records likewise, so a reader
     * must check both before listing items.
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
        }
    }
}
