/*
 * Drives a paged list of saved recipient addresses and deletes single entries from it. getData
 * fetches one page with the stored login token and reports both the page and whether more pages
 * remain. ShouJianDiZhiDelete removes one address by id. Each call reads the token from
 * LssUserUtil when it runs, and all results return through LssShouJianDiZhiView callbacks. A
 * non-OK server code reaches getShouJianDiZhierror with the server's message on both paths.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSDriverDelete;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.ShouJianDiZhi;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.view.LssShouJianDiZhiView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShouJianDiZhiPresenter extends RecyclerViewPresenter<LssShouJianDiZhiView> {
    //常用收件地址页面列表
    @Override
    public void getData(int page, int count, String keyWord, String sort, String sortOrder, String Requirement, String releaseTime, String preReleaseTime, String offerRate) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.ShouJianDiZhi(user.getResult().getToken(),page,count), new Subscriber<ShouJianDiZhi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ShouJianDiZhi shouJianDiZhi) {
                // Because of the early return, a non-OK reply sends only the error to the view and
                // leaves the list and paging state untouched.
                if (shouJianDiZhi.code != Const.OK) {
                    view.getShouJianDiZhierror(shouJianDiZhi.message);
                    return;
                }
                view.getShouJianDiZhiSuccess(shouJianDiZhi);
                // A short page ends paging. With count 10, a reply of 7 records calls noMore,
                // while exactly 10 calls hasMore even if nothing further exists. In that case the
                // next request returns 0 records and then stops.
                if(shouJianDiZhi.result.records.size()<count){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }


    //删除收件地址
    public void ShouJianDiZhiDelete(String ConsigneeAddressId){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Unlike getData, this builds the call from Net.getService(). The request runs on the io
        // scheduler and the callbacks on the Android main thread, so the view methods run on the
        // UI thread.
        addSubscription(Net.getService().ShouJianDiZhiDelete(user.getResult().getToken(),ConsigneeAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only a failure of the request itself lands here; a reply the server
                        // rejects goes through onNext with its own message.
                        view.getShouJianDiZhierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        if(lssDriverDelete.getCode()==Const.OK){
                            view.getdeletsuccess("收件地址删除成功");
                        }else{
                            view.getShouJianDiZhierror(lssDriverDelete.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
