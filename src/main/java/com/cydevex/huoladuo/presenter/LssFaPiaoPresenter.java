/*
 * Loads pages from InvoiceListQueryList for a list view with the stored login user's token, and
 * tells the view whether more pages remain.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.FaPiaoList;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.ui.view.LssFaPiaoView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class LssFaPiaoPresenter extends RecyclerViewPresenter<LssFaPiaoView> {
    @Override
    public void getData(int page, int size, String transportationExpense1, String remarks, String modifierId,
                        String modifyTime, String orderIds, String shipperNames, String transportUserId) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // Only page and size are sent; the other parameters do not reach the request.
        requestInterface(api.InvoiceListQueryList(loginUser.getResult().getToken(), page, size),
                new Subscriber<FaPiaoList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfapiao("服务器繁忙");
                    }

                    @Override
                    public void onNext(FaPiaoList faPiaoList) {
                        view.successfapiao(faPiaoList);
                        // With size 10, a page of 10 records calls hasMore and a page of 3 calls
                        // noMore. Transport failures call errorfapiao with a fixed busy text
                        // instead.
                        if (faPiaoList.getResult().getRecords().size() < size) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }
                });
    }
}
