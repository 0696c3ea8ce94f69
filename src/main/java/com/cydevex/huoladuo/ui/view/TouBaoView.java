/*
 * Receives a TouBao bean, BaoZhuang and BDHuoWuLeiXing results, and an OrderBean, but only TouBao
 * and OrderBean have error callbacks.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.model.BDHuoWuLeiXing;
import com.cydevex.huoladuo.model.BaoZhuang;
import com.cydevex.huoladuo.model.TouBao;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface TouBaoView extends BaseView {
    void successtb(TouBao bean);

    void errortb(String msg);

    void baozhuangSuccess(BaoZhuang baoZhuang);

    void hwlxSuccess(BDHuoWuLeiXing hwlbean);

    void ordersuccess(OrderBean orderInfo);

    void ordererror(String msg);
}
