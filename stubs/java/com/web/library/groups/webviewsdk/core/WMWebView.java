/*
 * Stand-in for the WeiMob web-view SDK's WMWebView (com.web.library.groups.webviewsdk.core), which
 * no registry serves: a WebView for the shop pages, with JavaScript and DOM storage on and links
 * kept inside it. A file input in a page opens the system picker from the hosting activity;
 * onActivityResult hands the picked files back to the page.
 */
package com.web.library.groups.webviewsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WMWebView extends WebView {
    private static final int REQUEST_CODE_FILE_CHOOSER = 0x574D;

    private ValueCallback<Uri[]> filePathCallback;

    public WMWebView(Context context) {
        super(context);
        init();
    }

    public WMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                Activity activity = activity();
                if (activity == null) {
                    return false;
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                activity.startActivityForResult(params.createIntent(), REQUEST_CODE_FILE_CHOOSER);
                return true;
            }
        });
    }

    /** Hands the hosting activity's result to the page's open file input, if this view asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
