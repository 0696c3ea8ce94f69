/*
 * Gson model of a reply holding identity card details and company-style fields, all as strings,
 * many empty in the sample.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

public class IdCard {


    /**
     * success : true
     * message : 请求成功
     * code : 200
     * result : {"capital":"","validityPeriod":"","validTerm":"20430616","establishDate":"","issuedBy":"上海市公安局","legalRepName":"","birthDay":"","nation":"汉","type":"1","gender":"","certNo":"218000000","scope":""}
     * timestamp : 1680499700625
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
     * A String, so the numeric JSON timestamp is kept as its text.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {
        /**
         * capital :
         * validityPeriod :
         * validTerm : 20430616
         * establishDate :
         * issuedBy : 上海市公安局
         * legalRepName :
         * birthDay :
         * nation : 汉
         * type : 1
         * gender :
         * certNo : 218000000
         * scope :
         */

        @SerializedName("address")
        public String address;
        /**
         * capital, legalRepName, establishDate and scope come back empty in the sample, so test
         * for empty as well as null.
         */
        @SerializedName("capital")
        public String capital;
        @SerializedName("validityPeriod")
        public String validityPeriod;
        /**
         * Eight digits with no separators in the sample, kept as text and not parsed.
         */
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("establishDate")
        public String establishDate;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("legalRepName")
        public String legalRepName;
        @SerializedName("birthDay")
        public String birthDay;
        /**
         * idNo, name, address and verifyId are absent from the sample and stay null when the reply
         * omits them.
         */
        @SerializedName("idNo")
        public String idNo;
        @SerializedName("name")
        public String name;
        @SerializedName("nation")
        public String nation;
        /**
         * Text even for a numeric value, 1 in the sample.
         */
        @SerializedName("type")
        public String type;
        @SerializedName("gender")
        public String gender;
        /**
         * A String, so leading zeros or long numbers survive as sent.
         */
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("scope")
        public String scope;
    }
}
