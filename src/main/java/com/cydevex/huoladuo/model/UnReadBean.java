/*
 * Maps a JSON reply through Gson into the usual envelope fields, plus a result object holding
 * three int counts.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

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
         * A count left out of the JSON stays at 0, so a missing key reads exactly like a zero
         * count.
         */
        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
    }
}
