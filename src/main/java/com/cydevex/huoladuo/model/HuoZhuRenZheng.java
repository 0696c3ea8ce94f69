package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to the shipper's enterprise certification.
 */
public class HuoZhuRenZheng {
    /**
     * Absent keys leave false, null and 0; success false then looks the same as a refusal.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
}
