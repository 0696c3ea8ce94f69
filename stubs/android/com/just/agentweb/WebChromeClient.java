/*
 * Stand-in for AgentWeb's WebChromeClient (see AgentWeb): Android's own, as the app overrides it.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
