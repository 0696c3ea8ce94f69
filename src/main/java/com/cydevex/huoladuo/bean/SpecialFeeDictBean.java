package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the special fees' dictionary: the kinds of fee, and whether a fee is paid to the
 * driver (补) or deducted (扣).
 */
public class SpecialFeeDictBean {
    /**
     * There is no success field; code and message are all the status this reply carries.
     */
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * Either list is null, not empty, when the reply omits it.
         */
        @SerializedName("costType")
        public List<SpecialFeeLabelBean> costType;
        @SerializedName("budgetState")
        public List<SpecialFeeLabelBean> budgetState;
    }
}
