/*
 * Gson model of a reply that groups review tags into four lists by category, each tag a name with
 * a category label.
 */
package com.cydevex.huoladuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {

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
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;
        /**
         * The key is spelled cargoDiscription; the annotation must match that spelling or the list
         * stays null.
         */
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription;
        @SerializedName("performance")
        public List<ItemBean> performance;
        /**
         * A missing category leaves its list null rather than empty.
         */
        @SerializedName("others")
        public List<ItemBean> others;

        /**
         * label carries the category text, e.g. 服务态度热 in the sample, and name holds the tag shown.
         */
        public static class ItemBean {
            /**
             * 服务态度热：和气，敬业，低调，担当，专业；服务差：敷衍，拖延，随意，不回复，不理人
             * 货物描述热：完整没有差错；货物描述差：货物少于描述，各种坏，一言难尽
             * 履约情况热：准时，温柔，尽快赶到，给力；履约差：迟到，霸王，我干不了
             * 其他：热：木有意见 差：意见太多，更新不过来
             * name : 态度蛮好
             * label : 服务态度热
             */

            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }
    }
}
