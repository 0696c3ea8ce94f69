/*
 * Stand-in for AgentWeb's IWebLayout (see AgentWeb): gives the web view that the page loads in.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface IWebLayout {
    WebView getWebView();
}
