/*
 * Paged contract on LoadMoreView that receives a HuoYunZhongXin bean or an error message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.HuoYunZhongXin;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface HuoYunZhongXinView extends LoadMoreView{
    void gethyzxSuccess(HuoYunZhongXin bean);
    void gethyzxerror(String msg);
}
