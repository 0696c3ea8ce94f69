/*
 * Paged contract on LoadMoreView that receives a ChangYongSiJi bean, a delete-success message or
 * an error message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssChangYongSiJiView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongSiJi bean);

    void getChangyongsijiDeleteSuccess(String msg);


    void getChangyongsijierror(String msg);


}
