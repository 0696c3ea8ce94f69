/*
 * Gson model of a paged reply whose records are dictionary items for money-related options, such
 * as 定金 with value 0 in the sample.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoneyStatus {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    /**
     * A long, since millisecond values overflow an int.
     */
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * The options of this page; null if the key is missing.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            /**
             * id : 1644588312924798978
             * dictId : 1644587749192912898
             * itemText : 定金
             * itemValue : 0
             * description : null
             * status : 1
             * status_dictText : 正常
             */

            @SerializedName("id")
            public String id;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            /**
             * Kept as a String even when it holds a number like 0; compare it as text.
             */
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * Null in the sample, so guard before use.
             */
            @SerializedName("description")
            public String description;
            /**
             * 1 in the sample, paired with 正常.
             */
            @SerializedName("status")
            public int status;
            /**
             * Maps status_dictText, the readable name of status.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
