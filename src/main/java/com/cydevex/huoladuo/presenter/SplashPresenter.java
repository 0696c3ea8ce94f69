/*
 * Chooses the first screen to open from whether a user is stored.
 */
package com.cydevex.huoladuo.presenter;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.LssLoginActivity;
import com.cydevex.huoladuo.ui.activity.MainActivity;
import com.cydevex.huoladuo.ui.view.SplashView;
import com.cydevex.huoladuo.utils.LssUserUtil;

public class SplashPresenter extends BasePresenterImp<SplashView> {

    public void navigate() {
        // The stored user is read fresh each time this runs, and the choice rests only on whether
        // getUser() returns null.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        if (lssLogin == null) {
            //没有用户登录
            view.startActivity(LssLoginActivity.class);
        } else {
            //用户已经登录，直接打开主页
            view.startActivity(MainActivity.class);
        }
    }
}
