/*
 * Gson model of a server reply envelope with success flag, message, code, timestamp and one result
 * record describing a transport order's ids, deposit, hoped-for freight and creation time.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData {


    /**
     * success : true
     * message : 操作成功
     * code : 200
     * result : {"id":"1647702780281663489","sysOrgCode":"A03","transportationNumber":"N202304080053","orderId":"1644831616632356866","earnestMoney":20,"freightHope":20,"createTime":"2023-04-08 00:54:54"}
     * timestamp : 1680886661252
     */

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Gson leaves this null when the reply has no result or sends null, so check it before
     * reading.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * A long because a millisecond value such as 1680886661252 does not fit in an int.
     */
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * id : 1647702780281663489
         * sysOrgCode : A03
         * transportationNumber : N202304080053
         * orderId : 1644831616632356866
         * earnestMoney : 20.0
         * freightHope : 20.0
         * createTime : 2023-04-08 00:54:54
         */

        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("orderId")
        public String orderId;
        /**
         * Missing from the sample reply; stays null whenever the server omits it.
         */
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("earnestMoney")
        public double earnestMoney;
        @SerializedName("freightHope")
        public double freightHope;
        @SerializedName("createTime")
        public String createTime;
    }
}
