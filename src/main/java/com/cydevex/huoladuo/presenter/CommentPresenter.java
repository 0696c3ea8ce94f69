/*
 * Loads the comment item list and submits a new comment for CommentView, both through
 * requestInterface. Both requests report to the view the same way. A transport failure sends a
 * fixed busy message to error. A reply whose code is not Const.OK sends the server's message to
 * error. An OK reply goes to the list callback or the success callback.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {
    public void getCommentList(String token){
        requestInterface(api.queryCommentItem(token), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code==Const.OK){
                    view.getCommentList(commentItem);
                }else {
                    view.error(commentItem.message);
                }

            }
        });
    }

    /**
     * The map is forwarded unchanged to api.addComment, so the caller decides which fields it
     * carries.
     */
    public void addComment(String token,Map map){
        requestInterface(api.addComment(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {
                if (res.code==Const.OK){
                    // The server's own message is passed to the view on success as well.
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }

            }
        });
    }

}
