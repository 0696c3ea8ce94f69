/*
 * Holds the platform's bank account for offline recharges. Gson fills the public fields by their
 * JSON keys, and the reader takes the account details from result's four fields.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the platform's bank account that offline recharges are transferred to.
 */
public class PlatformBankInfo {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Null when the reply has no result key. Every field inside is a String, so a card number sent
     * as text keeps its leading zeros.
     */
    public static class ResultBean {
        @SerializedName("platformBankCertName")
        public String platformBankCertName;
        @SerializedName("platformBranchName")
        public String platformBranchName;
        @SerializedName("platformBankCardNo")
        public String platformBankCardNo;
        @SerializedName("platformContactLine")
        public String platformContactLine;
    }
}
