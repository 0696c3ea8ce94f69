package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the platform's information: the names of its two agreements that registration
 * asks the user to accept.
 */
public class PlatformInfoBean {
    /**
     * There is no success or message field; judge the reply by code alone.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * Null when absent; concatenating them into the agreement text would show "null".
         */
        @SerializedName("agreementAppName")
        public String agreementAppName;
        @SerializedName("userAgreementName")
        public String userAgreementName;
    }
}
