/*
 * Backs a screen with four tappable views: both tv_xiayibu and tv_tiaoguo open
 * LssMyGongSiXinXiActivity, img_bacsdfk closes the screen, and tv_actisdon dials the platform
 * phone number read from the owner record cached by LssUserUtil. initListeners stores this object
 * in the static instance field and loads the login record, and onDestroy clears that field only
 * when it still points to this object.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.presenter.LssQiYeRenZhengNextPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssQiYeRenZhengNextView;
import com.cydevex.huoladuo.utils.LssUserUtil;

/**
 * 企业认证－下一步
 */
public class LssMyQiYeRenZhengNextActivity extends ToolBarActivity<LssQiYeRenZhengNextPresenter> implements
        LssQiYeRenZhengNextView {

    @BindView(R.id.tv_xiayibu)
    TextView tv_xiayibu;
    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;
    @BindView(R.id.img_bacsdfk)
    ImageView img_bacsdfk;
    @BindView(R.id.tv_actisdon)
    TextView tv_actisdon;

    /**
     * Static handle to the live instance, set in initListeners so other screens can reach and
     * finish it; cleared when that instance is destroyed.
     */
    public static LssMyQiYeRenZhengNextActivity instance;
    /**
     * Created in initListeners; kefuclick reads the cached owner record through it, which
     * LssMyQianBaoActivity.successown stores with putOwn.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    @OnClick(R.id.tv_xiayibu)
    public void xiayibuclick(){
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    @OnClick(R.id.tv_tiaoguo)
    public void tiaoguoclick(){
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    @OnClick(R.id.img_bacsdfk)
    public void backclick(){
        finish();
    }

    @OnClick(R.id.tv_actisdon)
    public void kefuclick(){
        // The number comes from the locally cached owner record, not from a fresh request, so it
        // is whatever the last successful owner query stored.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    protected CharSequence provideTitle() {
        // An empty title is handed to the ToolBarActivity base, so this screen supplies no title
        // text of its own.
        return "";
    }

    @Override
    public void initListeners() {
        // Publishing the instance here, rather than earlier, means other screens see it only once
        // its views and listeners are set up.
        instance = this;
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

    }

    @Override
    public LssQiYeRenZhengNextPresenter createPresenter() {
        return new LssQiYeRenZhengNextPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qiyerenzhengnext;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        // The identity check matters when a newer instance has already replaced the static
        // reference: destroying the older one then leaves the newer reference untouched.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

}
