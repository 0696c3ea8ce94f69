package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of a receivable's entry: the waybill, the upstream customer and contract it is billed
 * under, the quantity, unit and unit price, the total and the special fees.
 */
public class YingShouLuRu {
    @SerializedName("id")
    public String id;
    @SerializedName("upstreamCustomersId")
    public String upstreamCustomersId;
    @SerializedName("contractId")
    public String contractId;
    /**
     * Primitive doubles, so an unset value is sent as 0 rather than left out.
     */
    @SerializedName("receivableWeight")
    public double receivableWeight;
    @SerializedName("goodsUntisId")
    public String goodsUntisId;
    @SerializedName("unitPrice")
    public double unitPrice;
    @SerializedName("receivableFreight")
    public double receivableFreight;
    /**
     * Uses FaQiXieYiPay's entry type, so that class's annotations decide how each fee is sent.
     */
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;
}
