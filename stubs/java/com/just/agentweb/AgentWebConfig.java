/*
 * Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb), which no registry serves: only the
 * members the app calls.
 */
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;

public class AgentWebConfig {

    /** Lets the WebViews' pages be inspected. */
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    /** Deletes the WebView's disk cache (its folder in the app's cache directory). */
    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), "WebView"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
