/*
 * Gson model of agreement payment data for a waybill: agreement weight, rate, receivable rate,
 * cash and oil splits and a list of special expenses.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiPay {

    /**
     * id - 运单id
     * radioValue - 运价*
     * agreementWeight - 协议重量
     * cashAdvance - 服务费预付现金
     * prepaymentOil - 服务费预付油费
     * oilCardOnline - 油卡(在线）
     * oilCardPlatform - 油卡（平台油卡）
     * univalentShould - 运价应收
     */

    @SerializedName("id")
    public String id;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    /**
     * All amounts are doubles, so sums may pick up binary rounding.
     */
    @SerializedName("agreementWeight")
    public double agreementWeight;
    /**
     * Its entry type is reused by the tmsSpecialExpensesList fields of both agreement request
     * classes.
     */
    @SerializedName("specialExpensesDTOList")
    public List<SpecialExpensesDTOListBean> specialExpensesDTOList;
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("univalentShould")
    public double univalentShould;


    /**
     * The sample has only costTypeId and costType; missing incomeExpenses and cost deserialize as
     * 0.0.
     */
    public static class SpecialExpensesDTOListBean {
        /**
         * costTypeId : 1515157654647277570
         * costType : 海关费用
         */

        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("costType")
        public String costType;
        @SerializedName("incomeExpenses")
        public double incomeExpenses;
        @SerializedName("cost")
        public double cost;
    }
}
