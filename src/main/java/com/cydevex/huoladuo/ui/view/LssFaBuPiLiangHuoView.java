/*
 * Callback contract that mirrors most of FaHuoView, with the same QueryById, HuoWuShuLiang,
 * FaHuoTime and LSSBeiZhu callbacks but without getQueryByIdSuccess.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.FaHuoTime;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssFaBuPiLiangHuoView extends BaseView {
        void getOrderInfoSuccess(QueryById orderInfo);//货物发布获取详情

    void getOrderInfoError(String msg);

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);// 获取货物种类 重量

    void fahuoTimeSuccess(FaHuoTime faHuoTime);//获取预约时间

    void fahuosuccess(LSSBeiZhu bean);// 批量发货 提交订单

    void errorFaHuo(String msg);//添加备注

    void success();//成功

    /**
     * Unlike FaHuoView.error, this failure callback takes no message.
     */
    void error();//失败
}
