/*
 * Carries three strings for one report, an id, a path and a thumbnail path, each read and written
 * through plain accessors with no checks.
 */
package com.nortevex.lib.bean.api;

public class ReportInfo {

    private String Id;
    private String Path;
    private String ThumbPath;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    public String getThumbPath() {
        return ThumbPath;
    }

    public void setThumbPath(String ThumbPath) {
        this.ThumbPath = ThumbPath;
    }
}
