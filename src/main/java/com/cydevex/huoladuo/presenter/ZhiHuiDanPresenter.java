/*
 * Loads receipt address info, submits a receipt sign-for form and pushes an address to a driver,
 * reporting each result to the ZhiHuiDanView. All three methods pass the token and an id or
 * caller-built map through requestInterface. A transport failure shows a fixed busy-server message
 * through error, and a non-OK code forwards the server's message.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.bean.ZhiHuiDan;
import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ZhiHuiDanView;

import java.util.Map;

import rx.Subscriber;

public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {



    /**
     * On Const.OK the whole ZhiHuiDan response goes to getInfoSuccess for the view to read.
     */
    public void getInfo(String token, String id){
        requestInterface(api.selectReceiptAddress(token, id), new Subscriber<ZhiHuiDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(ZhiHuiDan zhiHuiDan) {

                if (zhiHuiDan.code == Const.OK) {
                    view.getInfoSuccess(zhiHuiDan);
                } else {
                    view.error(zhiHuiDan.message);
                }

            }
        });
    }

    /**
     * On success the server message goes to success(message), which is separate from the tssuccess
     * callback used for pushing an address.
     */
    public void tmsSignForReceiptDTO(String token, Map map){
        requestInterface(api.tmsSignForReceiptDTO(token, map), new Subscriber<Res>() {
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
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }

            }
        });
    }


    /**
     * Reporting through tssuccess rather than success lets the view tell this result apart from a
     * sign-for submission.
     */
    public void TuiSongDiZhiGeiSiJi(String token,Map map){
        requestInterface(api.TuiSongDiZhiGeiSiJi(token,map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {

                if (gongYong.code == Const.OK) {

                    view.tssuccess(gongYong.message);
                } else {
                    view.error(gongYong.message);
                }


            }
        });
    }





}
