/*
 * Loads the user's bank card list page by page for the YinHangKaLieBiaoView. getData sends only
 * the page number and page size with the stored login token; the filter arguments of the shared
 * getData signature are not used. An error code goes to getYinhangkaliebiaoerror and stops there;
 * otherwise the page is handed over and then noMore or hasMore follows.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.view.YinHangKaLieBiaoView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {


    @Override
    public void getData(int pager, int requestCount, String shipperId, String carrierId, String orderNo, String starTime, String endTime, String type, String info) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TmsbankCardQueryList(user.getResult().getToken(), pager, requestCount), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YinHangKaLieBiao yinHangKaLieBiao) {
                if (yinHangKaLieBiao.code != Const.OK) {
                    view.getYinhangkaliebiaoerror(yinHangKaLieBiao.message);
                    return;
                }
                view.getYinhangkaliebiaoSuccess(yinHangKaLieBiao);
                // With requestCount 20, a page of 12 cards gives noMore and a full page of 20
                // gives hasMore.
                if (yinHangKaLieBiao.result.records.size() < requestCount){
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }
}
