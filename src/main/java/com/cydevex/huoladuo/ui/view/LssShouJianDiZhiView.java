/*
 * Paged contract on LoadMoreView that receives a ShouJianDiZhi bean, a getdeletsuccess message or
 * an error message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.ShouJianDiZhi;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssShouJianDiZhiView extends LoadMoreView {
    void getShouJianDiZhiSuccess(ShouJianDiZhi bean);

    void getdeletsuccess(String msg);


    void getShouJianDiZhierror(String msg);


}
