/*
 * Reads one page of policies into public fields, one record per policy. Result and records stay
 * null when the reply omits them, and each record's strings are kept as sent.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of the shipper's insurance policies.
 */
public class BaoDan {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("insuranceLogo")
            public String insuranceLogo;
            @SerializedName("policyNo")
            public String policyNo;
            /**
             * The creation time is a raw string and is not parsed into a date here.
             */
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * 1 the shipper is insured, otherwise the carrier.
             */
            @SerializedName("insuredParty")
            public int insuredParty;
            /**
             * A single string that nothing here splits into separate fields.
             */
            @SerializedName("policyHolderInfo")
            public String policyHolderInfo;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            /**
             * The premium is a string, so any sum needs a parse that can fail on non-numeric text.
             */
            @SerializedName("premium")
            public String premium;
        }
    }
}
