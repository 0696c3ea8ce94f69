/*
 * Backs a bulk cargo publishing form: three lookups fill its option lists, TmsorderAdd submits the
 * order, and getLastOrderData prefills the form from an earlier order. Each lookup sends a key
 * with 50 as the third argument. LSSQueryList uses Net.getService() and addSubscription, while the
 * other two use the inherited requestInterface with SubscriberUtil, which is given the class to
 * parse into. getLastOrderData follows neither path: it calls OkGo directly and parses the string
 * body itself. The loginUser and userUtil fields are set only by getLastOrderData.
 */
package com.cydevex.huoladuo.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.bean.BaseData;
import com.cydevex.huoladuo.bean.FaHuoTime;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssFaBuPiLiangHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.utils.SubscriberUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaBuPiLiangHuoPresenter extends BasePresenterImp<LssFaBuPiLiangHuoView> {


    /**
     * Filled on each getLastOrderData call and kept afterwards; the other methods take their token
     * as a parameter instead.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;

    public void LSSQueryList(String token, String key) {
        // Subscribed on the io scheduler and observed on the Android main thread; only a Const.OK
        // reply reaches fahuosuccess.
        addSubscription(Net.getService().QueryList(token, key, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSBeiZhu beiZhu) {
                        if (beiZhu.getCode() == Const.OK) {
                            view.fahuosuccess(beiZhu);
                        }
                    }
                }));
    }

    public void LSSQueryListShuLiang(String token, String key) {
        // The caller's key selects the list, and the reply is handed to huowuTypeSuccess with no
        // code check in this method.
        requestInterface(api.QueryLists(token, key, 50),
                new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
                    @Override
                    public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                        view.huowuTypeSuccess(huoWuShuLiang);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void LSSQueryListFaHuoTime(String token, String key) {
        // Same query as the quantity list, but the body is parsed as FaHuoTime, so the key
        // argument decides what comes back.
        requestInterface(api.QueryLists(token, key, 50),
                new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
                    @Override
                    public void onSuccess(FaHuoTime faHuoTime) {
                        view.fahuoTimeSuccess(faHuoTime);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The body is a raw Map that is sent as given.
     */
    public void TmsorderAdd(String token, Map bodyParams) {
        // Success needs both a delivered reply and a Const.OK code. A transport failure and any
        // other code both end in the same view.error call, which takes no arguments.
        requestInterface(api.TmsorderAdd(token,bodyParams), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error();
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == Const.OK) {
                    view.success();
                }else {
                    view.error();
                }
            }
        });
    }

    public void getLastOrderData(int waybillType) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        // The token header and the waybillType query parameter are the only request inputs. The
        // header value comes from the stored login user, which must exist.
        OkGo.<String>get("https://ntocc.example/jeecg-boot/ntocc/tmsOrder/echoTransportNote")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("waybillType", waybillType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed by hand.
                        QueryById data = GsonUtils.fromJson(response.body(), QueryById.class);
                        // A Const.OK code passes the parsed QueryById to getOrderInfoSuccess;
                        // otherwise its message goes to getOrderInfoError.
                        if (data.code == Const.OK) {
                            view.getOrderInfoSuccess(data);
                        }else {
                            view.getOrderInfoError(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // OkGo reports request failures here, and the view gets a fixed busy text
                        // rather than the failure details.
                        view.getOrderInfoError("服务器繁忙");
                    }
                });
    }
}
