/*
 * Loads review data for LssYongHuPingJiaView: a comment list, a rating for one driver id, and two
 * paged review lists. getData is the paging entry inherited from RecyclerViewPresenter and calls
 * PingJiaWo with page, count, keyword and sort. WoPingJia calls WoPingJia with page and count
 * only. Both send results to pjSuccess, pjerror, noMore and hasMore, so the view must track which
 * list it requested. No method here reports a failed request to the view.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.model.HaoPingLv;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.PingJia;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.ui.view.LssYongHuPingJiaView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import rx.Subscriber;

public class LssYongHuPingJiaPresenter extends RecyclerViewPresenter<LssYongHuPingJiaView> {
    //搜索评论
    public void getCommentList(String token){
        // Unlike the list calls below, the token comes from the caller rather than the stored
        // login.
        requestInterface(api.queryCommentItem(token), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                if(commentItem.code==Const.OK){
                    view.getCommentList(commentItem);
                }else{
                    view.error(commentItem.message);
                }
            }
        });
    }
    //好评率
    public void HaoPingLv(String BCarrierDriverId){
        // No token is sent; the request carries only the driver id.
        requestInterface(api.HaoPingLv(BCarrierDriverId), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoPingLv haoPingLv) {
                if(haoPingLv.code==Const.OK){
                    view.haopinglvSuccess(haoPingLv);
                }else{
                    view.error(haoPingLv.message);
                }
            }
        });
    }




    //我的评价列表
@Override
public void getData(int page, int count, String keyWord, String sort, String sortOrder, String Requirement, String releaseTime, String preReleaseTime, String offerRate) {
    LSSLogin user = new LssUserUtil(view.getContext()).getUser();
    // keyWord and sort from the paging call are forwarded along with page and count.
    requestInterface(api.PingJiaWo(user.getResult().getToken(),page,count,keyWord,sort), new Subscriber<PingJia>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(PingJia pingJia) {
            if (pingJia.code != Const.OK) {
                view.pjerror(pingJia.message);
                return;
            }
            view.pjSuccess(pingJia);
            // Paging stops on a short page. Asking for count 20 and receiving 20 records calls
            // hasMore, while receiving 15 calls noMore.
            if(pingJia.result.records.size()<count){
                view.noMore();
            }else{
                view.hasMore();
            }
        }
    });
}

    //我的评论列表
    public void WoPingJia(int page,int count){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // WoPingJia is outside the paging interface, so the view must call it itself with its own
        // page and count.
        requestInterface(api.WoPingJia(user.getResult().getToken(),page,count), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PingJia pingJia) {
                if (pingJia.code != Const.OK) {
                    view.pjerror(pingJia.message);
                    return;
                }
                view.pjSuccess(pingJia);
                if(pingJia.result.records.size()<count){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }
}
