/*
 * Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), which no registry serves: only
 * the choice of whether links may open other apps, which the app names.
 */
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
