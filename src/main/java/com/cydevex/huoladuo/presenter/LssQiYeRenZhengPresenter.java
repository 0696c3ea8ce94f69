/*
 * Serves LssQiYeRenZhengView with four requests: OCR of a ZhiZhao image, OCR of both sides of an
 * ID card, submitting the HuoZhuRenZheng map and reloading shipper info. The first three go
 * through the inherited requestInterface with api. QueryShipperInfo builds its own
 * Net.getService() chain with explicit schedulers and addSubscription. The caller passes the token
 * to every method. Each reply is judged against Const.OK, and most failures end in
 * getMessageError, apart from the ZhiZhao path, which has its own error callback.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.bean.ZhiZhaoCard;
import com.cydevex.huoladuo.model.HuoZhuRenZheng;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.LssQiYeRenZhengView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssQiYeRenZhengPresenter extends BasePresenterImp<LssQiYeRenZhengView> {
        public void ZhiZhaoOCR( String token,String img){
        requestInterface(api.ZhiZhaoOCR(token,  img), new Subscriber<ZhiZhaoCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request and a non-OK code both call getZhiZhaoOCRError with no message,
                // so the view cannot show the server's reason.
                view.getZhiZhaoOCRError();
            }

            @Override
            public void onNext(ZhiZhaoCard zhiZhaoCard) {
                if (zhiZhaoCard.code==Const.OK){
                    view.getZhiZhaoOCRSuccess(zhiZhaoCard);
                }else {
                    view.getZhiZhaoOCRError();
                }
            }
        });
    }
    public void getIDCard(String token,String backImg,String frontImg){
        // The back image is passed to idOCR2 before the front image, in the same order as this
        // method's parameters.
        requestInterface(api.idOCR2(token, backImg,frontImg), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if (idCard.code==Const.OK){
                    view.getMessageSuccess(idCard);
                }else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }
    public void HuoZhuRenZheng(String token,Map map){
        requestInterface(api.HuoZhuRenZheng(token, map), new Subscriber<HuoZhuRenZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed submission gets a fixed retry-later text, while a rejected one carries
                // the server's message through the same callback.
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(HuoZhuRenZheng huoZhuRenZheng) {
                if (huoZhuRenZheng.code==Const.OK){
                    view.HuoZhuRenZhengSuccess(huoZhuRenZheng);
                }else {
                    view.getMessageError(huoZhuRenZheng.message);
                }
            }
        });
    }
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().QueryShipperInfo(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Uses the same 401 check as the shipper query in LssOwnPresenter: the exception
                // text prefix decides between opening LssLoginActivity and showing the busy-server
                // text.
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.getMessageError("服务器繁忙");
                }
            }

            @Override
            public void onNext(LSSOwn own) {
                if (own.getCode() == Const.OK) {
                    // Success is reported through successown, while failures share getMessageError
                    // with the other three requests.
                    view.successown(own);
                } else {
                    view.getMessageError(own.getMessage());
                }
            }

        }));
    }
}
