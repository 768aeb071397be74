/*
 * Links one user id to one role id and can carry the resolved SysRole object alongside, with a
 * remark, status flags and audit fields. Getters and setters each touch a single field; RoleId and
 * Role are not kept in step, so replacing one leaves the other as it was.
 */
package com.nortevex.lib.bean.api;

public class SysUserRole {
    private String Id;
    /**
     * UserId and RoleId are unchecked Strings; this class does not resolve either to an object.
     */
    private String UserId;
    private String RoleId;
    private String Remark;
    /**
     * Status flags are Integer and may be null; this class gives them no defaults.
     */
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * CreateTime and StrCreateTime, and the modify pair, are set independently; neither is
     * computed from the other.
     */
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;

    /**
     * Role is the nested SysRole held by reference; it may be null even when RoleId is set.
     */
    private SysRole Role;

    public String getUserId() {
        return UserId;
    }
    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getRoleId() {
        return RoleId;
    }
    public void setRoleId(String roleId) {
        RoleId = roleId;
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

    /**
     * Returns the same SysRole instance passed to setRole, with no lookup by RoleId.
     */
    public SysRole getRole() {
        return Role;
    }

    public void setRole(SysRole role) {
        Role = role;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
