package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the region name found for a county code.
 */
public class ByXian {
    /**
     * There is no success field; code and result are all this reply gives.
     */
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public String result;
}
