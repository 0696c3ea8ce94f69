/*
 * Gives Gson a field-for-field target for a waybill-details reply, with one static class for each
 * JSON object under result, so the whole tree is read in one fromJson call. Fields are public and
 * have no setters, so readers take values straight from them. A key the reply lacks leaves its
 * field at the Java default: null for objects and lists, 0 for numbers. Strings such as dates,
 * amounts and picture fields are kept exactly as the server wrote them.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one waybill's details: the order it carries, the waybill's own terms, the driver
 * and vehicle, the operations its status allows, and its special fees.
 */
public class OrderInfo {
    /**
     * False unless the reply carries success as true, since an absent key leaves the boolean at
     * its default.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result object, so code that reaches into the nested beans has to
     * check it first.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;
        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        /**
         * Both lists stay null rather than empty when their keys are missing, so readers must
         * handle a missing list as well as an empty one.
         */
        @SerializedName("operations")
        public List<OperationsBean> operations;
        /**
         * Items use the top-level SpecialExpensesBean rather than a nested class, so their fields
         * are defined there.
         */
        @SerializedName("tmsSpecialExpensesList")
        public List<SpecialExpensesBean> tmsSpecialExpensesList;

        /**
         * The cargo order: route, dates and time slots, cargo and vehicle.
         */
        public static class TmsOrderDetailVOBean {
            @SerializedName("id")
            public String id;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            /**
             * Dates and time slots are raw strings; unloadingData keeps the server's spelling,
             * which the annotation must match exactly.
             */
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            /**
             * Weight bounds arrive as strings, so any arithmetic on them needs an explicit parse
             * that can fail on blank or non-numeric text.
             */
            @SerializedName("weightMin")
            public String weightMin;
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("carTypeName")
            public String carTypeName;
            /**
             * Kept as a string, unlike the double amounts on the waybill below.
             */
            @SerializedName("deliveryFreight")
            public String deliveryFreight;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
        }

        /**
         * The waybill: its number and status, weight agreed, deposit, freight and how it is paid,
         * and the upstream customers it can be billed to.
         */
        public static class TmsTransportNoteDetailVOBean {
            @SerializedName("id")
            public String id;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            /**
             * Waybill amounts are doubles; a missing or null value leaves 0.0, which cannot be
             * told apart from a real zero.
             */
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("oilCardPlatform")
            public String oilCardPlatform;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            /**
             * Read as an int, so the reply must send a whole number here, while YunDan's rows hold
             * the same key as a double.
             */
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("freightAmount")
            public double freightAmount;
            /**
             * An int flag rather than a boolean, so it is tested as a number; it reads 0 when
             * absent.
             */
            @SerializedName("isUpperClient")
            public int isUpperClient;
            @SerializedName("upClientId")
            public String upClientId;
            @SerializedName("upClientName")
            public String upClientName;
            /**
             * Null when the reply sends no list; upClientId and upClientName above are separate
             * fields that Gson does not fill from this list.
             */
            @SerializedName("upperClients")
            public List<UpperClientsBean> upperClients;
            @SerializedName("radioValue")
            public String radioValue;
            @SerializedName("upstreamCustomersCompany")
            public String upstreamCustomersCompany;
            /**
             * Loading and unloading amounts are doubles and their times are strings; the image
             * fields hold whatever single string the server stores.
             */
            @SerializedName("loadingNumber")
            public double loadingNumber;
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
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            @SerializedName("receiptImage")
            public String receiptImage;

            /**
             * An upstream customer the waybill can be billed to.
             */
            public static class UpperClientsBean {
                @SerializedName("id")
                public String id;
                @SerializedName("customerName")
                public String customerName;
            }
        }

        /**
         * The driver carrying the waybill and the vehicle's plate.
         */
        public static class DriverVehicleVOBean {
            /**
             * Null when the reply has no driverVehicleVO object, so these four strings can be
             * reached only after that check.
             */
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("driverAvatar")
            public String driverAvatar;
        }

        /**
         * A button the details offer for the waybill's status.
         */
        public static class OperationsBean {
            /**
             * The id is the only handle on the operation, and name is its text; neither is checked
             * against a known set here.
             */
            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
        }
    }
}
