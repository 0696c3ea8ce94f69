/*
 * Callback contract that receives a CommentItem result and also separate success and error
 * messages as strings.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface CommentView extends BaseView {
    void error(String info);
    void success(String info);
    void getCommentList(CommentItem commentItem);
}
