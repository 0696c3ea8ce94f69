package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to adding an invoice title.
 */
public class AddFaPiao {
    /**
     * success has no getter, so only message and code can be read from outside.
     */
    @SerializedName("success")
    private boolean success;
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
