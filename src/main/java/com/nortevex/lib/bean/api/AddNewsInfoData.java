/*
 * Plain data holder for adding a news item: five strings plus a nested SysAttachment, each with a
 * getter and setter that store and return values unchanged, null included.
 */
package com.nortevex.lib.bean.api;

public class AddNewsInfoData {

    private String RelativePath;
    private String WebPath;
    private String GroupName;
    private String Scene;
    private String Keywords;
    /**
     * The field shares its type's simple name, and its accessors write the type fully qualified.
     * The setter keeps the reference it is given, so the caller and this object share the same
     * attachment instance.
     */
    private SysAttachment SysAttachment;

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

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getScene() {
        return Scene;
    }

    public void setScene(String scene) {
        Scene = scene;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public com.nortevex.lib.bean.api.SysAttachment getSysAttachment() {
        return SysAttachment;
    }

    public void setSysAttachment(com.nortevex.lib.bean.api.SysAttachment sysAttachment) {
        SysAttachment = sysAttachment;
    }
}
