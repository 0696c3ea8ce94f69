/*
 * Gives Gson a target for one page of waybill rows. The outer class carries the reply's status,
 * the paging counters and a timestamp. Each record flattens the waybill, its route, cargo,
 * drivers, money and loading data into one object. Fields are filled only from keys present in the
 * reply, so missing objects and lists stay null and missing numbers stay 0.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of the shipper's waybills (and of the orders they are made from), as the
 * shipping tab, the waybill tab, the frequent shipments and the search read them.
 */
public class YunDan {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null if the reply carries no result, so readers must check it before reaching records.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * A long, so values beyond the int limit of 2,147,483,647 still parse.
     */
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * The paging counters are ints, so a reply without them reads as total 0 and pages 0.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        /**
         * Null, not empty, when the reply has no records key.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            // The waybill and the order it was made from.
            @SerializedName("id")
            public String id;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            /**
             * The status comes both as a number and as display text; these are separate fields
             * that Gson does not keep in step.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            /**
             * protocolState, isCommon and isEvaluateDriver are ints, not booleans, and each reads
             * 0 when absent.
             */
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("isCommon")
            public int isCommon;
            @SerializedName("isEvaluateDriver")
            public int isEvaluateDriver;
            @SerializedName("loginShipperType")
            public String loginShipperType;
            // The route: titles of the two ends, regions, streets, dates and time slots.
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            /**
             * Each end has an area id, a region name and a street, all strings; nothing here
             * checks that the id and the names agree.
             */
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            /**
             * Dates and time slots are raw strings, and unloadingData keeps the server's spelling
             * so the key matches.
             */
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            // The cargo and the vehicle.
            @SerializedName("goodsType")
            public String goodsType;
            /**
             * goodsUntis keeps the server's spelling, which the annotation must match exactly.
             */
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            /**
             * Weight bounds are strings here too, while agreementWeight below is a double.
             */
            @SerializedName("weightMin")
            public String weightMin;
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            // The driver who carries it and the one appointed.
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            /**
             * The carrying driver and the appointed driver are separate sets of strings, and
             * either set may be null when the reply leaves it out.
             */
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            // Money: deposit, freight and how it is paid.
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("freightAmount")
            public double freightAmount;
            /**
             * Money amounts are doubles, apart from totalFreightStatus, which is an int; a missing
             * amount reads 0.0, the same as a real zero.
             */
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public String oilCardPlatform;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            /**
             * Held as a double here, while OrderInfo reads the same key as an int.
             */
            @SerializedName("latestPayment")
            public double latestPayment;
            @SerializedName("radioValue")
            public String radioValue;
            /**
             * An int flag that reads 0 when absent.
             */
            @SerializedName("isUpperClient")
            public int isUpperClient;
            @SerializedName("upstreamCustomersCompany")
            public String upstreamCustomersCompany;
            // Loading, unloading and receipt: amounts, times and pictures.
            @SerializedName("loadingNumber")
            public double loadingNumber;
            /**
             * Times and picture fields are kept as raw strings; nothing here parses the time or
             * loads the picture.
             */
            @SerializedName("loadTime")
            public String loadTime;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("receiptImage")
            public String receiptImage;
            /**
             * The buttons the row offers for the waybill's status.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;
            /**
             * Set by the app, not sent: true for a row of the shipping list, false for a frequent
             * shipment.
             */
            public boolean isfahuo;

            /**
             * One button: the operation's id, which picks the screen it opens, and its icon.
             */
            public static class OperationsBean {
                /**
                 * Kept as a string, so matching it to a screen is done by text, and the id is null
                 * when the key is missing.
                 */
                @SerializedName("id")
                public String id;
                @SerializedName("androidUrl")
                public String androidUrl;
            }
        }
    }
}
