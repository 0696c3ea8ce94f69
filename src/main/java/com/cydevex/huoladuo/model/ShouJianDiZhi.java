package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of the shipper's receiving addresses.
 */
public class ShouJianDiZhi {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * Null when the result has no records field, so check before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * One address: the receiver, the county code with its region name (location), the street.
         */
        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("location")
            public String location;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("postalCode")
            public String postalCode;
            /**
             * An int, not a boolean, so Gson reads it from a JSON number; a reply without the
             * field leaves it 0.
             */
            @SerializedName("isDefault")
            public int isDefault;
        }
    }
}
