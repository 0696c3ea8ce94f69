/*
 * Ties BasePresenterImp to LssXianXiaYunDanView and adds no requests of its own.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssXianXiaYunDanView;

public class LssXianXiaYunDanPresenter extends BasePresenterImp<LssXianXiaYunDanView> {
}
