/*
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry serves: the
 * android.webkit client, which also shows AgentWeb's main-frame error view when a subclass passes
 * onReceivedError on to super, and hides it when a page loads.
 */
package com.just.agentweb;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    View errorView;
    private boolean failed;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request != null && request.isForMainFrame() && errorView != null) {
            failed = true;
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!failed && errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        failed = false;
    }
}
