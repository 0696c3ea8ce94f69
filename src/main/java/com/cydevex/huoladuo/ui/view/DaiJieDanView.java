/*
 * Paged contract on LoadMoreView that receives a YunDan list, an LSSOwn bean and message strings.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface DaiJieDanView extends LoadMoreView{
    /**
     * The implementer supplies this value; it is not a callback.
     */
    String getType();
    void getYunDanListSuccess(YunDan orderList);
    void getYunDanListError(String msg);
    void successown(LSSOwn bean);
    void changfasuccess(String msg);
}
