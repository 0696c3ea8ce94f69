/*
 * Ties LssBaoXianView to the base presenter and adds no requests of its own.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssBaoXianView;

public class LssBaoXianPresenter extends BasePresenterImp<LssBaoXianView> {
}
