/*
 * Form screen callbacks where each lookup result arrives in its own typed method. Money status and
 * money type both deliver MoneyType, so the caller must pick the matching method. success, error
 * and getChange carry no data except error's message.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.bean.MoneyType;
import com.cydevex.huoladuo.bean.ShangYou;
import com.cydevex.huoladuo.model.HeTong;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface YingShouLuRuView extends BaseView {
    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);
    void moneyStatusSuccess(MoneyType MoneyStatusBean);
    void hetongSuccess(HeTong HeTongBean);
    void moneyTypeSuccess(MoneyType MoneyTypeBean);
    void yingShouSuccess(ShangYou YingShouUnitBean);
    void success();
    void error(String msg);
    void getChange();
}
