/*
 * Describes the newest installable package: its Id, app name, version number and name, download
 * URL, description and a mandatory-update flag, plus a separate int type. Values are stored
 * exactly as set, so comparing VersionNo with the installed version and deciding whether to force
 * the update are left to callers.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/*
 *下载最新的安装包信息
 */
public class DownLoadHostUpdatePackageBean implements Serializable {


    /**
     * Id : string			获取最新版本的Id
     * AppName : string		应用名称
     * IsMandatory : 0			是否强制更新 0-否 1-是
     * VersionNo : 0			最新版本号
     * VersionName : string	最新版本名称
     * VersionUrl : string	最新版本url
     * Description : string	版本的简短描述
     */

    private String Id;
    private String AppName;
    /**
     * Boxed, so it is null until set, and unboxing it directly would throw NullPointerException.
     */
    private Integer IsMandatory;
    private Integer VersionNo;
    private String VersionName;
    private String VersionUrl;
    private String Description;
    /**
     * Unlike the capitalized fields, this one is a primitive int named type, so it defaults to 0
     * and never reads as null.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public Integer getIsMandatory() {
        return IsMandatory;
    }

    public void setIsMandatory(Integer IsMandatory) {
        this.IsMandatory = IsMandatory;
    }

    public Integer getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(Integer VersionNo) {
        this.VersionNo = VersionNo;
    }

    public String getVersionUrl() {
        return VersionUrl;
    }

    public void setVersionUrl(String VersionUrl) {
        this.VersionUrl = VersionUrl;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String VersionName) {
        this.VersionName = VersionName;
    }
}
