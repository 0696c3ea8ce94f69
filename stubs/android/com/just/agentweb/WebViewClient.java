/*
 * Stand-in for AgentWeb's WebViewClient (see AgentWeb): Android's own, as the app overrides it,
 * that shows the error layout in place of a main page that fails to load.
 */
package com.just.agentweb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    int errorLayout;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (errorLayout != 0 && request.isForMainFrame() && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.addView(LayoutInflater.from(view.getContext()).inflate(errorLayout, parent, false));
            view.setVisibility(View.GONE);
        }
    }
}
