/*
 * Gson model of a freight calculation reply with gross weight, formatted fee lines and a list of
 * calculation texts.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiResult {


    /**
     * success : true
     * message : 获取成功
     * code : 200
     * result : {"transportCalculateList":["运费3000.0元重量100.0吨，运价30.0","服务费4元重量100.0吨，服务费单价0.04"],"freightGross":"100.0","serviceFee":"服务费单价：￥0.04/吨　服务费：￥4.0","freightAmount":"运价：￥30.0/吨　运费：￥3000.0"}
     * timestamp : 1681201721806
     */

    @SerializedName("success")
    public String success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    /**
     * success and timestamp are Strings here; Gson stores the JSON true as the text true, so
     * compare as a string.
     */
    @SerializedName("timestamp")
    public String timestamp;

    /**
     * freightGross is numeric text such as 100.0; parse it before calculating.
     */
    public class ResultBean {
        /**
         * transportCalculateList : ["运费3000.0元重量100.0吨，运价30.0","服务费4元重量100.0吨，服务费单价0.04"]
         * freightGross : 100.0
         * serviceFee : 服务费单价：￥0.04/吨　服务费：￥4.0
         * freightAmount : 运价：￥30.0/吨　运费：￥3000.0
         */

        @SerializedName("freightGross")
        public String freightGross;
        /**
         * A preformatted display line holding the service price per ton and the service fee.
         */
        @SerializedName("serviceFee")
        public String serviceFee;
        /**
         * Preformatted display text; in the sample rate 30 times weight 100 gives freight 3000,
         * and service price 0.04 times 100 gives 4.
         */
        @SerializedName("freightAmount")
        public String freightAmount;
        @SerializedName("transportCalculateList")
        public List<String> transportCalculateList;
    }
}
