/*
 * Loads pages of DangAn records for a list view through ElectronicAgreementqueryList, using the
 * stored login user's token. The read and delete hooks required by the base class do nothing here.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.DangAn;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.ui.view.LssDangAnView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView> {

    @Override
    public void getData(int type, int pages, int pageSize, String searchkey) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // The fifth argument is fixed at 0 and the type parameter is not sent; pages, pageSize and
        // searchkey go as given.
        requestInterface(api.ElectronicAgreementqueryList(loginUser.getResult().getToken(), pages, pageSize, searchkey,0),
                new Subscriber<DangAn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DangAn dangAn) {
                        view.successDangAn(dangAn);
                        // With pageSize 15, a page of 15 records calls hasMore and a page of 9
                        // calls noMore.
                        if (dangAn.result.records.size() < pageSize) {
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
}
