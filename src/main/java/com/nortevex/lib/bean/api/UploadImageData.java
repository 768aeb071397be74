/*
 * Wraps one Base64Str String; this class neither encodes nor decodes it.
 */
package com.nortevex.lib.bean.api;

public class UploadImageData {
    private String Base64Str;

    public String getBase64Str() {
        return Base64Str;
    }

    public void setBase64Str(String base64Str) {
        Base64Str = base64Str;
    }
}
