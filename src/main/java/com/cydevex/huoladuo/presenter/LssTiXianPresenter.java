/*
 * Backs a withdrawal screen: getData loads the bank card list, and TiXian or TiXian2 submit a
 * withdrawal built from the caller's parameter map. Each call reads the login token from
 * LssUserUtil at call time and sends it through requestInterface. Replies are split on Const.OK
 * into the view's success and error callbacks. The two withdrawal methods differ only in the api
 * endpoint they call and both report to tixianSuccess and tixianerror, so the view cannot tell
 * which one answered.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssTiXianView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssTiXianPresenter extends BasePresenterImp<LssTiXianView> {
    //银行卡
    public void getData(){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TmsbankCardQueryList1(user.getResult().getToken()), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            // A failed card-list request calls nothing on the view, so whatever list it shows
            // stays as it was.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YinHangKaLieBiao yinHangKaLieBiao) {
                if(yinHangKaLieBiao.code==Const.OK){
                    view.getYinhangkaliebiaoSuccess(yinHangKaLieBiao);
                }else{
                    view.getYinhangkaliebiaoerror(yinHangKaLieBiao.message);
                }
            }
        });
    }

    //提现
    public void TiXian(Map<String,Object> paramMap){
        // paramMap goes to the service as given; no fields are checked or added here.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TiXian(user.getResult().getToken(),paramMap), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code==Const.OK){
                    // The success text is fixed rather than taken from the reply; only the error
                    // path shows the server's message.
                    view.tixianSuccess("提现成功");
                }else{
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }

    //提现
    public void TiXian2(Map<String,Object> paramMap){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TiXian2(user.getResult().getToken(),paramMap), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code==Const.OK){
                    view.tixianSuccess("提现成功");
                }else{
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }
}
