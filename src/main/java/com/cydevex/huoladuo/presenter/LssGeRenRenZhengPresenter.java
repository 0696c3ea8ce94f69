/*
 * Sends two requests for the view, idOCR and faceSwiping, each with a caller-supplied token
 * through the inherited requestInterface. Each request has its own error callback. That callback
 * gets a fixed busy text on transport failure, or the server message on a non-OK code.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.FaceSwiping;
import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssGeRenRenZhengView;

import rx.Subscriber;

public class LssGeRenRenZhengPresenter extends BasePresenterImp<LssGeRenRenZhengView> {
    public void getIDCard(String  token, String  side,String  img) {
        // side and img are forwarded as given, and only a Const.OK reply reaches
        // getMessageSuccess.
        requestInterface(api.idOCR(token, side,img), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if (idCard.code == Const.OK) {
                    view.getMessageSuccess(idCard);
                }else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    public void getFaceSwipingUrl(String token, String returnUrl, String validateId, int side, int faceTerminal) {
        // returnUrl, validateId, side and faceTerminal pass through unchanged, and the reply
        // reaches getFaceSwipingSuccess only with a Const.OK code.
        requestInterface(api.faceSwiping(token,  returnUrl, validateId,  side, faceTerminal), new Subscriber<FaceSwiping>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping faceSwiping) {
                if (faceSwiping.code == Const.OK) {
                    view.getFaceSwipingSuccess(faceSwiping);
                } else {
                    view.getFaceSwipingError(faceSwiping.message);
                }
            }
        });
    }
}
