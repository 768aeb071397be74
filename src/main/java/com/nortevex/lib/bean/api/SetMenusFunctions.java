/*
 * Bundles a role's id, name and RoleTDesc with the menu ids and function ids to attach to it, so
 * one request can carry both id lists.
 */
package com.nortevex.lib.bean.api;

public class SetMenusFunctions {

    /**
     * Both id lists are single Strings; nothing here splits them or removes duplicates.
     */
    private String MenuIds;
    private String FunctionIds;
    private String RoleId;
    private String RoleName;
    private String RoleTDesc;

    public String getMenuIds() {
        return MenuIds;
    }

    public void setMenuIds(String MenuIds) {
        this.MenuIds = MenuIds;
    }

    public String getFunctionIds() {
        return FunctionIds;
    }

    public void setFunctionIds(String FunctionIds) {
        this.FunctionIds = FunctionIds;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getRoleTDesc() {
        return RoleTDesc;
    }

    public void setRoleTDesc(String RoleTDesc) {
        this.RoleTDesc = RoleTDesc;
    }
}
