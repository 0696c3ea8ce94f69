/*
 * Maps a paged JSON list reply through Gson. Its entries carry bank, card-holder, phone, company
 * and organisation fields. Data moves one way: Gson fills the envelope, then ResultBean, then each
 * RecordsBean in records. Nothing here validates or converts a value afterwards, so empty strings
 * and nulls reach callers unchanged.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YinHangKaLieBiao {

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
         * Each element becomes a RecordsBean. An empty JSON array gives an empty list, while a
         * missing key gives null, so handle both before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            /**
             * companyName, shipperPhone and shipperName are typed Object while their neighbours
             * are String. These three can hold non-string JSON values and need a type check before
             * being cast.
             */
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("bankId")
            public String bankId;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("driverName")
            public String driverName;
            /**
             * The four phone fields (bankCardUserPhone, phone, bindingPhone and shipperPhone) are
             * each filled only from their own key. None falls back to another when it is missing.
             */
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("phone")
            public String phone;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("bankCardUserId")
            public String bankCardUserId;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("id")
            public String id;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("shipperName")
            public Object shipperName;
            /**
             * An int rather than a boolean, so the JSON must send a number here. A JSON true or
             * false makes the Gson parse fail.
             */
            @SerializedName("isDefault")
            public int isDefault;
            /**
             * Kept as a String, so leading zeros and digit runs longer than a long can hold
             * survive exactly as sent.
             */
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }
    }
}
