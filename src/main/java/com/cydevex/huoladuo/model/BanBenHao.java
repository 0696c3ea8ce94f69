/*
 * Reads the newest version's number, name, notes and download address through public fields;
 * result is null when the reply carries none.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the newest published app version.
 */
public class BanBenHao {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * Read as an int, so the reply must send a whole number; a missing value leaves 0.
         */
        @SerializedName("versionCode")
        public int versionCode;
        @SerializedName("versionName")
        public String versionName;
        @SerializedName("content")
        public String content;
        @SerializedName("downloadUrl")
        public String downloadUrl;
    }
}
