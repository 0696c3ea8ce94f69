/*
 * Holds a page of freight-centre orders. Gson fills the private fields by their JSON keys, with
 * success, message and code coming from the LSSRes parent and this class adding the result page
 * and its records. Callers reach each order through getResult().getRecords() and its getters,
 * which return the stored values unchanged and have no setters beside them. Missing keys leave
 * Strings null and the numeric fields at 0.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of the freight centre's list: the shipper's orders as the cargo hall shows
 * them, with the shipper's name, company, contact, transactions and praise rate.
 */
public class HuoYunZhongXin extends LSSRes {
    @SerializedName("result")
    private ResultBean result;

    /**
     * Null when the reply has no result key, so check it before calling getRecords().
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Null rather than empty when the records key is missing.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Most fields are Strings, returned as the server wrote them. Only weightMin, weightMax
         * and transportCount are numeric, so those three read 0 when absent, where the others read
         * null.
         */
        public static class RecordsBean {
            @SerializedName("id")
            private String id;
            @SerializedName("lineTitleLeft")
            private String lineTitleLeft;
            @SerializedName("lineTitleRight")
            private String lineTitleRight;
            @SerializedName("loadingDate")
            private String loadingDate;
            @SerializedName("loadingDateDay")
            private String loadingDateDay;
            @SerializedName("loadingTime")
            private String loadingTime;
            /**
             * Gson matches the key text exactly, so the annotation must keep unloadingData as
             * written or this field stays null.
             */
            @SerializedName("unloadingData")
            private String unloadingData;
            @SerializedName("unloadingTime")
            private String unloadingTime;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * Gson maps by the annotation, so the field can be renamed safely as long as the
             * SerializedName keeps goodsUntis as spelled.
             */
            @SerializedName("goodsUntis")
            private String goodsUntis;
            /**
             * Parsed as a double, unlike QueryById, which keeps weightMin as a String. A reply
             * value of 12.5 arrives here as the number 12.5.
             */
            @SerializedName("weightMin")
            private double weightMin;
            @SerializedName("weightMax")
            private double weightMax;
            @SerializedName("carTypeName")
            private String carTypeName;
            @SerializedName("serviceRequire")
            private String serviceRequire;
            @SerializedName("remarks")
            private String remarks;
            @SerializedName("shipperName")
            private String shipperName;
            @SerializedName("shipperPhone")
            private String shipperPhone;
            @SerializedName("companyName")
            private String companyName;
            /**
             * The key is matched exactly as createrAvatar, so a change to its spelling in the
             * annotation would leave the field null.
             */
            @SerializedName("createrAvatar")
            private String createrAvatar;
            @SerializedName("auditByName")
            private String auditByName;
            @SerializedName("auditByPhone")
            private String auditByPhone;
            /**
             * An int, so a reply without this key reads the same as a count of 0.
             */
            @SerializedName("transportCount")
            private int transportCount;
            /**
             * Kept as a String, so it is returned exactly as the server formats it.
             */
            @SerializedName("praiseNumber")
            private String praiseNumber;
            @SerializedName("freightHope")
            private String freightHope;
            @SerializedName("deliveryFreight")
            private String deliveryFreight;
            @SerializedName("daysAgo")
            private String daysAgo;

            public String getId() {
                return id;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingDateDay() {
                return loadingDateDay;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getUnloadingData() {
                return unloadingData;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public double getWeightMin() {
                return weightMin;
            }

            public double getWeightMax() {
                return weightMax;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public String getServiceRequire() {
                return serviceRequire;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreaterAvatar() {
                return createrAvatar;
            }

            public String getAuditByName() {
                return auditByName;
            }

            public String getAuditByPhone() {
                return auditByPhone;
            }

            /**
             * Returns 0 both when the reply said 0 and when it omitted the key.
             */
            public int getTransportCount() {
                return transportCount;
            }

            public String getPraiseNumber() {
                return praiseNumber;
            }

            public String getFreightHope() {
                return freightHope;
            }

            public String getDeliveryFreight() {
                return deliveryFreight;
            }

            public String getDaysAgo() {
                return daysAgo;
            }
        }
    }
}
