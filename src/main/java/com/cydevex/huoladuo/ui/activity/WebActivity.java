/*
 * Shows the web page named by the "url" string in the intent's "data" bundle inside the container
 * layout, using AgentWeb. The toolbar title follows each page title as it arrives. When the page
 * loads a fixed callback address, RenZhengActivity starts with the bundle's "flowId". The
 * activity's pause, resume and destroy calls are forwarded to the web view's lifecycle.
 */
package com.cydevex.huoladuo.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.WebPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.WebView;
import com.cydevex.huoladuo.widget.WebLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebActivity extends ToolBarActivity<WebPresenter> implements WebView {

    public AgentWeb mAgentWeb;
    @BindView(R.id.container)
    public LinearLayout mLinearLayout;
    /**
     * Read from the intent in initThings; the web view is built only after super.initThings has
     * bound mLinearLayout.
     */
    private String url = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activtiy_web;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        url = getIntent().getBundleExtra("data").getString("url");
        // Any failure while building the web view is swallowed and leaves mAgentWeb null; the
        // lifecycle methods check for that.
        try {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(new WebLayout(this))
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                    .createAgentWeb()
                    .ready()//设置 WebSettings。
                    .go(url);
        } catch (Exception e) {

        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {

            return super.shouldOverrideUrlLoading(view, request);
        }

        // Runs for every resource the page requests, so the match is exact. Each load of the
        // callback address starts the verification screen again.
        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            super.onLoadResource(view, url);
            // the page loads this address when verification is done; continue with the verification screen
            if (url.equals("http://www.callback.example")) {
                Bundle bundle = new Bundle();
                bundle.putString("flowId", getIntent().getBundleExtra("data").getString("flowId"));
                startActivity(RenZhengActivity.class, bundle);
            }
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            super.onReceivedTitle(view, title);
            // tvTitle belongs to the toolbar base class; the page title replaces the empty title
            // from provideTitle.
            tvTitle.setText(title);
        }
    };

    @Override
    protected void onPause() {
        // Null when the web view could not be built.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter();
    }
}
