/*
 * Sends the load and confirm-load requests for an order and reports each result to the
 * ZhuangHuoView. Both pass the token and a caller-built parameter map through requestInterface. A
 * transport failure shows a fixed busy-server text through error.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ZhuangHuoView;

import java.util.Map;

import rx.Subscriber;

public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {


    /**
     * Code 200 calls success(); any other code passes the server message.
     */
    public void loadOrder(String token, Map params){
        requestInterface(api.loadOrder(token,params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {

                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }

            }
        });
    }

    /**
     * Uses the same success() and error callbacks as loadOrder, so the view cannot tell from the
     * callback which of the two requests finished.
     */
    public void confirmLoadOrder(String token, Map params){
        requestInterface(api.confirmLoadOrder(token,params), new Subscriber<Res>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {

                // Only an exact match with Const.OK counts as success; any other code forwards the
                // server message unchanged.
                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }

            }
        });
    }
}
