package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the vehicle types and lengths a cargo order can ask for.
 */
public class LSSCheXingCheChang extends LSSRes {
    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Each list is null when its key is absent.
         */
        @SerializedName("carType")
        private List<ItemBean> carType;
        @SerializedName("carLength")
        private List<ItemBean> carLength;

        public List<ItemBean> getCarType() {
            return carType;
        }

        /**
         * Lengths in metres, such as 4.2.
         */
        public List<ItemBean> getCarLength() {
            return carLength;
        }
    }

    /**
     * A type or a length: its id, which the order keeps, and its text.
     */
    public static class ItemBean {
        /**
         * Shared with ShaiXuan, so a field added here is read from both replies.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("itemText")
        private String itemText;

        public String getId() {
            return id;
        }

        /**
         * Text even for lengths, so 4.2 must be parsed as a decimal, not an int.
         */
        public String getItemText() {
            return itemText;
        }
    }
}
