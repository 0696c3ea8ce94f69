/*
 * Gson request body for a waybill agreement: rate, tonnage, freight, prepaid cash and oil amounts,
 * service charge and a list of special expenses, all filled by the caller before serialization.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuChongXieYiRequest {

    /**
     * id - 运单id
     * radioValue - 运价*
     * latestPayment - 尾款
     * freightAmount - 运费，等于运价*运输总量
     * freightGross - 运输总量
     * advanceTime - 预付时间
     * solidOilCardId - 实体油卡卡号
     * agreementWeight - 协议重量
     * prepaidAmount - 预付总金额
     * serviceCharge - 服务费
     * cashAdvance - 服务费预付现金
     * prepaymentOil - 服务费预付油费
     * oilCardOnline - 油卡(在线)
     * oilCardPlatform - 油卡（平台油卡）
     * univalentShould - 运价应收
     * isSpecial	- 是否是特殊费用 是：1 否：0
     */


    @SerializedName("id")
    public String id;
    @SerializedName("radioValue")
    public double radioValue;
    /**
     * Held as int, so only whole amounts can be sent.
     */
    @SerializedName("latestPayment")
    public int latestPayment;
    /**
     * Not computed here; the caller must set it, e.g. radioValue 30 and freightGross 100 give
     * 3000.
     */
    @SerializedName("freightAmount")
    public double freightAmount;
    @SerializedName("freightGross")
    public double freightGross;
    @SerializedName("advanceTime")
    public String advanceTime;
    @SerializedName("solidOilCardId")
    public String solidOilCardId;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("prepaidAmount")
    public double prepaidAmount;
    @SerializedName("serviceCharge")
    public String serviceCharge;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("univalentShould")
    public double univalentShould;
    /**
     * A double, so Gson writes 1 or 0 as 1.0 or 0.0.
     */
    @SerializedName("isSpecial")
    public double isSpecial;

    /**
     * Entries are FaQiXieYiPay.SpecialExpensesDTOListBean, so each serializes costTypeId,
     * costType, incomeExpenses and cost, with no transportationNumberId.
     */
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;

    /**
     * With default Gson settings a null value is left out of the JSON.
     */
    @SerializedName("upClientId")
    public  String upClientId;

    /**
     * Like the list entry type but with transportationNumberId; the list above is declared with
     * the other type.
     */
    public static class TmsSpecialExpensesListBean {
        /**
         * id	- 前端不用传
         * costTypeId	- 费用类型id
         * costType	- 费用类型
         * cost	-费用
         * transportationNumberId - 运单id
         */

        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("costType")
        public String costType;
        @SerializedName("cost")
        public double cost;
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
        @SerializedName("incomeExpenses")
        public double incomeExpenses;
    }


}
