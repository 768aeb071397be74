/*
 * Collects role search filters together with paging values; every field is a nullable wrapper or
 * String, so an unset filter stays null rather than taking a default.
 */
package com.nortevex.lib.bean.api;

public class RoleQuery {

    private String RoleCode;
    private String RoleName;
    /**
     * The creation-time bounds are plain Strings; no parsing or ordering check happens here, so a
     * start later than the end is kept as is.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * PageIndex and PageSize start as null, not zero, so whoever reads them must handle the unset
     * case.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;

    public String getRoleCode() {
        return RoleCode;
    }

    public void setRoleCode(String RoleCode) {
        this.RoleCode = RoleCode;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getCreateTimeStart() {
        return CreateTimeStart;
    }

    public void setCreateTimeStart(String CreateTimeStart) {
        this.CreateTimeStart = CreateTimeStart;
    }

    public String getCreateTimeEnd() {
        return CreateTimeEnd;
    }

    public void setCreateTimeEnd(String CreateTimeEnd) {
        this.CreateTimeEnd = CreateTimeEnd;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer PageIndex) {
        this.PageIndex = PageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer PageSize) {
        this.PageSize = PageSize;
    }

    public Integer getDisable() {
        return Disable;
    }

    public void setDisable(Integer Disable) {
        this.Disable = Disable;
    }
}
