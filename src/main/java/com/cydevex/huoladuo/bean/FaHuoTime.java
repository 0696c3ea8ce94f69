/*
 * Gson model of a paged reply whose records are dictionary items for time-of-day options such as
 * 12:00, each with display text, value, description and status.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoTime {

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
         * records holds the options of this page; a missing key leaves it null.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * An untyped list; Gson fills it with generic maps or values.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            /**
             * id : 1644587249120976897
             * dictId : 1562953049026871299
             * itemText : 12:00
             * itemValue : 12:00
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
             * In the sample itemValue equals itemText, 12:00, and is kept as a String, not parsed
             * into a time.
             */
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * May be null, as in the sample.
             */
            @SerializedName("description")
            public String description;
            @SerializedName("status")
            public int status;
            /**
             * Maps status_dictText, the readable form of status.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
