/*
 * Drives a list view of saved drivers: getData and SiJiSouSuo both query driver lists by the wuliu
 * text and deliver ChangYongSiJi results to getChangyongsijiSuccess, while Driverdelete removes
 * one driver by id. Every method reads the stored login user for its token. The list queries go
 * through the inherited requestInterface, while the delete builds its own Net.getService() call
 * and hands it to addSubscription. Only getData updates paging state; a search result arrives
 * through the same success callback with no noMore or hasMore.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.model.LSSDriverDelete;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.view.LssChangYongSiJiView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {
    @Override
    public void getData(int page, int size, String wuliu, String driverName, String driverUserName,
                        String driverCardNumber, String driverDrivingLicense,String type1,String type2) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // Of the filter parameters, only page, size and wuliu reach the request.
        requestInterface(api.DriverQueryList(loginUser.getResult().getToken(), page, size, wuliu),
                new Subscriber<ChangYongSiJi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ChangYongSiJi changYongSiJi) {
                        view.getChangyongsijiSuccess(changYongSiJi);
                        // Paging rule: with size 20, a page of 20 records calls hasMore and a page
                        // of 12 calls noMore.
                        if (changYongSiJi.result.records.size() < size) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }
                });
    }

    public void Driverdelete(String driverId) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // The call is subscribed on the io scheduler and its callbacks are observed on the Android
        // main thread, so the view is touched only from the main thread.
        addSubscription(Net.getService().Driverdelete(loginUser.getResult().getToken(), driverId)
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
                    public void onNext(LSSDriverDelete driverdelete) {
                        // A Const.OK code reports a fixed removal message. Any other code passes
                        // the server message to getChangyongsijierror, the same callback that
                        // transport failures use.
                        if (driverdelete.getCode() == Const.OK) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(driverdelete.getMessage());
                        }
                    }
                }));
    }

    public void SiJiSouSuo(String wuliu) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // Unlike getData, this query sends no page or size.
        requestInterface(api.SiJiSouSuo(loginUser.getResult().getToken(), wuliu),
                new Subscriber<ChangYongSiJi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ChangYongSiJi changYongSiJi) {
                        view.getChangyongsijiSuccess(changYongSiJi);
                    }
                });
    }
}
