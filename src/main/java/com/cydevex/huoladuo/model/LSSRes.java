package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a reply that carries no result, only whether the request was taken.
 */
public class LSSRes {
    /**
     * These fields are private but still filled by Gson, in this class and in every subclass that
     * adds a result.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;

    /**
     * False when the key is absent, so a reply without success reads as failed.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
