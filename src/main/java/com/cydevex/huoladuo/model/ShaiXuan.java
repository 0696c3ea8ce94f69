package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of what the shipper's cargo orders can be filtered by: vehicle lengths and types,
 * order types, loading time slots and weight ranges.
 */
public class ShaiXuan extends LSSRes {
    /**
     * Gson also fills success, message and code inherited from LSSRes.
     */
    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Each filter reuses LSSCheXingCheChang.ItemBean, so every option is an id and a text.
         */
        @SerializedName("carLength")
        private List<LSSCheXingCheChang.ItemBean> carLength;
        @SerializedName("carType")
        private List<LSSCheXingCheChang.ItemBean> carType;
        /**
         * The order types, by the waybillType an order is sent with.
         */
        @SerializedName("waybillType")
        private List<LSSCheXingCheChang.ItemBean> waybillType;
        @SerializedName("loadingTime")
        private List<LSSCheXingCheChang.ItemBean> loadingTime;
        /**
         * Weight ranges in tonnes, such as 0-10.
         */
        @SerializedName("weight")
        private List<LSSCheXingCheChang.ItemBean> weight;

        /**
         * Each list is null rather than empty when its key is absent; check before showing
         * options.
         */
        public List<LSSCheXingCheChang.ItemBean> getCarLength() {
            return carLength;
        }

        public List<LSSCheXingCheChang.ItemBean> getCarType() {
            return carType;
        }

        public List<LSSCheXingCheChang.ItemBean> getWaybillType() {
            return waybillType;
        }

        public List<LSSCheXingCheChang.ItemBean> getLoadingTime() {
            return loadingTime;
        }

        /**
         * Each range is a single itemText such as 0-10, not two numbers; any bounds must be parsed
         * out of it.
         */
        public List<LSSCheXingCheChang.ItemBean> getWeight() {
            return weight;
        }
    }
}
