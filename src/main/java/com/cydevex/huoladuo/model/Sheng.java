/*
 * Gson fills this from the province list reply: it inherits whatever fields LSSRes declares, and
 * result holds one ResultBean per province, whose provinceCode is the value Net's getShi sends to
 * list that province's cities.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the provinces, each with its code and name.
 */
public class Sheng extends LSSRes {
    @SerializedName("result")
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("provinceCode")
        private String provinceCode;
        @SerializedName("provinceName")
        private String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
