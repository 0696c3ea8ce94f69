package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the counties of a city, each with its code and name.
 */
public class Xian extends LSSRes {
    @SerializedName("result")
    private List<ResultBean> result;

    /**
     * Null when the reply has no result field; only a present but empty array gives an empty list.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("countyCode")
        private String countyCode;
        @SerializedName("countyName")
        private String countyName;

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
