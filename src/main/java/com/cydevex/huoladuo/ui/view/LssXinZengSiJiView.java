/*
 * Extends LoadMoreView but declares no methods of its own.
 */
package com.cydevex.huoladuo.ui.view;

import com.cydevex.huoladuo.ui.view.base.LoadMoreView;

public interface LssXinZengSiJiView extends LoadMoreView {
}
