/*
 * Holds one stored cargo order. Gson fills the public fields by their JSON keys, and callers read
 * the order directly through result. For time slots, cargo type, cargo name and unit, each id
 * field sits beside its text field, so a change to one of the pair should keep the other in step.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one cargo order as the server keeps it: the fields the cargo form sent, with the
 * names the server gives their ids (region names, cargo type, unit, vehicle, time slots).
 */
public class QueryById {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when there is no such order, as the last order of a shipper who has none.
     */
    @SerializedName("result")
    public ResultBean result;

    /**
     * Every field but waybillType and waybillMode is a String, so weights and prices arrive as
     * text and need parsing before arithmetic. The two ints read 0 when the reply omits them.
     */
    public static class ResultBean {
        @SerializedName("id")
        public String id;
        @SerializedName("waybillType")
        public int waybillType;
        @SerializedName("waybillMode")
        public int waybillMode;
        @SerializedName("transportationModeId")
        public String transportationModeId;
        @SerializedName("loadingAreaId")
        public String loadingAreaId;
        @SerializedName("loadingName")
        public String loadingName;
        @SerializedName("loadingAddress")
        public String loadingAddress;
        @SerializedName("freighterName")
        public String freighterName;
        @SerializedName("loadingPhone")
        public String loadingPhone;
        @SerializedName("unloadAreaId")
        public String unloadAreaId;
        @SerializedName("unloadName")
        public String unloadName;
        @SerializedName("unloadAddress")
        public String unloadAddress;
        @SerializedName("dischargerName")
        public String dischargerName;
        @SerializedName("unloadPhone")
        public String unloadPhone;
        @SerializedName("loadingDate")
        public String loadingDate;
        @SerializedName("loadingTimeId")
        public String loadingTimeId;
        @SerializedName("loadingTime")
        public String loadingTime;
        /**
         * Gson matches the key as spelled, so the annotation must keep unloadingData when the
         * field is renamed.
         */
        @SerializedName("unloadingData")
        public String unloadingData;
        @SerializedName("unloadingTimeId")
        public String unloadingTimeId;
        @SerializedName("unloadingTime")
        public String unloadingTime;
        @SerializedName("goodsTypeId")
        public String goodsTypeId;
        @SerializedName("goodsType")
        public String goodsType;
        @SerializedName("goodsNameId")
        public String goodsNameId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsUntisId")
        public String goodsUntisId;
        /**
         * The unit's text, such as 吨; goodsUntisId is its id.
         */
        @SerializedName("goodsUntis")
        public String goodsUntis;
        /**
         * HuoYunZhongXin parses weightMin as a double, but this class keeps it as a String. A
         * reply of 12.5 stays the text 12.5, and an absent key gives null, not 0.
         */
        @SerializedName("weightMin")
        public String weightMin;
        @SerializedName("weightMax")
        public String weightMax;
        @SerializedName("carType")
        public String carType;
        @SerializedName("carTypeName")
        public String carTypeName;
        @SerializedName("occupyConductor")
        public String occupyConductor;
        @SerializedName("serviceRequireId")
        public String serviceRequireId;
        @SerializedName("remarks")
        public String remarks;
        /**
         * deliveryFreight and transportationUnitPrice are text too. Parse them only after checking
         * for null, since a missing key leaves null.
         */
        @SerializedName("deliveryFreight")
        public String deliveryFreight;
        @SerializedName("transportationUnitPrice")
        public String transportationUnitPrice;
    }
}
