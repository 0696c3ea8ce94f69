package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of dictionary items read through getters, such as the service requirements
 * a cargo form offers as tags.
 */
public class LSSBeiZhu extends LSSRes {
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
         * Null rather than empty when the key is absent; check before building tags.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One item: its id, which the forms send back, and the text shown for it.
         */
        public static class RecordsBean {
            /**
             * Text, so compare ids with equals; this is the value a form sends back, not itemText.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("itemText")
            private String itemText;

            public String getId() {
                return id;
            }

            public String getItemText() {
                return itemText;
            }
        }
    }
}
