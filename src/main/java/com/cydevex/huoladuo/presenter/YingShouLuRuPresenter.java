/*
 * Backs a receivables entry screen: it fetches the reconciliation list, contracts for a date range
 * and three dictionary lists, and submits a new entry, each time forwarding the parsed response to
 * a YingShouLuRuView callback. Dictionary lookups go through SubscriberUtil, which takes the
 * target class and uses onSuccess in place of onNext; the other calls use plain Subscribers.
 * getChange makes no request at all.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.bean.LuRu;
import com.cydevex.huoladuo.bean.MoneyType;
import com.cydevex.huoladuo.bean.ShangYou;
import com.cydevex.huoladuo.bean.YingShouLuRu;
import com.cydevex.huoladuo.model.HeTong;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.YingShouLuRuView;
import com.cydevex.huoladuo.utils.SubscriberUtil;

import rx.Subscriber;

public class YingShouLuRuPresenter extends BasePresenterImp<YingShouLuRuView> {

    public void getYingShou(String token){
        requestInterface(api.reconciliationList(token), new Subscriber<ShangYou>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            // The reconciliation list is passed on without a code check, so the view also receives
            // error responses and has to look at their code itself.
            @Override
            public void onNext(ShangYou shangYou) {
                view.yingShouSuccess(shangYou);
            }
        });
    }

    /**
     * Forwards the id and the start and end strings to api.hetong exactly as given; no validation
     * happens here.
     */
    public void getHeTong(String token,String id,String sta,String end){
        requestInterface(api.hetong(token, id, sta, end), new Subscriber<HeTong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HeTong heTong) {
                // As with the reconciliation list, the contract response goes to the view whatever
                // its code.
                view.hetongSuccess(heTong);
            }
        });
    }

    public void addshangyou(String token, YingShouLuRu yingShouLuRu){
        requestInterface(api.addshangyou(token, yingShouLuRu), new Subscriber<LuRu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(LuRu luRu) {
                // Entry submission reports success() only for Const.OK; otherwise view.error gets
                // the server message.
                if(luRu.code==Const.OK){
                    view.success();
                }else {
                    view.error(luRu.message);
                }
            }
        });
    }

    public void LSSQueryListShuLiang(String token, String key) {
        // The key decides which list the endpoint returns, and SubscriberUtil is given
        // HuoWuShuLiang.class so the response is read as that type; the result goes to
        // huowuTypeSuccess without a code check.
        requestInterface(api.QueryLists(token, key, 50), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                view.huowuTypeSuccess(huoWuShuLiang);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * Makes no request; it calls straight back into the view's getChange.
     */
    public void getChange() {
        view.getChange();
    }

    /**
     * Same endpoint and 50-entry limit as the quantity list; which list comes back depends only on
     * token and key.
     */
    public void getMoneyType(String token, String key) {
        requestInterface(api.QueryLists(token, key, 50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType moneyType) {
                if (moneyType.code == Const.OK) {
                    view.moneyTypeSuccess(moneyType);
                } else {
                    view.error(moneyType.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * Same request and 50-entry limit as getMoneyType. Only the callback differs,
     * moneyStatusSuccess, so the caller's key is the only thing that makes the two requests
     * differ.
     */
    public void getMoneyStatus(String token, String key) {
        requestInterface(api.QueryLists(token, key, 50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType moneyType) {
                if (moneyType.code == Const.OK) {
                    view.moneyStatusSuccess(moneyType);
                } else {
                    view.error(moneyType.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
