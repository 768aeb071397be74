/*
 * Holds the answer to an update check: app name, version number and name, download location,
 * description and a mandatory flag, each read and written through its own accessor with no derived
 * values.
 */
package com.nortevex.lib.bean.api;

public class UpdateResultBean {
    private String Id;
    private String AppName;
    //强制更新
    private Integer IsMandatory;
    /**
     * VersionNo is an Integer here but a String in UpdateRequestBean, so comparing the two needs a
     * conversion such as Integer.parseInt.
     */
    private Integer VersionNo;
    private String VersionName;
    private String VersionUrl;
    private String Description;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    /**
     * Returns the stored Integer; it is null when never set, and unboxing null throws
     * NullPointerException.
     */
    public Integer getIsMandatory() {
        return IsMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        IsMandatory = isMandatory;
    }

    public Integer getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(Integer versionNo) {
        VersionNo = versionNo;
    }

    public String getVersionUrl() {
        return VersionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        VersionUrl = versionUrl;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }
}
