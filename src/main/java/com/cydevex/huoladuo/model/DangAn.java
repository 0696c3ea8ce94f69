/*
 * Holds one page of agreement records. Gson fills the public fields by their JSON keys, and the
 * reader uses those fields directly, reaching each agreement through result.records. Any key the
 * reply lacks leaves its field null, false or 0.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of the shipper's electronic agreements.
 */
public class DangAn {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Null when the reply has no result key, and records inside it is null rather than empty when
     * its key is missing, so check both before looping.
     */
    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Every field is a String, so a price or a time arrives exactly as the server writes it,
         * with no parsing or rounding here.
         */
        public static class RecordsBean {
            @SerializedName("contractNo")
            public String contractNo;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            /**
             * The driver's name and phone.
             */
            @SerializedName("operatorInfo")
            public String operatorInfo;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("unitPrice")
            public String unitPrice;
            /**
             * Where the agreement's PDF is served.
             */
            @SerializedName("electronicAgreementUrl")
            public String electronicAgreementUrl;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
        }
    }
}
