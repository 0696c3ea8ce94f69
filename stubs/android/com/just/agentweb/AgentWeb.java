/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the builder chain that the
 * app calls, handing the page on to Android's own WebView with the app's clients, and the page's
 * life cycle with its screen's. The progress indicator, the security check and the prompts before
 * other apps or unknown schemes open are not rebuilt; a main page that fails to load shows the
 * given error layout.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView view;

    AgentWeb(WebView view) {
        this.view = view;
    }

    /** Pauses the page with its screen, resumes it, and releases the web view when the screen ends. */
    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                view.onResume();
                view.resumeTimers();
            }

            @Override
            public void onPause() {
                view.onPause();
                view.pauseTimers();
            }

            @Override
            public void onDestroy() {
                view.resumeTimers();
                view.stopLoading();
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.destroy();
            }
        };
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;
        private int errorLayout;
        private IWebLayout webLayout;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        /** The layout shown in place of a main page that fails to load; the click id is not used. */
        public Builder setMainFrameErrorView(int layout, int clickId) {
            errorLayout = layout;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setWebLayout(IWebLayout layout) {
            webLayout = layout;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder interceptUnkownUrl() {
            return this;
        }

        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        /** Puts the web view in its parent and loads the address. */
        public AgentWeb go(String url) {
            WebView view = webLayout != null ? webLayout.getWebView() : new WebView(activity);
            view.getSettings().setJavaScriptEnabled(true);
            if (viewClient != null) {
                viewClient.errorLayout = errorLayout;
                view.setWebViewClient(viewClient);
            }
            if (chromeClient != null) {
                view.setWebChromeClient(chromeClient);
            }
            // Only the web view itself is added here, not the web layout's own layout as AgentWeb
            // adds it. A web view that already has a parent makes addView throw.
            parent.addView(view, params);
            view.loadUrl(url);
            return new AgentWeb(view);
        }
    }
}
