/*
 * Holds one row of a part query result with fewer fields than SysPart: it has no remark, no type
 * name and none of the Str-prefixed time copies, and it stores the MAC as Mac. The accessors
 * simply store and return values.
 */
package com.nortevex.lib.bean.api;

public class SysPartQueryResult {
    private String Id;
    /**
     * Type, IsDisable and IsDeleted are Integer, so a field the response did not fill stays null,
     * and unboxing it into an int would throw NullPointerException.
     */
    private Integer Type;
    private String SeqNo;
    private String Mac;
    private String PKey;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateUserName;
    private String ModifyUserName;
    private String CreateTime;
    private String ModifyTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        this.Type = type;
    }

    public String getSeqNo() {
        return SeqNo;
    }

    public void setSeqNo(String seqNo) {
        this.SeqNo = seqNo;
    }

    /**
     * getMac yields the JavaBeans property mac, not MAC as in SysPart, so code that copies between
     * the two classes by property name will not match this field.
     */
    public String getMac() {
        return Mac;
    }

    public void setMac(String mac) {
        this.Mac = mac;
    }

    public String getPKey() {
        return PKey;
    }

    public void setPKey(String PKey) {
        this.PKey = PKey;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        this.IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.IsDeleted = isDeleted;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.CreateUserName = createUserName;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.ModifyUserName = modifyUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.ModifyTime = modifyTime;
    }

}
