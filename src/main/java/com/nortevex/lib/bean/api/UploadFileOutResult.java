/*
 * Holds a relative path and a web path for an uploaded file; the two are set separately and
 * neither is derived from the other.
 */
package com.nortevex.lib.bean.api;

public class UploadFileOutResult {
    private String RelativePath;
    private String WebPath;

    public String getRelativePath() {
        return RelativePath;
    }

    public void setRelativePath(String relativePath) {
        RelativePath = relativePath;
    }

    public String getWebPath() {
        return WebPath;
    }

    public void setWebPath(String webPath) {
        WebPath = webPath;
    }
}
