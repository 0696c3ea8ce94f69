/*
 * A single callback that receives a BanBenHao bean; no error callback is declared.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.model.BanBenHao;
import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface MainView extends BaseView {
    void successBanBen(BanBenHao bean);
}
