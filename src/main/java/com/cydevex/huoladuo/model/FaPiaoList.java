/*
 * Holds a page of invoices that callers read only through getters, from getResult() to
 * getRecords() and then each record's title, apply time, value and state. Gson fills the private
 * fields by their JSON keys, and no setters exist, so a parsed page is read-only to its callers.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of the shipper's invoices.
 */
public class FaPiaoList {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;

    /**
     * Returns null when the reply carries no result key.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            @SerializedName("id")
            private String id;
            @SerializedName("invoiceTitle")
            private String invoiceTitle;
            @SerializedName("invoiceApplyTime")
            private String invoiceApplyTime;
            /**
             * Kept as a String, so the amount is returned as sent and not re-formatted.
             */
            @SerializedName("invoiceValue")
            private String invoiceValue;
            /** 0 not invoiced, 1 application cancelled, 2 invoiced, 3 rejected, 4 sent, 5 void. */
            @SerializedName("invoiceState")
            private int invoiceState;

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceApplyTime() {
                return invoiceApplyTime;
            }

            public String getInvoiceValue() {
                return invoiceValue;
            }

            /**
             * A record whose reply lacks invoiceState reads 0 here, the same value as not
             * invoiced, because Gson leaves a missing int at its default.
             */
            public int getInvoiceState() {
                return invoiceState;
            }
        }
    }
}
