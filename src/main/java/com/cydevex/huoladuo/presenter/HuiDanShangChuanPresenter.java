/*
 * Sends upload and confirm receipt requests for HuiDanShangChuanView, each carrying a caller-built
 * map. Both report through the same success() and error(message) callbacks, so the callback alone
 * does not say which request finished. The server's message is shown only when the code is not
 * Const.OK.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {
    /**
     * @param token
     * @param map
     */
    public  void uploadReceipt(String token, Map map){
        // The map goes to api.uploadReceipt unchanged, so its keys must match what that endpoint
        // takes.
        requestInterface(api.uploadReceipt(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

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
     * 确认回单
     * @param token
     * @param map
     */
    public void confirmReceipt(String token,Map map){
        // Differs from uploadReceipt only in the endpoint. The reply handling is identical.
        requestInterface(api.confirmReceipt(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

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

}
