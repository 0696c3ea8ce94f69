/*
 * Holds the signed-in shipper's record. Callers read it through getMessage, getCode and
 * getResult(), and then through the ResultBean getters. Most ResultBean fields have only a getter.
 * The three isShow fields also have setters, so a caller can change them in place on the parsed
 * object, and any other code holding the same object sees the change. Keys missing from the reply
 * leave Strings null and ints and doubles at 0.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in shipper: profile, balances, certification states and the platform's
 * switches that decide which fields the cargo forms ask for.
 */
public class LSSOwn {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null when the reply carries no result key, so check it before using any ResultBean getter.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("id")
        private String id;
        @SerializedName("shipperName")
        private String shipperName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("avatar")
        private String avatar;
        /**
         * An int that reads 0 when absent. enterpriseStatus and shipperType beside it are Strings,
         * so they are compared as text and read null when absent.
         */
        @SerializedName("auditStatus")
        private int auditStatus;
        @SerializedName("enterpriseStatus")
        private String enterpriseStatus;
        @SerializedName("shipperType")
        private String shipperType;
        @SerializedName("unreadNumber")
        private int unreadNumber;
        /**
         * Parsed as a double, so a balance sent as 12.30 comes back as 12.3 and must be formatted
         * to two places if it is shown as money.
         */
        @SerializedName("accountBalance")
        private double accountBalance;
        @SerializedName("depositBalance")
        private double depositBalance;
        @SerializedName("oilCardBalance")
        private double oilCardBalance;
        @SerializedName("platformPhone")
        private String platformPhone;
        @SerializedName("shipperAppRemark")
        private String shipperAppRemark;
        /**
         * The int fields from isMerchant to isPayDeposit are 0 when the reply omits them, so a
         * missing switch reads the same as one set to 0.
         */
        @SerializedName("isMerchant")
        private int isMerchant;
        @SerializedName("isOpenPayment")
        private int isOpenPayment;
        @SerializedName("payFreeStatus")
        private int payFreeStatus;
        @SerializedName("isFreight")
        private int isFreight;
        @SerializedName("isLoadinfoMust")
        private int isLoadinfoMust;
        @SerializedName("isTransportationUnitPrice")
        private int isTransportationUnitPrice;
        @SerializedName("isAgreement")
        private int isAgreement;
        @SerializedName("isPayDeposit")
        private int isPayDeposit;
        /**
         * Unlike the int switches above, the three isShow fields are Strings. A missing one reads
         * null rather than 0, and callers must compare text, not numbers.
         */
        @SerializedName("isShowName")
        private String isShowName;
        @SerializedName("isShowPhone")
        private String isShowPhone;
        @SerializedName("isShowCompany")
        private String isShowCompany;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("corpName")
        private String corpName;
        /**
         * Kept as a String, so the number is never rounded or shortened by numeric parsing.
         */
        @SerializedName("corpIdcardNumber")
        private String corpIdcardNumber;
        /**
         * The three image fields hold addresses as text, and nothing here loads or checks them.
         */
        @SerializedName("corpIdcardFrontUrl")
        private String corpIdcardFrontUrl;
        @SerializedName("corpIdcardBackUrl")
        private String corpIdcardBackUrl;
        @SerializedName("businessLicenseImgUrl")
        private String businessLicenseImgUrl;
        @SerializedName("businessScope")
        private String businessScope;
        @SerializedName("businessTerm")
        private String businessTerm;
        @SerializedName("regAddress")
        private String regAddress;
        @SerializedName("socialCreditCode")
        private String socialCreditCode;

        public String getId() {
            return id;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public String getShipperType() {
            return shipperType;
        }

        public int getUnreadNumber() {
            return unreadNumber;
        }

        /**
         * Returns the raw double; rounding for display is left to the caller.
         */
        public double getAccountBalance() {
            return accountBalance;
        }

        public double getDepositBalance() {
            return depositBalance;
        }

        public double getOilCardBalance() {
            return oilCardBalance;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public String getShipperAppRemark() {
            return shipperAppRemark;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public int getPayFreeStatus() {
            return payFreeStatus;
        }

        public int getIsFreight() {
            return isFreight;
        }

        public int getIsLoadinfoMust() {
            return isLoadinfoMust;
        }

        public int getIsTransportationUnitPrice() {
            return isTransportationUnitPrice;
        }

        public int getIsAgreement() {
            return isAgreement;
        }

        public int getIsPayDeposit() {
            return isPayDeposit;
        }

        /**
         * Returns null, not an empty string, when the reply lacks the key.
         */
        public String getIsShowName() {
            return isShowName;
        }

        public String getIsShowPhone() {
            return isShowPhone;
        }

        public String getIsShowCompany() {
            return isShowCompany;
        }

        /**
         * Replaces the parsed value only in this object; nothing in this class sends it back to
         * the server.
         */
        public void setIsShowName(String isShowName) {
            this.isShowName = isShowName;
        }

        public void setIsShowPhone(String isShowPhone) {
            this.isShowPhone = isShowPhone;
        }

        public void setIsShowCompany(String isShowCompany) {
            this.isShowCompany = isShowCompany;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getCorpIdcardNumber() {
            return corpIdcardNumber;
        }

        public String getCorpIdcardFrontUrl() {
            return corpIdcardFrontUrl;
        }

        public String getCorpIdcardBackUrl() {
            return corpIdcardBackUrl;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getBusinessTerm() {
            return businessTerm;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }
    }
}
