/*
 * Shows the shipper's company registration details. On start it shows a loading dialog that cannot
 * be cancelled and asks the presenter to query shipper info with the stored login token. The
 * successown callback hides the dialog, caches the result through LssUserUtil and fills six text
 * views. The getMessageError callback dismisses the dialog and shows the error. The submit label
 * closes two other screens through their static instance references and then closes this one.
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
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.LssGongSiXinXiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssGongSiXinXiView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.rey.material.app.Dialog;

//我的公司信息
public class LssMyGongSiXinXiActivity extends ToolBarActivity<LssGongSiXinXiPresenter> implements LssGongSiXinXiView {
    @BindView(R.id.tv_asdfction)
    TextView tv_asdfction;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @OnClick(R.id.tv_asdfction)
    public void  click_kefu(){
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }
    @OnClick(R.id.tv_tijiaorenzheng)
    public void  click_tijiaorenzheng(){
        // Each screen is finished in its own try block, so an exception closing the first does not
        // skip the second or this screen's own finish.
        try {
            if (LssMyQiYeRenZhengActivity.instance!=null){
                LssMyQiYeRenZhengActivity.instance.finish();
            }
        }catch (Exception e){

        }
        try {
            if (LssMyQiYeRenZhengNextActivity.instance!=null){
                LssMyQiYeRenZhengNextActivity.instance.finish();
            }
        }catch (Exception e){

        }
        finish();
    }
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.a)
    TextView companyName;
    @BindView(R.id.b)
    TextView socialCreditCode;
    @BindView(R.id.c)
    TextView corpName;
    @BindView(R.id.d)
    TextView businessScope;
    @BindView(R.id.e)
    TextView businessTerm;
    @BindView(R.id.f)
    TextView regAddress;
    /**
     * Created in initThings and read again by click_kefu.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Shown from initThings until successown hides it or getMessageError dismisses it.
     */
    Dialog dialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gongsixinxi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialog = new Dialog(getContext());
        // The loading layout sits on a transparent window, and cancelable(false) keeps a back
        // press from closing it while the query runs.
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        dialog.show();

        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        try {//查询信息接口
            // The query needs the token from the stored login, and any exception thrown while
            // reading it or starting the query is caught here.
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssGongSiXinXiPresenter createPresenter() {
        return new LssGongSiXinXiPresenter();
    }

    @Override
    public void getMessageError(String error) {
        dialog.dismiss();
        toast(error);
    }

    @Override
    public void successown(LSSOwn result) {//公司信息
        dialog.hide();
        // Cached so that click_kefu can later read the platform phone from the same result.
        new LssUserUtil(getContext()).putOwn(result);
        try {
            // All six setText calls share one try block, so an exception on any field leaves the
            // fields after it unfilled.
            companyName.setText(result.getResult().getCompanyName());
            // Concatenating with an empty string hands setText a String, whatever type the getter
            // returns.
            socialCreditCode.setText(""+result.getResult().getSocialCreditCode());
            corpName.setText(result.getResult().getCorpName());
            businessScope.setText(result.getResult().getBusinessScope());
            businessTerm.setText(result.getResult().getBusinessTerm());
            regAddress.setText(result.getResult().getRegAddress());
        }catch (Exception e){

        }

    }
}
