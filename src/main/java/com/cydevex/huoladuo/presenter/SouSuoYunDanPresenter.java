/*
 * Loads one page of YunDan entries through requestInterface for a SouSuoYunDanView and sets its
 * load-more state from the size of that page.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.view.SouSuoYunDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class SouSuoYunDanPresenter extends RecyclerViewPresenter<SouSuoYunDanView> {

    @Override
    public void getData(int page, int count, String univ, String keyword, String skyId, String astz, String from, String to, String time) {
        view.getType();
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // Sends page and count with the stored user's token and a fixed "0" as the last argument,
        // so a user must be stored.
        requestInterface(api.tmsTransportNoteQueryList(lssLogin.getResult().getToken(),page,count,"0"),new Subscriber<YunDan>(){

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(YunDan yunDan) {
                    // A code other than Const.OK reports the message and returns early, so the
                    // load-more state is left as it was.
                    if (yunDan.code != Const.OK) {
                        view.getYunDanListError(yunDan.message);
                        return;
                    }
                    view.getYunDanListSuccess(yunDan);
               // A page shorter than the one requested marks the end. With count 20, a page of 12
               // records gives noMore, while a page of 20 gives hasMore.
               if(yunDan.result.records.size()<count){
                   view.noMore();
               }else {
                   view.hasMore();
               }
            }
        });
    }

}
