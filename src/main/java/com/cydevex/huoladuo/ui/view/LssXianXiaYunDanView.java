/*
 * Marker contract with no methods beyond BaseView.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface LssXianXiaYunDanView extends BaseView {
}
