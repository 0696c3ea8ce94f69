/*
 * Sends the two unload requests for an order and reports each outcome to the XieHuoView. Both
 * methods pass the token and a caller-built parameter map to the matching api call through
 * requestInterface, and the subscriber turns the response code into either success() or
 * error(message).
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.XieHuoView;

import java.util.Map;

import rx.Subscriber;

public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {


    public void unloadOrder(String token, Map params){
        requestInterface(api.unloadOrder(token,params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {

                // Only an exact match with Const.OK counts as success; every other code forwards
                // the server's message unchanged.
                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }

            }
        });
    }

    public void confirmUnloadOrder(String token, Map params){
        requestInterface(api.confirmUnloadOrder(token,params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {

                // Both requests use the same two view callbacks, so the view cannot tell from the
                // callback which request finished.
                if (res.code == Const.OK) {
                    view.success();
                } else {
                    view.error(res.message);
                }

            }
        });
    }
}
