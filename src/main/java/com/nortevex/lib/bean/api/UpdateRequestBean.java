/*
 * Sends a version and an APK type for an update check; VersionNo is a String here, while
 * UpdateResultBean stores it as an Integer.
 */
package com.nortevex.lib.bean.api;

public class UpdateRequestBean {
    private String VersionNo;
    private String ApkType;

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getApkType() {
        return ApkType;
    }

    public void setApkType(String apkType) {
        ApkType = apkType;
    }
}
