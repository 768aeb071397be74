/*
 * Stand-in for the Huawei scan kit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan), which no
 * registry serves: only the members the app calls.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** True when a still picture (not a camera frame) is decoded. */
    private final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
