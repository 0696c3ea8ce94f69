package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a face check's state, looked up by its flowId.
 */
public class RenZheng {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    /**
     * Null when the reply has no result, so check it before calling getStatus.
     */
    @SerializedName("result")
    private ResultBean result;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * 2 once the check has passed, as the shipper's auditStatus.
         */
        @SerializedName("status")
        private int status;

        /**
         * 0 when the key is absent, which never reads as passed.
         */
        public int getStatus() {
            return status;
        }
    }
}
