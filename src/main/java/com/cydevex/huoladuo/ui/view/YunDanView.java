/*
 * Paged list callbacks, where getType is the one method the view answers, giving the presenter a
 * type string from the screen.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface YunDanView extends LoadMoreView {
    void getYunDanListSuccess(YunDan YunDanBean);
    void getYunDanListError(String msg);

    String getType();
}
