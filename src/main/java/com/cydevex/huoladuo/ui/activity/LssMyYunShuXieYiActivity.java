/*
 * Shows the activity_lss_yunshuxieyi layout, loads a fixed web page into its WebView when
 * initThings runs, and closes when the back image is tapped. It extends ToolBarActivity as a raw
 * type, which lets createPresenter return a LssYouKaPresenter even though the class implements no
 * matching view interface.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssYouKaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;

public class LssMyYunShuXieYiActivity extends ToolBarActivity {

    /**
     * Assigned by LssMyYunShuXieYiActivity_ViewBinding through findRequiredViewAsType; initThings
     * calls loadUrl on it, so a null field at that point would throw.
     */
    @BindView(R.id.wv_webview)
    WebView wv_webview;







    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yunshuxieyi;
    }

    @BindView(R.id.img_yunshuback)
    ImageView img_yunshuback;
    /**
     * Wired by the binding class to a debounced click listener; it only closes the screen.
     */
    @OnClick(R.id.img_yunshuback)
    public void zcxyback() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // 加载网页
        wv_webview.loadUrl("https://www.baidu.com");
        // 设置webViewClient
        wv_webview.setWebViewClient(new WebViewClient() {

            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }

}
