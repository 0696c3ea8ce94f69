/*
 * Ties BasePresenterImp to LssZaiXianKeFuView and adds no requests of its own.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssZaiXianKeFuView;

public class LssZaiXianKeFuPresenter extends BasePresenterImp<LssZaiXianKeFuView> {
}
