/*
 * Reads a page of frequent routes into private fields that Gson fills by reflection and that are
 * exposed only through getters, with no setters. It maps no success, message or code, so only
 * result is kept from the reply.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a page of the shipper's frequent routes.
 */
public class ChangYongXianLu {
    /**
     * Null when the reply has no result object, and getResult hands that null on.
     */
    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Returns the list Gson built, not a copy, so a caller that changes it changes this
         * object's records; it is null when the key is missing.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One route: each end's county code (AreaId) with its region name, street and contact.
         */
        public static class RecordsBean {
            /**
             * Each field has only a getter, because Gson sets the fields directly and needs no
             * setter to parse.
             */
            @SerializedName("id")
            private String id;
            /**
             * Each end keeps its area id apart from its region name and street, and Gson does not
             * check that they agree.
             */
            @SerializedName("loadingAreaId")
            private String loadingAreaId;
            @SerializedName("loadingName")
            private String loadingName;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            /**
             * The loading side names its contact freighterName and the unloading side
             * dischargerName, each beside a phone held as a plain string.
             */
            @SerializedName("freighterName")
            private String freighterName;
            @SerializedName("loadingPhone")
            private String loadingPhone;
            @SerializedName("unloadAreaId")
            private String unloadAreaId;
            @SerializedName("unloadName")
            private String unloadName;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            @SerializedName("dischargerName")
            private String dischargerName;
            @SerializedName("unloadPhone")
            private String unloadPhone;

            public String getId() {
                return id;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }
        }
    }
}
