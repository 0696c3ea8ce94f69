/*
 * Stand-in for AgentWeb's WebLifeCycle (see AgentWeb): passes the screen's pause, resume and
 * destroy on to the web view.
 */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
