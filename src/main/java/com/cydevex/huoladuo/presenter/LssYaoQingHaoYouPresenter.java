/*
 * Ties BasePresenterImp to LssYaoQingHaoYouView and adds no requests of its own.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssYaoQingHaoYouView;

public class LssYaoQingHaoYouPresenter extends BasePresenterImp<LssYaoQingHaoYouView> {
}
