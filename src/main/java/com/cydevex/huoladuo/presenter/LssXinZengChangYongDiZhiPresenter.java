/*
 * Adds and edits common routes for the screen behind LssXinZengChangYongDiZhiView, a view it
 * shares with LssXinShouJianDiZhiPresenter. Each method posts the caller's token and parameter map
 * on the io scheduler and hands results back on the Android main thread. Add and edit parse their
 * replies into different models, AddChangYongXianLu and BianJiYunDan. Both models expose getCode
 * and getMessage, and both paths end in successCyxl or errorCyxl.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.AddChangYongXianLu;
import com.cydevex.huoladuo.model.BianJiYunDan;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinZengChangYongDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {
    //新增常用线路
    public void TmscommonLineAdd(String Token,Map<String, String> paramMap){
        addSubscription(Net.getService().TmscommonLineAdd(Token,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddChangYongXianLu>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddChangYongXianLu tmscommonLineAdd) {
                        if(tmscommonLineAdd.getCode()==Const.OK){
                            // The success text is fixed; the reply's own message is shown only
                            // when the code is not OK.
                            view.successCyxl("新增常用线路成功");
                        }else{
                            view.errorCyxl(tmscommonLineAdd.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    //修改常用线路
    public void TmsCommonLineEdit(String Token, Map<String, String> paramMap){
        // The service method is spelled TmscommonLineEdit, while this presenter method is
        // TmsCommonLineEdit.
        addSubscription(Net.getService().TmscommonLineEdit(Token,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BianJiYunDan>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only request failures reach this busy text; rejections arrive through
                        // onNext.
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(BianJiYunDan bianJiYunDan) {
                        if(bianJiYunDan.getCode()==Const.OK){
                            view.successCyxl("修改常用线路成功");
                        }else{
                            view.errorCyxl(bianJiYunDan.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
