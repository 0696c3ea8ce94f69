/*
 * Binds LssMyQianBaoView to the base presenter; it adds no requests.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.LssMyQianBaoView;

public class LssQianBaoPresenter extends BasePresenterImp<LssMyQianBaoView> {
}
