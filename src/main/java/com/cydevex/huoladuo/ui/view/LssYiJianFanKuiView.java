/*
 * Two independent success-and-error pairs, each passing only a message string.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssYiJianFanKuiView extends BaseView{
    void successfankui(String msg);
    void errorfankui(String msg);

    void errorsc(String msg);
    void successsc(String msg);
}
