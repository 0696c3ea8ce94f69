/*
 * Paged contract on LoadMoreView with the same getType, YunDan and error methods as DaiJieDanView,
 * but without its extra callbacks.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

/**
 * 快速搜索运单
 */
public interface SouSuoYunDanView extends LoadMoreView {
    String getType();
    void getYunDanListSuccess(YunDan orderList);
    void getYunDanListError(String msg);
}
