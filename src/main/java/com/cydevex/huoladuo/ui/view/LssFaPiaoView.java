/*
 * Paged contract on LoadMoreView that receives a FaPiaoList on success or an error message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.FaPiaoList;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssFaPiaoView extends LoadMoreView {

    void successfapiao(FaPiaoList faPiaoList);

    void errorfapiao(String msg);
}
