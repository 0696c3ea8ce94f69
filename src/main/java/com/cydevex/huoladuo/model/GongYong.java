package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain reply to a change: whether it was taken, and the server's message.
 */
public class GongYong {
    /**
     * Gson fills these public fields directly; an absent success reads as false.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
}
