/*
 * Stand-in for the Huawei scan kit's HmsScan (com.huawei.hms.ml.scan), which no registry serves:
 * one decoded code, of which the app reads only the text.
 */
package com.huawei.hms.ml.scan;

public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
