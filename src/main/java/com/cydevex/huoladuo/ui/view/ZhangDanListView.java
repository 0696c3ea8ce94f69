/*
 * Paged list callbacks with two success paths, XiaoFeiJiLu pages and an LSSOwn result, which share
 * the single Errorsy failure callback.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.model.XiaoFeiJiLu;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface ZhangDanListView extends LoadMoreView{
    void ZhangDanListSuccess(XiaoFeiJiLu ZhangDanBean);

    void successown(LSSOwn baseResultBean);
    void Errorsy(String msg);
}
