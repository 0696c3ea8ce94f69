package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the praise rate: the share of evaluations with 4 or 5 stars, in percent.
 */
public class HaoPingLv {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * A whole percent such as 92. Gson fails on a fractional value rather than rounding, and a
     * missing one reads as 0.
     */
    @SerializedName("result")
    public int result;
}
