/*
 * Holds one record made of text descriptors, a stored path and three integer dimensions. Every
 * accessor reads or writes a single field directly, so the object enforces no relation between
 * them.
 */
package com.nortevex.lib.bean.api;

public class GetNewsInfoData {
    private String Id;
    private String GroupName;
    private String Scene;
    private String Keywords;
    /**
     * The path is kept as the given text, and nothing here checks its form.
     */
    private String OssFullPath;
    /**
     * High, Length and Wide are Integer, so each is null until set, and nothing here checks their
     * sign or range.
     */
    private Integer High;
    private Integer Length;
    private Integer Wide;
    
    public String getId() {
        return Id;
    }
    
    public void setId(String id) {
        Id = id;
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
    
    public String getOssFullPath() {
        return OssFullPath;
    }
    
    public void setOssFullPath(String ossFullPath) {
        OssFullPath = ossFullPath;
    }
    
    public Integer getHigh() {
        return High;
    }
    
    public void setHigh(Integer high) {
        High = high;
    }
    
    public Integer getLength() {
        return Length;
    }
    
    public void setLength(Integer length) {
        Length = length;
    }
    
    public Integer getWide() {
        return Wide;
    }
    
    public void setWide(Integer wide) {
        Wide = wide;
    }
}
