/*
 * Single callback passing a boxed Boolean refresh flag, which can therefore also be null.
 */
package com.cydevex.huoladuo.ui.view.base;

public interface SwipeRefreshView extends BaseView {
    void refresh(Boolean refresh);
}
