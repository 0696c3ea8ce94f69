/*
 * Submits new and edited recipient addresses for the form behind LssXinZengChangYongDiZhiView.
 * Both methods take the token from the caller instead of reading the stored login, and send the
 * parameter map as given. Requests run on the io scheduler, and callbacks run on the Android main
 * thread. Results reach successCyxl and errorCyxl, the same callbacks
 * LssXinZengChangYongDiZhiPresenter uses, so add and edit differ to the view only by their fixed
 * success text.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinShouJianDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {
    //新增收件地址
    public void ShouJianDiZhiAdd(String Token,Map<String, String> paramMap){
        // The token is whatever the caller passes; nothing here compares it with the stored login.
        addSubscription(Net.getService().ShouJianDiZhiAdd(Token,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only failures raised by the request itself show this busy text; server
                        // rejections arrive through onNext with the server's message.
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code==Const.OK){
                            view.successCyxl("新增收件地址成功");
                        }else{
                            view.errorCyxl(gongYong.message);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    //修改收件地址
    public void ShouJianDiZhiEdit(String Token, Map<String, String> paramMap){
        // Follows the same flow as ShouJianDiZhiAdd; only the endpoint and the success text
        // differ.
        addSubscription(Net.getService().ShouJianDiZhiEdit(Token,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code==Const.OK){
                            view.successCyxl("修改收件地址成功");
                        }else{
                            view.errorCyxl(gongYong.message);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
