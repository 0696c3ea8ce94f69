package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a reply whose result is not read: whether it was taken, and the server's message.
 */
public class Res {
    /**
     * Gson leaves this false when the reply omits it.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
}
