package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the shipper's waybill counts that the waybill tab's titles show: all of them, and
 * those to be confirmed, in transit, to be paid, completed, cancelled and closed.
 */
public class YunDanNumBean {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result; each count reads 0 when its key is absent, so a missing
     * count shows as 0.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("total")
        public int total;
        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("toBePaid")
        public int toBePaid;
        @SerializedName("completed")
        public int completed;
        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("closed")
        public int closed;
    }
}
