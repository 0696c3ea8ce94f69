/*
 * Marker contract that adds nothing beyond the methods inherited from BaseView.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface ChuLiYiChangQianKuanView extends BaseView {
}
