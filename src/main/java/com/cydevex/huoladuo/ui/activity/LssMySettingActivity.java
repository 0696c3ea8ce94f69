/*
 * Settings screen with ten clickable rows and a single click handler that switches on the row's
 * view id. Nine ids each open another screen through the base class's startActivity(Class), and
 * the tenth calls logOut. The layout id, title and presenter come from overrides that
 * ToolBarActivity asks for. logOut is static and takes any Activity, so it does not depend on this
 * screen's state and can be called from elsewhere.
 */
package com.cydevex.huoladuo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssSettingPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssSettingView;
import com.cydevex.huoladuo.utils.LssUserUtil;

/**
 * Settings of the my tab: each entry opens its screen, and logging out forgets the stored user
 * and goes back to the login screen.
 */
public class LssMySettingActivity extends ToolBarActivity<LssSettingPresenter> implements LssSettingView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_setting;
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssSettingPresenter createPresenter() {
        return new LssSettingPresenter();
    }

    /**
     * LssMySettingActivity_ViewBinding looks each of these ids up as required, so removing one
     * from the layout makes binding throw. An id listed here with no matching case below does
     * nothing when clicked.
     */
    @OnClick({R.id.tv_zhifumima, R.id.tv_shoujiandizhi, R.id.tv_yinsi, R.id.tv_yunshuxieyi, R.id.tv_kefu, R.id.tv_zaixiankefu,
            R.id.tv_youka, R.id.tv_shoujihao, R.id.tv_denglumima, R.id.tv_tuichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zhifumima:
                startActivity(LssMySheZhiZhiFuMiMaActivity.class);
                break;
            case R.id.tv_shoujiandizhi:
                startActivity(LssMyShouJianDiZhiActivity.class);
                break;
            case R.id.tv_yinsi:
                startActivity(LssMyYinSiActivity.class);
                break;
            case R.id.tv_yunshuxieyi:
                startActivity(LssMyYunShuXieYiActivity.class);
                break;
            case R.id.tv_kefu:
                startActivity(KeFuActivity.class);
                break;
            case R.id.tv_zaixiankefu:
                startActivity(LssMyZaiXianKeFuActivity.class);
                break;
            case R.id.tv_youka:
                startActivity(LssMyYouKaActivity.class);
                break;
            case R.id.tv_shoujihao:
                startActivity(LssMyXiuGaiShouJiHaoActivity.class);
                break;
            case R.id.tv_denglumima:
                startActivity(LssMyXiuGaiMiMaActivity.class);
                break;
            case R.id.tv_tuichu:
                // Passing this makes the settings screen the activity that gets finished after the
                // login screen starts.
                logOut(this);
                break;
        }
    }

    /**
     * Forgets the signed-in user and its profile, and opens the login screen in place of all the
     * screens before it.
     */
    public static void logOut(Activity activity) {
        LssUserUtil userUtil = new LssUserUtil(activity);
        // Both stored records are cleared, the user and the own record, so nothing from the old
        // account stays behind for the next sign-in to read.
        userUtil.putUser(null);
        userUtil.putOwn(null);
        // NEW_TASK together with CLEAR_TASK starts login as the root of a fresh task and removes
        // every activity already in it, so Back cannot return to signed-in screens.
        activity.startActivity(new Intent(activity, LssLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The caller is finished right away as well, whether or not it sits in the task that was
        // cleared.
        activity.finish();
    }
}
