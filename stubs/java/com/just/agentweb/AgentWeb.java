/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: only the builder chain the
 * app calls, from with(activity) down to go(url). It puts a real WebView (in a frame with a thin
 * progress indicator and the main-frame error view) into the given parent, applies the settings
 * and clients, and loads the URL. Links never open other apps here (the WebView has a client), so
 * the security, open-other-page and unknown-URL choices need nothing more.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final Map<String, String> headers;
    private final WebCreator webCreator = new WebCreator() {
        @Override
        public WebView getWebView() {
            return webView;
        }
    };

    private AgentWeb(WebView webView, Map<String, String> headers) {
        this.webView = webView;
        this.headers = headers;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int indicatorColor;
        private int indicatorHeightDp;
        private IAgentWebSettings settings;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private int errorLayout;
        private int errorClickId = -1;
        private final Map<String, String> headers = new HashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicator = true;
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /** layout shown over the page when the main frame fails; a tap on clickId (or anywhere, -1) reloads. */
        public AgentBuilder setMainFrameErrorView(int layout, int clickId) {
            errorLayout = layout;
            errorClickId = clickId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        /** Headers sent with the page load (the url argument names the page they are for; go sends them with its URL). */
        public AgentBuilder additionalHttpHeader(String url, Map<String, String> httpHeaders) {
            if (httpHeaders != null) {
                headers.putAll(httpHeaders);
            }
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            final WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));

            ProgressBar bar = null;
            if (indicator) {
                bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                bar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeightDp,
                        activity.getResources().getDisplayMetrics());
                bar.setVisibility(View.GONE);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            }
            View errorView = null;
            if (errorLayout != 0) {
                errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                errorView.setVisibility(View.GONE);
                View reload = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
                if (reload != null) {
                    reload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            webView.reload();
                        }
                    });
                }
                frame.addView(errorView);
            }

            if (webViewClient instanceof WebViewClient) {
                ((WebViewClient) webViewClient).errorView = errorView;
            }
            if (webChromeClient instanceof WebChromeClient) {
                ((WebChromeClient) webChromeClient).indicator = bar;
            }
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            if (layoutParams != null) {
                parent.addView(frame, layoutParams);
            } else {
                parent.addView(frame);
            }
            return new PreAgentWeb(new AgentWeb(webView, headers), settings);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private final IAgentWebSettings settings;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb, IAgentWebSettings settings) {
            this.agentWeb = agentWeb;
            this.settings = settings;
        }

        /** Applies the settings to the WebView. */
        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                if (settings != null) {
                    settings.toSetting(agentWeb.webView);
                    if (settings instanceof AbsAgentWebSettings) {
                        ((AbsAgentWebSettings) settings).bindAgentWebSupport(agentWeb);
                    }
                }
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (agentWeb.headers.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            } else {
                agentWeb.webView.loadUrl(url, agentWeb.headers);
            }
            return agentWeb;
        }
    }
}
