package com.nortevex.fecguser.global;

import android.content.Context;

import java.io.File;

/**
 * Settings for the NetEase IM SDK and UIKit.
 */
public class NimSDKOptionConfig {

    /**
     * The folder for the IM's images, voice and files: "nim" in the app's external cache, or in
     * its internal cache when there is no external storage.
     */
    public static String getAppCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "nim");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
