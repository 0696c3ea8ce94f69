/*
 * Holds one page of evaluations. Gson fills the public fields by their JSON keys. Callers walk
 * result.records and read each evaluation's driver, goods, time, stars and tag texts from
 * sysDictItemList.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of evaluations.
 */
public class PingJia {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Null when the reply has no result key, and records inside it is null when its key is
     * missing, so both need a check before a loop.
     */
    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Stars, 1 to 5.
             */
            @SerializedName("grade")
            public int grade;
            /**
             * Null when the key is missing. Each tag keeps only itemText, and Gson ignores any
             * other keys in the tag objects.
             */
            @SerializedName("sysDictItemList")
            public List<SysDictItemListBean> sysDictItemList;

            /**
             * One tag of the evaluation.
             */
            public static class SysDictItemListBean {
                @SerializedName("itemText")
                public String itemText;
            }
        }
    }
}
