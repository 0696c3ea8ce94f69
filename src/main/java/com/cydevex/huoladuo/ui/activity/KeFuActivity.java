/*
 * Shows a remote customer-service chat page in a WebView, with its own back icon that closes the
 * screen. The toolbar title is empty and no presenter is created. All set-up happens in
 * initThings, where the WebView is configured before the page is loaded. Clicks arrive through the
 * @OnClick binding, so initListeners has nothing to do.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    TextView tv_title;


    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The page may run scripts and use DOM storage and web databases, while file URLs on the
        // device are blocked.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        // Fixed remote address; no parameters from the intent are passed.
        wv_webview.loadUrl("https://service.example/jeecg-boot/big/screen/chatlink");
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        // The layout's back icon closes this activity.
        finish();
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter: this screen makes no presenter calls.
        return null;
    }

    @Override
    public void initListeners() {

    }
}
