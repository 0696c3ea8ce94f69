/*
 * Holds the login or registration reply, which callers read only through getters. They use
 * isSuccess, getMessage and getCode for the outcome, then getResult() for the token and
 * getSysUserVO() for the user. Gson fills the private fields by their JSON keys, and no setters
 * exist.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login and registration reply: the token that every later request sends, and
 * the signed-in user.
 */
public class LSSLogin {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null when the reply has no result key, so check it before calling getToken().
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("token")
        private String token;
        @SerializedName("sysUserVO")
        private SysUserVOBean sysUserVO;

        public String getToken() {
            return token;
        }

        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }
    }

    /**
     * Declared at LSSLogin's top level rather than inside ResultBean. Gson fills it by the field's
     * declared type, so this nesting has no effect on parsing.
     */
    public static class SysUserVOBean {
        @SerializedName("id")
        private String id;
        @SerializedName("username")
        private String username;
        @SerializedName("phone")
        private String phone;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }
    }
}
