/*
 * Loads the account's transaction records page by page and fetches the shipper's own info for the
 * ZhangDanListView. getData filters by accountType, its third argument; the other filter arguments
 * are not sent. QueryShipperInfo takes its token from the caller and runs its own scheduler chain
 * through Net. Failures and error codes go to Errorsy, except a 401 on the shipper-info call,
 * which opens LssLoginActivity instead.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.model.XiaoFeiJiLu;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.ZhangDanListView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {


    @Override
    public void getData(int pager, int requestCount, String accountType, String carrierId, String orderNo, String starTime, String endTime, String type, String info) {

        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The stored login supplies the token; pager, requestCount and accountType are sent as
        // given.
        requestInterface(api.XiaoFeiJiLu(user.getResult().getToken(), pager, requestCount, accountType), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On this call every transport failure, a 401 included, reaches Errorsy as
                // e.toString(); only QueryShipperInfo redirects to login.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu xiaoFeiJiLu) {

                // An error code returns before the paging signals, so neither noMore nor hasMore
                // is sent for it.
                if (xiaoFeiJiLu.code != Const.OK) {
                    view.Errorsy(xiaoFeiJiLu.message);
                    return;
                }
                view.ZhangDanListSuccess(xiaoFeiJiLu);
                // For requestCount 15, 15 records give hasMore and 9 give noMore.
                if (xiaoFeiJiLu.result.records.size() < requestCount) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }

    public void QueryShipperInfo(String token) {

        // Goes through Net directly, so the subscription is stored below.
        Subscription subscription = Net.getService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The 401 test matches only when toString starts with this exact text,
                        // including the class name and the space after the code; any other failure
                        // shows its toString through Errorsy.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.Errorsy(e.toString());
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == Const.OK) {
                            // The whole LSSOwn object is handed over, so the view reads the
                            // shipper fields from it.
                            view.successown(lssOwn);
                        } else {
                            view.Errorsy(lssOwn.getMessage());
                        }

                    }
                });
        addSubscription(subscription);
    }
}
