/*
 * Holds a named, coded record with a remark, disable and delete flags and the create/modify audit
 * trail, exposed through getter and setter pairs that read and write the private fields directly.
 * No method ties fields together, so Name and Code may be empty, null or repeated across
 * instances. Each formatted time string stays whatever the caller last stored, whatever the raw
 * time says.
 */
package com.nortevex.lib.bean.api;

public class SysExample {
    /**
     * 名字
     */
    private String Name;
    /**
     * 编码
     */
    private String Code;
    /**
     * 备注
     */
    private String Remark;
    /**
     * 是否禁用：0 ：正常，1 ：禁用
     */
    private Integer IsDisable;
    /**
     * 是否删除：0 ：正常，1 ：删除
     */
    private Integer IsDeleted;
    /**
     * 创建时间
     */
    private String CreateTime;
    /**
     * 格式化后的创建时间
     */
    private String StrCreateTime;
    /**
     * 创建人Id
     */
    private String CreateUserId;
    /**
     * 创建人
     */
    private String CreateUserName;
    /**
     * 修改时间
     */
    private String ModifyTime;
    /**
     * 格式化后的修改时间
     */
    private String StrModifyTime;
    /**
     * 修改人Id
     */
    private String ModifyUserId;
    /**
     * 修改人
     */
    private String ModifyUserName;
    /**
     * id
     */
    private String Id;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    /**
     * Stores the code verbatim; it is neither trimmed nor case-normalised, so "A1" and "a1" are
     * kept as different values.
     */
    public void setCode(String code) {
        Code = code;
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

    /**
     * Takes any Integer, including null; code that unboxes the getter result without a null check
     * will throw a NullPointerException.
     */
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

    /**
     * Does not update StrModifyTime; the formatted copy must be written with its own setter.
     */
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

    /**
     * ModifyUserName is a separate field and is not looked up from this id, so change both
     * together.
     */
    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
