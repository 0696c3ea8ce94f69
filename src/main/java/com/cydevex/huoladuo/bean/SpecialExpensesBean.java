package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A special fee on a waybill: its kind, the amount, and incomeExpenses 0 paid to the driver (补) or
 * 1 deducted (扣).
 */
public class SpecialExpensesBean {
    @SerializedName("id")
    public String id;
    @SerializedName("cost")
    public double cost;
    @SerializedName("costType")
    public String costType;
    @SerializedName("costTypeId")
    public String costTypeId;
    /**
     * An int that reads 0 when absent, which the rule above takes as paid to the driver.
     */
    @SerializedName("incomeExpenses")
    public int incomeExpenses;
    @SerializedName("remarks")
    public String remarks;
}
