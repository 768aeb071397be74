package com.nortevex.fecguser.global;

import com.nortevex.backend.Backend;

import java.io.File;

/**
 * The host's part of the start, taken by Robolectric in place of LocalApplication (it runs all of
 * LocalApplication): the backend replacement is up before the app starts, and the application
 * has a native library folder, as a phone gives every app, for Fresco's SoLoader.
 */
public class TestLocalApplication extends LocalApplication {
    @Override
    public void onCreate() {
        File nativeLibraries = new File(getFilesDir().getParentFile(), "lib");
        nativeLibraries.mkdirs();
        getApplicationInfo().nativeLibraryDir = nativeLibraries.getAbsolutePath();
        try {
            Backend.startShared();
        } catch (Exception e) {
            throw new IllegalStateException("the backend replacement did not start", e);
        }
        super.onCreate();
    }
}
