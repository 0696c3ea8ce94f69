package com.cydevex.huoladuo.widget;

import android.app.Activity;
import android.webkit.WebView;

import com.just.agentweb.IWebLayout;

/**
 * The layout of WebActivity's page: a plain web view.
 */
public class WebLayout implements IWebLayout {
    private final WebView webView;

    public WebLayout(Activity activity) {
        // One web view is made per layout with the activity's context, and the same one is
        // returned on every call.
        webView = new WebView(activity);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
