/*
 * Pages through waybill lists for DaiJieDanView, loads shipper info and sends SetOrCancalChangFa
 * requests. getData picks one of two list endpoints by shipStatus and sets isfahuo on every
 * returned record according to which endpoint served it. It then signals noMore or hasMore by
 * comparing the page length with pageSize. All three requests treat an HTTP 401 as a lost session
 * and open LssLoginActivity. Other failures and non-OK replies go to getYunDanListError.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.DaiJieDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiJieDanPresenter extends RecyclerViewPresenter<DaiJieDanView> {

    @Override
    public void getData(int current, int pageSize, String keyword, String start_time, String end_time, String status, String orientationType, String orderField,String shipStatus) {
        // view.getType() runs before any request is issued, on every page load.
        view.getType();
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();

        // "0" selects tmsTransportNoteQueryList and marks records isfahuo true. Any other value
        // selects ChangFaLieBiao and marks them false. Both branches send the literal "0" as the
        // last argument.
        if (shipStatus.equals("0")) {

            requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(), current, pageSize, "0"), new Subscriber<YunDan>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A 401 is recognised only by the exception's text, so the prefix must match
                    // the HttpException toString exactly, including the trailing space. Any other
                    // error shows the fixed busy message.
                    if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                        view.startActivity(LssLoginActivity.class);
                    } else {
                        view.getYunDanListError("服务器繁忙,请稍后再试");
                    }
                }

                @Override
                public void onNext(YunDan yunDan) {
                    if (yunDan.code == Const.OK) {
                        // On an OK reply, result and records must be non-null, because size() is
                        // read on records.
                        if (yunDan.result.records.size() > 0) {
                            for (YunDan.ResultBean.RecordsBean records : yunDan.result.records) {
                                records.isfahuo = true;
                            }

                        }
                        // The view receives the page before it is told whether more pages exist.
                        view.getYunDanListSuccess(yunDan);
                        // A short page ends paging. With pageSize 20, 13 records gives noMore,
                        // while exactly 20 gives hasMore. The next request may then return fewer
                        // records, which ends paging.
                        if (yunDan.result.records.size() < pageSize) {

                            view.noMore();

                        } else {
                            view.hasMore();
                        }

                    } else {
                        view.getYunDanListError(yunDan.message);
                    }

                }
            });

        } else {

            // Handled the same way as the branch above, except for the endpoint and isfahuo being
            // false.
            requestInterface(api.ChangFaLieBiao(user.getResult().getToken(), current, pageSize, "0"), new Subscriber<YunDan>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                    if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                        view.startActivity(LssLoginActivity.class);
                    } else {
                        view.getYunDanListError("服务器繁忙,请稍后再试");
                    }
                }

                @Override
                public void onNext(YunDan yunDan) {
                    if (yunDan.code == Const.OK) {
                        if (yunDan.result.records.size() > 0) {
                            for (YunDan.ResultBean.RecordsBean records : yunDan.result.records) {
                                records.isfahuo = false;
                            }

                        }
                        view.getYunDanListSuccess(yunDan);
                        if (yunDan.result.records.size() < pageSize) {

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

    /**
     * Calls the service directly instead of using requestInterface. The request runs on the io
     * scheduler and the result is observed on the main thread. The Subscription is then registered
     * with addSubscription. OK replies go to successown.
     */
    public  void QueryShipperInfo(String token){
        Subscription subscription = Net.getService().QueryShipperInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same 401 check and error callback as getData, so shipper info
                        // errors reach the view as list errors.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.getYunDanListError("服务器繁忙,请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode()==Const.OK){
                            view.successown(lssOwn);
                        }else {
                            view.getYunDanListError(lssOwn.getMessage());
                        }

                    }
                });
        addSubscription(subscription);
    }


    /**
     * The map is forwarded as is. On an OK reply, the server's message is passed to
     * changfasuccess.
     */
    public  void SetOrCancalChangFa(String token, Map map){
        Subscription subscription = Net.getService().SetOrCancalChangFa(token,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.getYunDanListError("服务器繁忙,请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code==Const.OK){
                            view.changfasuccess(gongYong.message);
                        }else {
                            view.getYunDanListError(gongYong.message);
                        }


                    }
                });
        addSubscription(subscription);
    }
}
