/*
 * Loads, searches and removes the user's frequently used drivers, and submits order creation and
 * driver assignment, reporting each result to the XuanZeSiJiView. The list and search calls read
 * the login token from LssUserUtil on each call, while TmsorderAdd and appointDriver take it from
 * the caller. Paged loading follows the RecyclerViewPresenter getData contract and signals noMore
 * or hasMore after each good page. Driverdelete builds its own io-to-main-thread chain through Net
 * and registers it with addSubscription, where the other methods use requestInterface.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.BaseData;
import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.LSSDriverDelete;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.view.XuanZeSiJiView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView> {

    @Override
    public void getData(int pager, int requestCount, String keyword, String carrierId, String orderNo, String starTime, String endTime, String type, String info) {
        // Requires a stored login, since the token is taken from getUser().getResult() each time a
        // page is requested.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Only pager, requestCount and keyword are sent; the other filter parameters of getData
        // are ignored here.
        requestInterface(api.DriverQueryList(user.getResult().getToken(), pager, requestCount, keyword), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // An error code returns before the paging signals, so the view gets neither noMore
                // nor hasMore for that request.
                if (changYongSiJi.code != Const.OK) {
                    view.getChangyongsijierror(changYongSiJi.message);
                    return;
                }
                view.getChangyongsijiSuccess(changYongSiJi);
                // A short page ends paging: with requestCount 10, 7 records gives noMore, while
                // exactly 10 gives hasMore even if the next page then comes back empty.
                if (changYongSiJi.result.records.size() < requestCount) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Removes one driver by id with the stored user's token; a transport failure and a refused
     * removal both go to getChangyongsijierror, the former with a fixed busy-server text.
     */
    public void Driverdelete(String driverId) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // subscribeOn io runs the request off the main thread, and observeOn mainThread delivers
        // the callbacks on the thread where the view can be touched.
        Subscription subscription = Net.getService().Driverdelete(user.getResult().getToken(), driverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        if (lssDriverDelete.getCode() == Const.OK) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                });
        // The chain is built here rather than through requestInterface, so the subscription is
        // handed to addSubscription explicitly.
        addSubscription(subscription);
    }


    public void TmsorderAdd(String token, Map map) {
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure reports an empty message, so the view gets no text to show
                // for it.
                view.error("");
            }

            @Override
            public void onNext(BaseData data) {
                if (data.code == Const.OK) {
                    // data.result.id is read only after the code check, so an error response never
                    // reaches this line.
                    view.success(data.result.id);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    public void appointDriver(String token, Map map) {
        requestInterface(api.appointDriver(token, map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport failures pass e.toString(), which holds the exception class name and
                // its message, straight to the view.
                view.error(e.toString());
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == Const.OK) {
                    view.success(gongYong.message);
                } else {
                    view.error(gongYong.message);
                }
            }
        });
    }

    /**
     * Unpaged keyword search: success reuses the getChangyongsijiSuccess callback of paged
     * loading, but no noMore or hasMore signal follows it.
     */
    public void SiJiSouSuo(String keyword) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.SiJiSouSuo(user.getResult().getToken(), keyword), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {

                if (changYongSiJi.code == Const.OK) {
                    view.getChangyongsijiSuccess(changYongSiJi);
                } else {
                    view.error(changYongSiJi.message);
                }
            }
        });
    }

}
