/*
 * Holds the same relative and web path pair as UploadFileOutResult and adds a toString for
 * display.
 */
package com.nortevex.lib.bean.api;

public class UploadFileRes {
    private String RelativePath;
    private String WebPath;

    public String getRelativePath() {
        return RelativePath;
    }

    public void setRelativePath(String RelativePath) {
        this.RelativePath = RelativePath;
    }

    public String getWebPath() {
        return WebPath;
    }

    public void setWebPath(String WebPath) {
        this.WebPath = WebPath;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes; with RelativePath "a/b.png" and no
        // WebPath the result is UploadFileRes{RelativePath='a/b.png', WebPath='null'}.
        return "UploadFileRes{" +
                "RelativePath='" + RelativePath + '\'' +
                ", WebPath='" + WebPath + '\'' +
                '}';
    }
}
