/*
 * Gson model of a paged reply whose records are quantity options, each a number with its unit as
 * text, plus description and status. The envelope wraps one paging block, and the sample shows all
 * options on one page.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuShuLiang {


    /**
     * success : true
     * message : 操作成功
     * code : 200
     * result : {"total":8,"size":10,"current":1,"searchCount":true,"pages":1,"records":[{"id":"1646482567799713793","dictId":"1593564152735797249","itemText":"10个","itemValue":"10个","description":"null","status":1,"status_dictText":"正常"},{"id":"1646483304012926977","dictId":"1593564152735797249","itemText":"2吨","itemValue":"2吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646483984565235713","dictId":"1593564152735797249","itemText":"3吨","itemValue":"3吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484051337150466","dictId":"1593564152735797249","itemText":"4吨","itemValue":"4吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484106627133441","dictId":"1593564152735797249","itemText":"5吨","itemValue":"5吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484159169724417","dictId":"1593564152735797249","itemText":"6吨","itemValue":"6吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484206236684289","dictId":"1593564152735797249","itemText":"7吨","itemValue":"7吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484256428363777","dictId":"1593564152735797249","itemText":"8吨","itemValue":"8吨","description":"","status":1,"status_dictText":"正常"}],"orders":[]}
     * timestamp : 1680934913383
     */

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    /**
     * A long because a millisecond value such as 1680934913383 exceeds an int.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * In the sample total 8 with size 10 yields pages 1 and current 1, and all eight records come
     * in that one page.
     */
    public static class ResultBean {
        /**
         * total : 8
         * size : 10
         * current : 1
         * searchCount : true
         * pages : 1
         * records : [{"id":"1646482567799713793","dictId":"1593564152735797249","itemText":"10个","itemValue":"10个","description":"null","status":1,"status_dictText":"正常"},{"id":"1646483304012926977","dictId":"1593564152735797249","itemText":"2吨","itemValue":"2吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646483984565235713","dictId":"1593564152735797249","itemText":"3吨","itemValue":"3吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484051337150466","dictId":"1593564152735797249","itemText":"4吨","itemValue":"4吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484106627133441","dictId":"1593564152735797249","itemText":"5吨","itemValue":"5吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484159169724417","dictId":"1593564152735797249","itemText":"6吨","itemValue":"6吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484206236684289","dictId":"1593564152735797249","itemText":"7吨","itemValue":"7吨","description":"","status":1,"status_dictText":"正常"},{"id":"1646484256428363777","dictId":"1593564152735797249","itemText":"8吨","itemValue":"8吨","description":"","status":1,"status_dictText":"正常"}]
         * orders : []
         */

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
         * A missing records key leaves this null, so check before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Empty in the sample; Gson fills any elements with generic maps or values.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One option; itemText and itemValue are equal in every sample record.
         */
        public static class RecordsBean {
            /**
             * id : 1646482567799713793
             * dictId : 1593564152735797249
             * itemText : 10个
             * itemValue : 10个
             * description : null
             * status : 1
             * status_dictText : 正常
             */

            @SerializedName("id")
            public String id;
            /**
             * dictId is the same in all eight sample records, tying them to one dictionary.
             */
            @SerializedName("dictId")
            public String dictId;
            /**
             * Values like 10个 or 2吨 include their unit, so the unit must be stripped before any
             * numeric use, and units can differ between records.
             */
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * The sample holds the literal text null in one record and an empty string in the
             * others, so checks must cover null, empty and the word null.
             */
            @SerializedName("description")
            public String description;
            /**
             * An int status paired with the readable status_dictText, 1 with 正常 in the sample.
             */
            @SerializedName("status")
            public int status;
            /**
             * Maps the status_dictText key; the Java name drops the underscore.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
