/*
 * Describes for Gson a paged JSON list reply whose entries carry a title, content, a submitter,
 * several time strings and an int isItRead. The outer envelope holds the status fields and result
 * holds the page counters and the records list; each RecordsBean is one entry. Values are only
 * stored, and no field is checked or converted after Gson fills it.
 */
package com.cydevex.huoladuo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoXi {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * Elements keep the order they have in the JSON array. The list is null when the records
         * key is missing.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("noticeId")
            public String noticeId;
            @SerializedName("messageTypeName")
            public String messageTypeName;
            @SerializedName("submitter")
            public String submitter;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            @SerializedName("receiverId")
            public String receiverId;
            @SerializedName("title")
            public String title;
            @SerializedName("content")
            public String content;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public Object updateTime;
            /**
             * Held as a raw int, and this class gives its values no meaning. A missing key yields
             * 0, the same as an explicit 0.
             */
            @SerializedName("isItRead")
            public int isItRead;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            /**
             * Typed Object, so both a time string and a JSON null fit here. A non-null value needs
             * a type check before use.
             */
            @SerializedName("alreadyReadTime")
            public Object alreadyReadTime;
            @SerializedName("updateBy")
            public String updateBy;
        }
    }
}
