/*
 * Callback contract that receives a QueryById detail, a HuoWuShuLiang, a FaHuoTime and an
 * LSSBeiZhu result, with string-based error reporting.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.FaHuoTime;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface FaHuoView extends BaseView {
    void getOrderInfoSuccess(QueryById orderInfo);//货物发布获取详情

    void getOrderInfoError(String msg);

    /**
     * A parameterless overload of the error callback above, so implementers must provide both.
     */
    void getOrderInfoError();

    /**
     * It takes the same QueryById type as getOrderInfoSuccess, so one handler can serve both.
     */
    void getQueryByIdSuccess(QueryById orderInfo);//兼容         货物发布获取详情 捎货车辆

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);// 获取货物种类 重量

    void fahuoTimeSuccess(FaHuoTime faHuoTime);//获取预约时间

    void fahuosuccess(LSSBeiZhu bean);// 立即发货 添加备注

    void errorFaHuo(String msg);//添加备注

    void success();//成功

    void error(String msg);//失败

}
