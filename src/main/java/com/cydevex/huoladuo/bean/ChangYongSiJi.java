/*
 * Gson model of a paged reply listing drivers, each record holding identity, licence, vehicle,
 * audit, blacklist, balance and report details plus a local checked flag. The envelope and paging
 * block have the same shape as the other list replies, while the records carry the data.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongSiJi {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * records holds the drivers of the returned page; orders is an untyped list that Gson fills
     * with generic values.
     */
    public static class ResultBean {
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            /**
             * id : 1648192145077375106
             * driverId : 1646337344979247105
             * vehicleLicenseNumber : vdjfhjehdjdj
             * vehicleTypeName : null
             * isDelete : 0
             * createBy : 1646337345f5ac9
             * createTime : 2023-04-10 11:00:17
             * updateBy : null
             * updateByName : null
             * updateTime : 2023-04-10 11:00:17
             * sysOrgCode : A03A11D01
             * motorcadeId :
             * motorcadeName :
             * driverLicenseFileId :
             * fileNumber : dzhdhsudhdu
             * identificationFrontImgUrl :
             * identificationBackImgUrl :
             * driverLicenseImgUrl :
             * allowDrivingType : A2
             * driverLicenseExpDate : 2023-04-26
             * avatar : 1640269808843100162/image/20230406/1640269808843100162_20230406112349_9313.jpeg
             * certificationAuthority : dddd
             * workCertificateNumber :
             * workCertificateImgUrl :
             * workCertificateExpDate : null
             * dateOfCertification : null
             * type : 2
             * vehicleTypeId :
             * auditorName :
             * auditorId :
             * auditTime : 2023-04-10 11:00:17
             * auditRemark :
             * auditStatus : 2
             * auditStatusName : 已通过
             * blacklistStatus : 0
             * attestationStatusName : 已认证
             * accountBalance : 262.0
             * isReportDriverMessage : 1
             * reportTime : 2023-08-04 10:57:04
             * reportById : 1645298602472853505
             * reportAbnormalReason : 司机恶意行为，扰乱市场秩序
             */

            @SerializedName("id")
            public String id;
            /**
             * id and driverId hold different values in the sample, so they are not
             * interchangeable.
             */
            @SerializedName("driverId")
            public String driverId;
            /**
             * driverName, phone and identificationNumber are absent from the sample and stay null
             * when the reply omits them.
             */
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            /**
             * Typed Object, so Gson stores whatever JSON value arrives (null in the sample,
             * otherwise a string, number, map or list); cast with care.
             */
            @SerializedName("vehicleTypeName")
            public Object vehicleTypeName;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            /**
             * Times arrive as date-time text and are not parsed into date objects here.
             */
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateByName")
            public String updateByName;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * motorcadeId, motorcadeName and several image fields arrive as empty strings in the
             * sample, so emptiness checks must cover both null and empty.
             */
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("driverLicenseFileId")
            public String driverLicenseFileId;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            /**
             * A date-only string, unlike the date-time strings of createTime and updateTime.
             */
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            /**
             * The sample holds a relative path, not a complete address.
             */
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            /**
             * May be null, as in the sample.
             */
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("dateOfCertification")
            public String dateOfCertification;
            /**
             * A plain int code; 2 in the sample.
             */
            @SerializedName("type")
            public int type;
            /**
             * Empty in the sample while vehicleTypeName is null, so the two fields can signal
             * absence differently.
             */
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            /**
             * auditorName and auditorId are empty strings in the sample even though
             * auditStatusName shows 已通过.
             */
            @SerializedName("auditorName")
            public String auditorName;
            @SerializedName("auditorId")
            public String auditorId;
            @SerializedName("auditTime")
            public String auditTime;
            @SerializedName("auditRemark")
            public String auditRemark;
            /**
             * The numeric status comes with its readable name in auditStatusName; the sample pairs
             * 2 with 已通过.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            /**
             * blacklistStatus is 0 in the sample record.
             */
            @SerializedName("blacklistStatus")
            public int blacklistStatus;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            /**
             * A double; the sample gives 262.0.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            /**
             * The sample sets this to 1 alongside filled reportTime, reportById and
             * reportAbnormalReason.
             */
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("reportTime")
            public String reportTime;
            @SerializedName("reportById")
            public String reportById;
            @SerializedName("reportAbnormalReason")
            public String reportAbnormalReason;

            /**
             * Not part of the sample; Gson maps it under the key isChecked and leaves it false
             * when the key is missing.
             */
            public boolean isChecked = false;
        }
    }
}
