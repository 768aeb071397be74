/*
 * Carries one key/value entry, Code and Value, plus the shared remark, disable and delete flags
 * and create/modify audit fields. All accessors are plain pass-throughs to private fields with no
 * checks, so empty, repeated or null codes are accepted. Any uniqueness rule has to be kept by
 * whatever creates or stores these objects.
 */
package com.nortevex.lib.bean.api;

public class SysBlackList {
    /**
     * 键
     */
    private String Code;
    /**
     * 值
     */
    private String Value;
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

    public String getCode() {
        return Code;
    }

    /**
     * Replaces the key without looking at Value; an entry with a null Code and a non-null Value
     * can be built and nothing here rejects it.
     */
    public void setCode(String code) {
        Code = code;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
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
     * Takes any Integer, null included; nothing limits it to 0 or 1.
     */
    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    /**
     * Setting 1 only changes this field; the getters keep returning all data, so filtering out
     * deleted entries is up to the caller.
     */
    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * StrCreateTime is not derived from this value; both strings have to be set separately.
     */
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

    /**
     * ModifyUserName is kept apart from this id and is not refreshed when it changes, so set both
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
