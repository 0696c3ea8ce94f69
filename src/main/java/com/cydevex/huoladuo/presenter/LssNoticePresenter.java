/*
 * Backs the message list. getData pages messages through the inherited requestInterface, while
 * allRead, allDelete and alreadRead send direct OkGo requests to the message-push endpoints. Every
 * call reads the token from the stored user through LssUserUtil, so a saved login is needed first.
 * The three OkGo actions share one pattern: build a one-key map, serialize it with Gson and send
 * it as the JSON body with an X-Access-Token header. They then parse the reply with org.json and
 * call view.success tagged with the endpoint path, or errorNotice with the server message.
 */
package com.cydevex.huoladuo.presenter;

import android.util.Log;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.XiaoXi;
import com.cydevex.huoladuo.ui.view.LssNoticeView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {
    @Override
    public void getData(int messageType, int page, int pageSize, String searchKey) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // Unlike the direct calls below, this request goes through the api service, and the
        // searchKey argument is not sent.
        requestInterface(api.MessagePushQueryList(lssLogin.getResult().getToken(), messageType, page, pageSize), new Subscriber<XiaoXi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorNotice("服务器繁忙");
            }

            @Override
            public void onNext(XiaoXi xiaoXi) {
                view.successNotice(xiaoXi);
                // Paging ends when fewer than pageSize records come back; for example pageSize 20
                // with 5 records calls noMore.
                if (xiaoXi.result.records.size() < pageSize) {
                    view.noMore(); // 没有更多数据了
                } else {
                    view.hasMore(); // 如果超过一页的数据
                }
            }
        });
    }

    /**
     * Marks every message of the given type as read with a PUT whose body is a JSON object holding
     * the single messageType key.
     */
    @Override
    public void allRead(String messageType) {
        //全部已读：
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        Map map = new HashMap();
        map.put("messageType", messageType);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The token goes in the X-Access-Token header, and upJson sends the Gson string as the
        // request body.
        OkGo.<String>put("https://api.freight-service.example/jeecg-boot/ntocc/tmsMessagePush/allRead")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("全部已读", response.body());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString turns a numeric code into text, so a reply whose code is
                            // 200 matches whether the server sends it as a number or a string. Any
                            // other code shows the server's message.
                            if (jsonObject.getString("code").equals("200")) {
                                // The second argument is the endpoint path, which lets the single
                                // success callback tell the three actions apart.
                                view.success(jsonObject.getString("result"), "ntocc/tmsMessagePush/allRead");
                            } else {
                                view.errorNotice(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks code, result or message,
                            // throws here, so the view gets no callback.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as allRead for the given message type, but is sent as a POST to the
     * allDelete endpoint.
     */
    @Override
    public void allDelete(String messageType) {
        //清空：
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        Map map = new HashMap();
        map.put("messageType", messageType);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>post("https://api.freight-service.example/jeecg-boot/ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("清空", response.body());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("code").equals("200")) {
                                view.success(jsonObject.getString("result"), "ntocc/tmsMessagePush/allDelete");
                            } else {
                                view.errorNotice(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Marks one message read by its id. Of the three actions, only this one overrides onError,
     * turning a failed request into the busy-server text.
     */
    @Override
    public void alreadRead(String id) {
        //用户已读：
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        Map map = new HashMap();
        map.put("id", id);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>put("https://api.freight-service.example/jeecg-boot/ntocc/tmsMessagePush/alreadyRead")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("用户已读", response.body());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("code").equals("200")) {
                                view.success(jsonObject.getString("result"), "ntocc/tmsMessagePush/alreadyRead");
                            } else {
                                view.errorNotice(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.errorNotice("服务器繁忙");
                    }
                });
    }
}
