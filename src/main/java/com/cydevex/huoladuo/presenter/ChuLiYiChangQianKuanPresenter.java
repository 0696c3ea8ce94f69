/*
 * Binds ChuLiYiChangQianKuanView to the shared base presenter and adds no requests or behaviour of
 * its own.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanPresenter extends BasePresenterImp<ChuLiYiChangQianKuanView> {


    public ChuLiYiChangQianKuanPresenter() {
    }

}
