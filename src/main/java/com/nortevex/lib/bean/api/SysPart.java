/*
 * Carries one part's data as mutable fields with plain accessors: a type code and its display
 * name, sequence number, MAC and key strings, audit fields and an id. Every setter stores its
 * argument as given and every getter returns it, so the class enforces no rules of its own.
 * SysPartQueryResult in this package keeps its own copies of many of the same fields rather than
 * reusing this class.
 */
package com.nortevex.lib.bean.api;

/**
 * @desc: 配件的信息Item
 */

public class SysPart {
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    /**
     * Type and TypeName are not linked: setting Type does not update TypeName, so a caller that
     * changes one must also set the other to keep them consistent.
     */
    private Integer Type;
    private String SeqNo;
    /**
     * JavaBeans introspection keeps the property name MAC for getMAC because its first two letters
     * are upper case, and likewise keeps PKey for getPKey, whereas getRemark maps to remark.
     */
    private String MAC;
    private String PKey;
    private String TypeName;
    private String Id;

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public String getSeqNo() {
        return SeqNo;
    }

    public void setSeqNo(String seqNo) {
        SeqNo = seqNo;
    }

    public String getMAC() {
        return MAC;
    }

    /**
     * This setter uses this. because its parameter has the same name as the field and would
     * otherwise shadow it; the other setters take lower-case parameters and assign directly.
     */
    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getPKey() {
        return PKey;
    }

    public void setPKey(String PKey) {
        this.PKey = PKey;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

}
