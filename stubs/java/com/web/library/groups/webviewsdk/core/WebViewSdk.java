/*
 * Stand-in for the WeiMob web-view SDK's WebViewSdk (com.web.library.groups.webviewsdk.core), which
 * no registry serves: only the members the app calls. It keeps the app id and the current ticket
 * (there is no WeiMob service here to check them); the page's side, reporting that the ticket has expired, is
 * authExpired(), which calls the app's listener.
 */
package com.web.library.groups.webviewsdk.core;

public class WebViewSdk {
    private static final WebViewSdk INSTANCE = new WebViewSdk();

    private String appId;
    private volatile String appTicket;
    private volatile OnAuthExpiredListener onAuthExpiredListener;

    public interface OnAuthExpiredListener {
        void onAuthExpired();
    }

    private WebViewSdk() {
    }

    public static WebViewSdk getInstance() {
        return INSTANCE;
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void setAppTicket(String appTicket) {
        this.appTicket = appTicket;
    }

    public void setOnAuthExpiredListener(OnAuthExpiredListener listener) {
        onAuthExpiredListener = listener;
    }

    /** The page's side: the ticket expired. The ticket is dropped and the app's listener told. */
    public void authExpired() {
        appTicket = null;
        OnAuthExpiredListener listener = onAuthExpiredListener;
        if (listener != null) {
            listener.onAuthExpired();
        }
    }
}
