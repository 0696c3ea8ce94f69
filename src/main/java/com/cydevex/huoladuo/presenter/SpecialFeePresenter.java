/*
 * Fetches an order's details and an expenses dictionary with OkGo for a SpecialFeeView. Both
 * methods reload the stored user into the userUtil and loginUser fields before the request, so
 * those fields hold the user from the latest call. Each reply body is parsed with GsonUtils, and
 * its code is compared with Const.OK. A failed request calls the base onError first, then the
 * view's error method with a fixed message.
 */
package com.cydevex.huoladuo.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.SpecialFeeDictBean;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.SpecialFeeView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialFeePresenter extends BasePresenterImp<SpecialFeeView> {

    /**
     * Shared by both methods and overwritten at the start of each call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * A request that fails reaches getOrderInfoFailed, as a refused one does.
     */
    public void getOrderInfo(String id) {
        // The user is reread here rather than kept from an earlier call, so the token sent is the
        // one stored now; a user must be present.
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("https://app.freight.example/jeecg-boot/ntocc/tmsTransportNote/queryTransportNoteDetailMapById")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The body is parsed to OrderInfo, and only its code decides which view
                        // method runs.
                        OrderInfo info = GsonUtils.fromJson(response.body(), OrderInfo.class);
                        if (info.code == Const.OK) {
                            view.getOrderInfoSuccess(info);
                        } else {
                            view.getOrderInfoFailed(info.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getOrderInfoFailed("服务器繁忙");
                    }
                });
    }
    public void getDict() {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("https://app.freight.example/jeecg-boot/ntocc/tmsOrder/queryExpensesDictItem")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is kept because the view receives the JSON string itself.
                        // SpecialFeeDictBean is parsed only to read the code and message.
                        String json =response.body();
                        SpecialFeeDictBean dictBean =GsonUtils.fromJson(json, SpecialFeeDictBean.class);
                        if (dictBean.code == Const.OK) {
                            view.getDictSuccess(json);
                        } else {
                            view.getDictError(dictBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDictError("服务器繁忙");
                    }
                });
    }
}
