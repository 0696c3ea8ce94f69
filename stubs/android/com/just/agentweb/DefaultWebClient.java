/*
 * Stand-in for AgentWeb's DefaultWebClient (see AgentWeb): only the choice of how other apps'
 * pages open, which the stand-in takes and does not act on.
 */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
