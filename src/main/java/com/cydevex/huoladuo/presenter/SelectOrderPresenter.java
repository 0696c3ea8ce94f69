/*
 * Queries a filtered list of YunDan entries with OkGo rather than the shared api, and reports to a
 * SelectOrderView. The stored user's token goes in the X-Access-Token header and the filters go as
 * query parameters. The reply body is parsed with Gson before its code is checked.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.SelectOrderView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SelectOrderPresenter extends BasePresenterImp<SelectOrderView> {

    /**
     * Every filter is sent as a query parameter under its own name.
     */
    public void queryList( String waybillType,String daysToToday,String createStartTime,String createEndTime ,String loadingName ,String unloadName,String transportationDriver,String transportationPhone ,String companyName,String transportationNumber
                                          , String isUpReceipt, String isPaper,String totalFreightStatus ,String isUrge,String depositStatus ,String isInsurance,String transportationPlate ,String motorcadeName) {
        // The stored user is reread on every call, so the header carries whatever token is stored
        // at that moment; a user must be present.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // Eighteen string filters are attached; the caller supplies each one, in the same order as
        // the method's parameters.
        OkGo.<String>get("https://app.freight.example/jeecg-boot/ntocc/tmsTransportNote/queryList")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("waybillType", waybillType)
                .params("daysToToday", daysToToday)
                .params("createStartTime", createStartTime)
                .params("createEndTime", createEndTime)
                .params("loadingName", loadingName)
                .params("unloadName", unloadName)
                .params("transportationDriver", transportationDriver)
                .params("transportationPhone", transportationPhone)
                .params("companyName", companyName)
                .params("transportationNumber", transportationNumber)
                .params("isUpReceipt", isUpReceipt)
                .params("isPaper", isPaper)
                .params("totalFreightStatus", totalFreightStatus)
                .params("isUrge", isUrge)
                .params("depositStatus", depositStatus)
                .params("isInsurance", isInsurance)
                .params("transportationPlate", transportationPlate)
                .params("motorcadeName", motorcadeName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        // The body is parsed as YunDan in full before the code is looked at, so
                        // the code and message come from the parsed object.
                        YunDan yunDan = gson.fromJson(response.body(), YunDan.class);
                        if (yunDan.code == Const.OK) {
                            // The endpoint path is passed with the data, so the view can tell
                            // which request the list came from.
                            view.success(yunDan,"ntocc/tmsTransportNote/queryList");
                        } else {
                            view.error(yunDan.message);
                        }
                    }
                });
    }
}
