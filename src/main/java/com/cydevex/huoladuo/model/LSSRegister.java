package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to setting a login password or changing the phone: whether it was
 * taken, and the server's message.
 */
public class LSSRegister {
    /**
     * There is no success field, so the outcome can be judged only by code.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
