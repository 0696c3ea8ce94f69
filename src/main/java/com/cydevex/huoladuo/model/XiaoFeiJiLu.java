/*
 * Gives Gson the shape of a paged JSON list reply. The outer class holds the status envelope,
 * ResultBean holds the page counters and a records list, and RecordsBean is one list entry with
 * thirty fields. Parsing runs from the outer object into result and then into each element of
 * records. The beans hold no logic and share no state; callers read the public fields directly
 * once Gson has filled them.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoFeiJiLu {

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

        /**
         * total, size, current and pages are stored as sent. Nothing here checks that they agree
         * with each other or with the length of records.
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
         * Gson builds each element as a RecordsBean because the element type is declared here. The
         * field is null when the key is absent and an empty list for a JSON [].
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * With an unbounded wildcard, Gson has no element type to target. Entries therefore arrive
         * as generic values such as maps, strings or doubles.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("accountId")
            public String accountId;
            /**
             * Times are kept as plain strings and are not parsed as dates. Their format is
             * whatever the server sends.
             */
            @SerializedName("transactionTime")
            public String transactionTime;
            /**
             * A JSON number lands in a double, so a decimal amount such as 0.1 is held as the
             * nearest binary value and not exactly.
             */
            @SerializedName("transactionAmount")
            public double transactionAmount;
            @SerializedName("accountName")
            public String accountName;
            /**
             * int fields need whole JSON numbers. A fractional value such as 1.5 makes Gson throw
             * a JsonSyntaxException and stops the whole parse.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Object fields keep whatever JSON value Gson finds there: null for JSON null, a
             * String, a Double for any number, or a map for an object. Check the runtime type
             * before casting.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("accountType")
            public int accountType;
            @SerializedName("accountTypeName")
            public Object accountTypeName;
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("serialNumberType")
            public int serialNumberType;
            @SerializedName("serialNumberTypeName")
            public String serialNumberTypeName;
            @SerializedName("serialNumber")
            public String serialNumber;
            @SerializedName("consumptionTime")
            public String consumptionTime;
            @SerializedName("payType")
            public int payType;
            @SerializedName("revenueAndExpenditureTypes")
            public int revenueAndExpenditureTypes;
            @SerializedName("driverInformation")
            public String driverInformation;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            @SerializedName("remark")
            public Object remark;
            @SerializedName("tradeStatus")
            public Object tradeStatus;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("lineTitle")
            public String lineTitle;
            @SerializedName("freightGross")
            public Object freightGross;
            @SerializedName("reasonsForChange")
            public int reasonsForChange;
            @SerializedName("reasonsForChangeName")
            public String reasonsForChangeName;
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("waybillId")
            public Object waybillId;
        }
    }
}
