/*
 * Gson model of a paged reply listing order cancellation reasons as dictionary records, each
 * carrying a display text, a value and a local checked flag for selection.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancleOrderMessge {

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
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The element type is unspecified, so Gson fills it with its generic maps, lists, strings
         * or numbers.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            /**
             * id : 1644607312622788610
             * dictId : 1593428830026977282
             * itemText : 异常取消(物资损坏、不属实)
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
             * A String even though the sample value is 0, so compare it as text.
             */
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            @SerializedName("status")
            public int status;
            /**
             * Maps the status_dictText key; the Java name differs from the JSON name.
             */
            @SerializedName("status_dictText")
            public String statusDictText;

            /**
             * Not in the reply; Gson reads or writes it under the key isChecked, and it stays
             * false when that key is absent.
             */
            public boolean isChecked = false;
        }
    }
}
