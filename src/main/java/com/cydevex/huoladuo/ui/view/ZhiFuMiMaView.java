/*
 * Two separate result pairs, one for ZF and one for DuanXin, whose success passes an int code.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {
    void successZF(String msg);

    void errorZF(String msg);

    void successDuanXin(int code);

    void errorDuanXin(String msg);
}
