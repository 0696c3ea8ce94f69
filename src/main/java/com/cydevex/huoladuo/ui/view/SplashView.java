/*
 * Adds one method to BaseView, startAnim, which takes no arguments and returns nothing.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface SplashView extends BaseView {
    void startAnim();
}
