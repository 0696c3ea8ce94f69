/*
 * Drives a list view of saved routes: getData fetches pages of ChangYongXianLu records and
 * TmscommonLineDelete removes one route. Both read the stored login user for its token. The page
 * query goes through the inherited requestInterface and updates paging state. The delete builds
 * its own Net.getService() call, hands it to addSubscription, and parses its reply as
 * LSSDriverDelete, the same type the driver delete uses.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.model.LSSDriverDelete;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.view.LssChangYongXianLuView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView> {
    @Override
    public void getData(int page, int size, String wuliu, String driverName, String driverUserName,
                        String driverCardNumber, String driverDrivingLicense,String type1,String type2) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // Only page and size are sent; the text filter parameters do not reach the request.
        requestInterface(api.CommonLineQueryList(loginUser.getResult().getToken(), page, size),
                new Subscriber<ChangYongXianLu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ChangYongXianLu changYongXianLu) {
                        view.getChangyongxianluSuccess(changYongXianLu);
                        // A page shorter than size ends paging: size 10 with 4 routes calls
                        // noMore, while exactly 10 routes call hasMore.
                        if (changYongXianLu.getResult().getRecords().size() < size) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }
                });
    }

    /**
     * Deletes a route by lineId.
     */
    public void TmscommonLineDelete(String lineId) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // Network work is subscribed on the io scheduler, and results are observed on the Android
        // main thread before any view callback runs.
        addSubscription(Net.getService().TmscommonLineDelete(loginUser.getResult().getToken(), lineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure sends a fixed busy message rather than the exception
                        // text.
                        view.getChangyongxianluerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete driverdelete) {
                        // A successful route delete uses getdeletsuccess, which is separate from
                        // the route-list callbacks. Errors share getChangyongxianluerror.
                        if (driverdelete.getCode() == Const.OK) {
                            view.getdeletsuccess("线路移除成功");
                        } else {
                            view.getChangyongxianluerror(driverdelete.getMessage());

                        }
                    }
                }));
    }
}
