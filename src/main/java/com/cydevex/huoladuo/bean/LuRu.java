package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a receivable's entry: whether it was taken, and the server's message.
 */
public class LuRu {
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
