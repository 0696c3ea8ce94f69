/*
 * Gson model of a reply for a verification flow: expiry time, flow id and two page addresses.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {


    /**
     * success : true
     * message : 获取成功
     * code : 200
     * result : {"expire":"2023-08-04 11:11:04","flowId":"208290326290891180360470","authUrl":"https://open.youtu.qq.com/auth_page?appid=YOUR_APP_ID&apid=YOUR_APID&sign=YOUR_SIGN","orginalUrl":"https://open.youtu.qq.com/auth_page?appid=YOUR_APP_ID&apid=YOUR_APID&sign=YOUR_SIGN"}
     * timestamp : 1691165463934
     */

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    /**
     * Kept as text even though the sample value is a number.
     */
    @SerializedName("timestamp")
    public String timestamp;

    /**
     * expire is a date-time string; the class does not parse or compare it.
     */
    public static class ResultBean {
        /**
         * expire : 2023-08-04 11:11:04
         * flowId : 208290326290891180360470
         * authUrl : https://open.youtu.qq.com/auth_page?appid=YOUR_APP_ID&apid=YOUR_APID&sign=YOUR_SIGN
         * orginalUrl : https://open.youtu.qq.com/auth_page?appid=YOUR_APP_ID&apid=YOUR_APID&sign=YOUR_SIGN
         */

        @SerializedName("expire")
        public String expire;
        /**
         * Must stay a String: the sample's 24-digit id exceeds a long, which holds at most 19
         * digits.
         */
        @SerializedName("flowId")
        public String flowId;
        @SerializedName("authUrl")
        public String authUrl;
        /**
         * The key is spelled orginalUrl; the annotation must keep that spelling to bind.
         */
        @SerializedName("orginalUrl")
        public String orginalUrl;
    }
}
