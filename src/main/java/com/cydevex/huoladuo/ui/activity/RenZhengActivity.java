/*
 * On start, asks the presenter for the face-check details of the flowId in the "data" bundle. The
 * presenter replies through successrenzheng or errorrenzheng. A result status of 2 sets the
 * success text, and any other status asks the user to verify again. The done button only closes
 * the screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.RenZheng;
import com.cydevex.huoladuo.presenter.RenZhengPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.RenZhengView;

/**
 * 认证结果: the state of the face check whose flowId the "data" bundle carries.
 */
public class RenZhengActivity extends ToolBarActivity<RenZhengPresenter> implements RenZhengView {
    @BindView(R.id.tv_status)
    TextView tv_status;

    @OnClick(R.id.tv_wancheng)
    public void wanchengClick() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The "data" bundle with "flowId" must be present. The reply arrives later, and until then
        // the status text stays as the layout sets it.
        presenter.EsignDetail(getIntent().getBundleExtra("data").getString("flowId"));
    }

    @Override
    public void successrenzheng(RenZheng bean) {
        tv_status.setText(bean.getResult().getStatus() == 2 ? "认证成功" : "认证未完成，请重新认证");
    }

    @Override
    public void errorrenzheng(String msg) {
        // An error only shows its message; the screen stays open.
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        return "认证结果";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_renzheng;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }
}
