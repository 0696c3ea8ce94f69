/*
 * Marker contract that declares nothing beyond what BaseView provides.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.BaseView;

public interface WebView extends BaseView {
}
