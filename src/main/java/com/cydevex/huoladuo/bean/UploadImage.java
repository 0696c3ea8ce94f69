package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a file upload: result is the address the file is served from.
 */
public class UploadImage {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * A plain string, not an object, and null when the reply omits it.
     */
    @SerializedName("result")
    public String result;
}
