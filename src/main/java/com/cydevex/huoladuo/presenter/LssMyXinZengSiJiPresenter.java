/*
 * Loads, searches and adds entries for the LssChangYongSiJiView list. Each method reads the login
 * token from the stored user through LssUserUtil, so a saved login must exist before any call. All
 * three requests go through the inherited requestInterface with the api service, and each delivers
 * a ChangYongSiJi to getChangyongsijiSuccess. Only getData decides whether more pages exist.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.view.LssChangYongSiJiView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssMyXinZengSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {
    @Override
    public void getData(int page, int count, String type, String token, String carLength, String carType, String startTime, String demandStartTime, String date) {
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssLogin=lssUserUtil.getUser();
        requestInterface(api.XinZengChangYongSiJi(lssLogin.getResult().getToken(), page, count), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {

                view.getChangyongsijiSuccess(changYongSiJi);
                // With count 10 and 7 records returned, the view hears noMore. With exactly 10
                // returned it hears hasMore, even if that was the last page.
                if (changYongSiJi.result.records.size() < count) {
                    view.noMore(); // 没有更多数据了
                } else {
                    view.hasMore(); // 如果超过一页的数据
                }
            }
        });
    }
    public void SiJiSouSuo(String sousuokeyword){
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssLogin=lssUserUtil.getUser();
        // Search results go to the same success callback as paged data, with no noMore or hasMore
        // check.
        requestInterface(api.SiJiSouSuo(lssLogin.getResult().getToken(),sousuokeyword), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
            }
        });
    }
    public void getAddDriver(Map map){
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssLogin=lssUserUtil.getUser();
        requestInterface(api.TmsoftenDriverAdd(lssLogin.getResult().getToken(),map), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // The view receives the reply whatever its code. Only on Const.OK does it also get
                // a fixed added-successfully text through getChangyongsijiDeleteSuccess.
                view.getChangyongsijiSuccess(changYongSiJi);
                if (changYongSiJi.code==Const.OK){
                    view.getChangyongsijiDeleteSuccess("添加成功");
                }
            }
        });
    }

}
