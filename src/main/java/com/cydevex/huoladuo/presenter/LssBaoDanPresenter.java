/*
 * Loads pages of BaoDan records for a list view and looks up a GetTouBaoUrl result for one id,
 * each request carrying the token of the stored login user. Both methods read the user afresh
 * through LssUserUtil, pass an api call and a subscriber to the inherited requestInterface, and
 * answer only through LssBaoDanView callbacks. Failures of either request go to errorBaoDan, so
 * that callback alone does not say which request failed.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.BaoDan;
import com.cydevex.huoladuo.model.GetTouBaoUrl;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.view.LssBaoDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView> {
    @Override
    public void getData(int type, int pages, int pageSize, String searchkey) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // The type argument is not sent, while pages, pageSize and searchkey go as given. A stored
        // login user must exist, because its result and token are read without a check.
        requestInterface(api.BaoDan(loginUser.getResult().getToken(), pages, pageSize, searchkey),
                new Subscriber<BaoDan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorBaoDan("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(BaoDan baoDan) {
                        view.successBaoDan(baoDan);
                        // A short page marks the end: with pageSize 10, a page of 7 records calls
                        // noMore. A full page of 10 calls hasMore even if nothing follows, and the
                        // next, empty page then calls noMore.
                        if (baoDan.result.records.size() < pageSize) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }
                });
    }

    @Override
    public void alreadRead(String uid) {

    }

    @Override
    public void allRead(String uid) {

    }

    @Override
    public void allDelete(String uid) {

    }

    public void GetTouBaoUrl(String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        requestInterface(api.GetTouBaoUrl(loginUser.getResult().getToken(), id), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl getTouBaoUrl) {
                // Only a Const.OK code reaches successbdurl; any other code forwards the server's
                // message to errorBaoDan.
                if (getTouBaoUrl.code == Const.OK) {
                    view.successbdurl(getTouBaoUrl);
                } else {
                    view.errorBaoDan(getTouBaoUrl.message);
                }
            }
        });
    }

}
