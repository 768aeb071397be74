/*
 * Describes one system function that points to a menu through MenuId and carries a name, code,
 * ApiName and sort position, alongside the shared remark, flag and audit fields. Each accessor
 * moves a value in or out of its private field unchanged. MenuId is only a string and is never
 * checked against a menu, and Sort is a boxed Integer that may be null.
 */
package com.nortevex.lib.bean.api;

/**
 * <p>
 * 系统功能
 * </p>
 */
public class SysFunction {
    /**
     * 菜单ID
     */
    private String MenuId;
    /**
     * 名字
     */
    private String Name;
    /**
     * 编码
     */
    private String Code;
    /**
     * 接口名称
     */
    private String ApiName;
    /**
     * 排序
     */
    private Integer Sort;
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


    public String getMenuId() {
        return MenuId;
    }

    /**
     * Accepts any string, null included; moving a function to another menu is just a matter of
     * replacing this id.
     */
    public void setMenuId(String menuId) {
        MenuId = menuId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getApiName() {
        return ApiName;
    }

    /**
     * Stored verbatim; no lookup or format check is made on the name, and Code is not derived from
     * it.
     */
    public void setApiName(String apiName) {
        ApiName = apiName;
    }

    /**
     * Returns null when no order was set; sorting on the unboxed value then throws a
     * NullPointerException, so comparisons should handle null, for example by placing such entries
     * last.
     */
    public Integer getSort() {
        return Sort;
    }

    /**
     * Nothing here prevents two functions from sharing the same Sort value, and nothing renumbers
     * the others when one changes.
     */
    public void setSort(Integer sort) {
        Sort = sort;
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

    /**
     * Marking an entry deleted changes only this field; the object's other data stays readable.
     */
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

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
