package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the cities of a province, each with its code and name.
 */
public class Shi extends LSSRes {
    @SerializedName("result")
    private List<ResultBean> result;

    /**
     * Returns null when the reply carries no result field; Gson does not substitute an empty list
     * for an absent one.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("cityName")
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
