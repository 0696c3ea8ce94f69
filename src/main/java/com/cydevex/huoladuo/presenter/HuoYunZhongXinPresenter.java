/*
 * Pages a filtered list for HuoYunZhongXinView through OrderQueryMyList, using the stored user's
 * token and passing every filter argument straight through. A 401 opens LssLoginActivity, and
 * other failures and non-OK replies go to gethyzxerror. An OK page goes to gethyzxSuccess,
 * followed by noMore or hasMore.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.HuoYunZhongXin;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.view.HuoYunZhongXinView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class HuoYunZhongXinPresenter extends RecyclerViewPresenter<HuoYunZhongXinView> {


    @Override
    public void getData(int current, int pageSize, String carType, String carLength, String weightMin, String weightMax, String weight, String waybillType,String loadingTimeId) {

        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        requestInterface(api.OrderQueryMyList(user.getResult().getToken(), current, pageSize, carType, carLength, weightMin, weightMax, weight, waybillType, loadingTimeId), new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(HuoYunZhongXin huoYunZhongXin) {
                if (huoYunZhongXin.getCode() == Const.OK) {
                    view.gethyzxSuccess(huoYunZhongXin);
                    // A short page ends paging. With pageSize 10, 4 records calls noMore, while 10
                    // records calls hasMore.
                    if (huoYunZhongXin.getResult().getRecords().size() < pageSize) {

                        view.noMore();

                    } else {
                        view.hasMore();
                    }

                } else {
                    view.gethyzxerror(huoYunZhongXin.getMessage());
                }


            }

        });
    }
}
