/*
 * Stand-in for AgentWeb's AbsAgentWebSettings (com.just.agentweb), which no registry serves: the
 * base settings (JavaScript and DOM storage on) that a subclass may change after super.toSetting,
 * and the hook that tells it its AgentWeb.
 */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    protected AgentWeb mAgentWeb;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        return this;
    }
}
