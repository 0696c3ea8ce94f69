/*
 * Extends BaseView and LoadMoreView; it receives a PingJia bean, a CommentItem, a HaoPingLv bean,
 * and plain success and error messages.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.model.HaoPingLv;
import com.cydevex.huoladuo.model.PingJia;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssYongHuPingJiaView extends BaseView , LoadMoreView {
    void success(String info);
    void error(String info);
    void pjSuccess(PingJia info);
    void pjerror(String info);
    /**
     * Has the same callback name and CommentItem type as in CommentView.
     */
    void getCommentList(CommentItem info);
    void haopinglvSuccess(HaoPingLv haoPingLv);

}
