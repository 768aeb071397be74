/*
 * Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb), which no registry serves: the
 * settings AgentWeb applies to its WebView.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
