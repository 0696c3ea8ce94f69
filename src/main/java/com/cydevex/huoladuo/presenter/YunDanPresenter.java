/*
 * Loads the waybill list page by page for the YunDanView, filtered by a status string the view
 * supplies through getType() rather than by any getData argument. The token comes from the stored
 * login. A 401 response sends the user to LssLoginActivity, other failures show a busy-server
 * message, and a successful page is followed by noMore or hasMore.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.YunDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {


    @Override
    public void getData(int pager, int requestCount, String shipperId, String carrierId, String orderNo, String starTime, String endTime, String type, String info) {
        // The status is read each time a page is requested, so changing the view's type between
        // pages changes the filter for the next one.
        String waybillStatus = view.getType();
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();

        requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(), pager, requestCount, waybillStatus), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // This branch matches only when the exception's toString begins exactly with this
                // text, including the class name and the space after 401; any other failure goes
                // to the busy-server message.
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(YunDan yunDan) {
                if (yunDan.code == Const.OK) {
                    view.getYunDanListSuccess(yunDan);
                    // With requestCount 10, a page of 4 waybills gives noMore and a page of 10
                    // gives hasMore.
                    if (yunDan.result.records.size() < requestCount) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getYunDanListError(yunDan.message);
                }


            }
        });
    }

}
